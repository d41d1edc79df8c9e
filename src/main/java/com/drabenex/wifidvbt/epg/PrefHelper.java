/*
 * Wraps the app's default shared preferences in static getters and setters that share one Editor.
 * init must run before any other method, since prefs and editor stay null until then. Each put
 * commits immediately.
 */
package com.drabenex.wifidvbt.epg;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefHelper {

	public static final String epgDefaultLang = "epg_default_lang";
	
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;

	private PrefHelper() {
	}

	/**
	 * Commits whatever the shared editor holds; the put methods already commit on their own.
	 */
	public static void commit() {
		editor.commit();
	}

	public static void init(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		editor = prefs.edit();
	}

	public static void putInt(String key, int value) {
		editor.putInt(key, value);
		editor.commit();
	}

	public static void putLong(String key, Long value) {
		editor.putLong(key, value);
		editor.commit();
	}

	public static void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public static void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static int getInt(String key, int defaultValue) {

		return prefs.getInt(key, defaultValue);
	}

	/**
	 * The Long default is unboxed for getLong, and the result is boxed again.
	 */
	public static Long getLong(String key, Long defaultValue) {
		return prefs.getLong(key, defaultValue);
	}

	public static String getString(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}
	
	/**
	 * Adds to the stored value, starting from 0 when the key is absent: a stored 3 plus 2 saves 5.
	 */
	public static void increaseInt(String key, int value) {
		int original = getInt(key, 0);
		editor.putInt(key, original + value);
		editor.commit();
	}
}
