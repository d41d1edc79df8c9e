package com.eltavan.dvbmw;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the database through SQLiteOpenHelper and hands the writable handle to native code; schema
 * creation and upgrade are left empty here.
 */
public class DVBDatabase extends SQLiteOpenHelper {
	private int dbHandle;
	private int isDefault;
	public static final String TAG = "DVBDatabase";
	public static final int DATABASE_VERSION = 2;
	
	public static final DatabaseErrorHandler ERROR_HANDLER = new DatabaseCorruptionHandler();

	static {
		// Must load before any native_db_* call, including the static syncDb.
		System.loadLibrary("jnidvbdatabase");
	}

	private native int native_db_init(SQLiteDatabase db);

	private native int native_db_init2(SQLiteDatabase db, String dbPath);

	private static native void native_db_sync();

	private native int native_db_exit2();

	public static void syncDb() {
		native_db_sync();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public DVBDatabase(Context context, String name) {
		super(context, name, null, DATABASE_VERSION, ERROR_HANDLER);
		Log.d(TAG, "DVBDatabase1: dbName = " + name);
		isDefault = 0;
		// getWritableDatabase creates or opens the file first, so the native side always receives
		// an open database.
		this.dbHandle = native_db_init(this.getWritableDatabase());
	}

	/**
	 * The native handle is only set up when isNative is nonzero; otherwise dbHandle stays 0 and no
	 * native init happens.
	 */
	public DVBDatabase(Context context, String name, int isNative) {
		super(context, name, null, DATABASE_VERSION, ERROR_HANDLER);
		String db_path = null;
		Log.d(TAG, "new DVBDatabase2 [" + name + "] isdefault [" + isNative +"]");
		// A null name has no file path, so db_path stays null and is passed as such to
		// native_db_init2.
		if (name != null) {
			db_path = new String(getWritableDatabase().getPath());
			Log.d(TAG, "DVBDatabase: db_path = " + db_path);
		}
		dbHandle = 0;
		isDefault = 0;
		if (isNative != 0) {
			isDefault = 1;
			this.dbHandle = native_db_init2(this.getWritableDatabase(), db_path);
		}
	}
}
