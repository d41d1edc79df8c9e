/*
 * Worker thread that prepares a Looper, runs the service's scanRecordsFromStorage once, and then
 * enters the looper loop.
 */
package com.eltavan.dvb;

import android.os.Looper;
import android.util.Log;

class RecordingInfoThread extends Thread {
	final DvbService service;

	RecordingInfoThread(DvbService service) {
		this.service = service;
		return;
	}

	public void run() {
		Looper.prepare();
		Log.d("DVBService", "GetRecordingInfoThread.run(): start");
		this.service.scanRecordsFromStorage();
		Log.d("DVBService",
				"GetRecordingInfoThread.run(): work thread will now exit");
		Looper.loop();
	}
}
