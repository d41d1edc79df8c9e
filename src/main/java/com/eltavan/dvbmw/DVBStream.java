/*
 * Drives a native transport-stream server. init configures it, run starts a worker thread whose
 * whole body is the blocking native run call, and stop asks native to stop before joining that
 * thread. onNewStream wraps a stream length in a StreamEvent for onEvent, which is empty here and
 * meant to be overridden.
 */
package com.eltavan.dvbmw;

import android.util.Log;

import java.nio.ByteBuffer;

public class DVBStream {
	private final static String TAG = "DVBStream";
	
	public final static boolean STREAM_MODE_TO_PLAYER = true;
	public final static int STREAM_MODE_TS = 33333;
	public final static int STREAM_MODE_AUDIO = 18800;

	private final static int MMAP_SIZE = 0;
	
	/**
	 * The worker thread is non-null only between run and stop.
	 */
	private Thread m_thread = null;
	private ByteBuffer m_bb;
	public DVBStream() {
		Log.i(TAG, "DVBStream: enter");
	}

	private native void nativeSetPids(int[] pids, int count);
	private native int native_streamSrvInit(int mode, int mmap_size);
	final native void native_streamSrvRun();
	private native void nativeSetDirectBuffer(Object bb, int size);
	private native void native_streamSrvStop();
	
	static {
		System.loadLibrary("jnidvbstream");
	}

	public void init() {
		Log.i(TAG, "Init: enter");
		
		// Always initialises in TS mode with MMAP_SIZE.
		native_streamSrvInit(STREAM_MODE_TS, MMAP_SIZE);
		Log.i(TAG, "Init: finish");
	}

	public void setPids(int[] pids, int count) {
		Log.e(TAG, "SetPids: not support send stream to APK");
	}

	public void run() {
		Log.i(TAG, "Run: enter");
		// Each run creates a new thread. The thread's body is StreamRunnable, which makes the
		// single native run call.
		m_thread = new Thread(new StreamRunnable(this));
		m_thread.start();
		Log.i(TAG, "Run: finish");
	}

	public void stop() {
		Log.i(TAG, "Stop: enter");
		// Native stop comes first, because join returns only after native_streamSrvRun returns on
		// the worker thread.
		native_streamSrvStop();
		try {
			if (m_thread != null) {
				m_thread.join();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		// Cleared even if the join was interrupted.
		m_thread = null;
		Log.i(TAG, "Stop: finish");
	}

	public ByteBuffer getDirectBuffer() {
		return m_bb;
	}

	public void onNewStream(int stream_len) {
		Log.i(TAG, "onNewStream: stream_len = " + stream_len);
		// Sets the type to TYPE_NEW_STREAM and attaches the reported length before dispatching.
		StreamEvent event = new StreamEvent(this, StreamEvent.TYPE_NEW_STREAM);
		event.streamLength = stream_len;
		event.description = "new TS";
		onEvent(event);
	}

	public void onEvent(StreamEvent event) {
		
	}
}
