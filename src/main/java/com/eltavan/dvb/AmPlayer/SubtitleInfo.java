/*
 * Keeps one subtitle count in a static field shared by all callers; the setter returns the stored
 * value, and the getter logs it.
 */
package com.eltavan.dvb.AmPlayer;

import android.util.Log;

public class SubtitleInfo {
	private static String TAG ="InternalSubtitleInfo";
	private static int count = 0;
	
	public static int getSubtitleCount() {
		Log.d(TAG, "*******************return sub num**********************"+count);
		return count;
	}
	
	public static int setSubtitleCount(int num) {
		count = num;
		return count;
	}
}
