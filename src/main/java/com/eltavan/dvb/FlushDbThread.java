/*
 * Background looper thread that coalesces database flush requests. requestFlush sets flushPending
 * and posts one message, and later requests only log until FlushDbHandler clears the flag and
 * calls DVBDataProvider.syncDatabase on this thread. The thread has to be started before requests
 * count, because the handler exists only once run has created it, and stopLooper ends the loop.
 */
package com.eltavan.dvb;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

class FlushDbThread extends Thread {
	final DvbService service;
	private Handler handler;
	boolean flushPending;

	FlushDbThread(DvbService service) {
		this.handler = null;
		this.flushPending = false;
		this.service = service;
		return;
	}

	public void stopLooper() {
		if ((this.handler != null) && (this.handler.getLooper() != null))
			this.handler.getLooper().quit();
	}

	public synchronized void setFlushPending(boolean pending) {
		this.flushPending = pending;
		return;
	}

	public synchronized void requestFlush() {
		// Before run has created the handler, a request is dropped without setting the flag.
		if (this.handler != null)
			if (this.flushPending) {
				Log.d("DVBService", "flushDatabase: mFlag = true;");

			} else {
				setFlushPending(true);
				Message msg = new Message();
				msg.what = 1;
				this.handler.sendMessage(msg);
			}
		return;
	}

	public void run() {
		Looper.prepare();
		// Created on this thread after Looper.prepare, so its messages are handled here and not on
		// the caller's thread.
		this.handler = new FlushDbHandler(this);
		// Blocks until stopLooper quits the looper; only then does the exit log run.
		Looper.loop();
		Log.d("DVBService", "FlushDBThread: thread will now exit.");
		return;
	}
}
