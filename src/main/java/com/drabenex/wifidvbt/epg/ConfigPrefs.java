/*
 * Stores app settings in a private preferences file named "config", using static methods that take
 * a Context. Each method opens that file into the shared static prefs on first use, so any Context
 * works for the first call and later calls reuse the same handle. Writes go through commit(), so
 * each setter saves synchronously before it returns.
 */
package com.drabenex.wifidvbt.epg;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
	/**
	 * Callers use these public keys with the generic getConfig and putConfig methods. The private
	 * keys below are read and written only inside this class.
	 */
	public static final String LOCATION_KEY="config_location";
	public static final String LOCATION_INDEX_KEY="config_location_index";
	/**
	 * Cached handle to the "config" file, which stays null until the first call that opens it.
	 */
	private static SharedPreferences prefs;
	private static final String FIRST_OPEN_KEY="config_first_open";
	private static final String DECODE_TYPE_KEY="config_decode_type";
	private static final String NEW_VERSION_KEY="config_new_version";
	private static final String SORT_TYPE_KEY="config_sort_type";
	private static final String UMENG_UPDATE_KEY="umeng_update";
	
	public static  void  setDecodeType(Context context,int type){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		prefs.edit().putInt(DECODE_TYPE_KEY, type).commit();
	}
	public static  void setNewVersion(Context context,String version){
		putConfigString(context, NEW_VERSION_KEY, version);
	}
	public static  void putConfigInt(Context context,String key,int value){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		prefs.edit().putInt(key, value).commit();
	}
	public static  void putConfigString(Context context,String key,String value){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		prefs.edit().putString(key, value).commit();
	}
	/**
	 * Returns true until setNotFirstOpen has stored false, including on a fresh install when the
	 * key is absent.
	 */
	public static  boolean isFirstOpen(Context context){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		return prefs.getBoolean(FIRST_OPEN_KEY, true);
	}
	public static  int getConfigInt(Context context,String key,int def){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		return prefs.getInt(key, def);
	}
	public static  String getConfigString(Context context,String key,String def){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		return prefs.getString(key, def);
	}
	public static  void setNotFirstOpen(Context context){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		prefs.edit().putBoolean(FIRST_OPEN_KEY, false).commit();
	}
	public static  void setSortType(Context context,int type){
		putConfigInt(context, SORT_TYPE_KEY, type);
	}
	/**
	 * When no decode type has been stored, this returns 3.
	 */
	public static  int getDecodeType(Context context){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		return prefs.getInt(DECODE_TYPE_KEY, 3);
	}
	
	/**
	 * Wipes every key in "config" and every key in a second preferences file named by
	 * UMENG_UPDATE_KEY. That second file is opened directly rather than through prefs.
	 */
	public static  void clearAll(Context context){
		if(prefs==null){
			prefs=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor editor=prefs.edit();
		editor.clear();
		editor.commit();
		
		SharedPreferences.Editor updateEditor=context.getSharedPreferences(UMENG_UPDATE_KEY, Context.MODE_PRIVATE).edit();
		updateEditor.clear();
		updateEditor.commit();
	}
	/**
	 * Returns an empty string when setNewVersion has never stored a version.
	 */
	public static  String getNewVersion(Context context){
		return getConfigString(context, NEW_VERSION_KEY, "");
	}
	public static  int getSortType(Context context){
		return getConfigInt(context, SORT_TYPE_KEY, 0);
	}
}
