/*
 * Thin static wrappers: each of the five methods hands its tag and message unchanged to the Log
 * call of the same level.
 */
package com.drabenex.wifidvbt.epg;

import android.util.Log;

/**
 * Tagged log lines, one method a level, onto android.util.Log.
 */
public class Logger {

	/**
	 * Private, so nothing instantiates the class.
	 */
	private Logger() {
	}

	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void warn(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void verbose(String tag, String msg) {
		Log.v(tag, msg);
	}
}
