package com.drabenex.wifidvbt.epg;

import android.util.Log;

/**
 * Debug console lines without a tag of their own: all go out under this class's name, onto
 * android.util.Log.
 */
public class ConsoleLog {

	static final String TAG = ConsoleLog.class.getSimpleName();

	private ConsoleLog() {
	}

	/**
	 * e and error both log at error level; log writes at info level, not debug.
	 */
	public static void e(String msg) {
		Log.e(TAG, msg);
	}

	public static void error(String msg) {
		Log.e(TAG, msg);
	}

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void log(String msg) {
		Log.i(TAG, msg);
	}
}
