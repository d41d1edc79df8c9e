/*
 * Opens the DVB SQLite file through SQLiteOpenHelper and passes the writable handle to the native
 * jnidvbdatabase library. The first constructor always initialises the native side. The second one
 * does so only when isNative is non-zero, and it also passes the file path. Either way,
 * getWritableDatabase() opens the file and runs onCreate on first use before native code sees it.
 * syncDb is static and reaches native code without any instance handle.
 */
package com.eltavan.dvbmw;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the database through SQLiteOpenHelper and hands the writable handle to native code. A new
 * file gets the tables the middleware and the app read and write; upgrade is left empty here.
 */
public class DVBDatabase extends SQLiteOpenHelper {
	/**
	 * Handle returned by the native init call. It stays 0 when the second constructor gets
	 * isNative == 0.
	 */
	private int dbHandle;
	/**
	 * Set to 1 only by the second constructor when isNative is non-zero; 0 in every other case.
	 */
	private int isDefault;
	public static final String TAG = "DVBDatabase";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file. Raising it calls
	 * onUpgrade, which is empty, so files that already exist keep the tables they have.
	 */
	public static final int DATABASE_VERSION = 2;
	
	/**
	 * A single shared handler is given to every instance's helper, and SQLiteOpenHelper calls it
	 * when it finds the file corrupt.
	 */
	public static final DatabaseErrorHandler ERROR_HANDLER = new DatabaseCorruptionHandler();

	static {
		// Loaded when the class loads, before any native method can run. If the library is
		// missing, class initialisation fails with UnsatisfiedLinkError.
		System.loadLibrary("jnidvbdatabase");
	}

	private native int native_db_init(SQLiteDatabase db);

	private native int native_db_init2(SQLiteDatabase db, String dbPath);

	private static native void native_db_sync();

	private native int native_db_exit2();

	public static void syncDb() {
		native_db_sync();
	}

	/**
	 * Creates the tables with the columns the code uses. Lists (pids, formats, languages) are
	 * space-separated strings, srv_table.name holds the raw DVB text bytes, event times are UTC
	 * seconds and LNB frequencies are in MHz.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The tables refer to one another through db_id columns (srv_table.db_ts_id,
		// evt_table.db_srv_id and so on). SQLite declares no foreign keys here, so these links are
		// not enforced.
		db.execSQL("create table ts_table (db_id integer primary key, src integer, freq integer,"
				+ " symb integer, mod integer, bw integer, polar integer, dvbt_flag integer,"
				+ " db_sat_para_id integer)");
		db.execSQL("create table srv_table (db_id integer primary key, src integer,"
				+ " db_ts_id integer, ts_id integer, service_id integer, service_type integer,"
				+ " name blob, chan_num integer, default_chan_num integer, chan_order integer,"
				+ " lcn integer, scrambled_flag integer, lock integer, source_id integer,"
				+ " dvbt2_plp_id integer, vid_pid integer, vid_fmt integer, pcr_pid integer,"
				+ " pmt_pid integer, aud_pids text, aud_fmts text, aud_langs text,"
				+ " current_aud integer, db_sub_id integer, hd integer)");
		db.execSQL("create table evt_table (db_id integer primary key, db_ts_id integer,"
				+ " db_srv_id integer, source_id integer, name text, start integer, end integer,"
				+ " sub_flag integer, descr text, ext_descr text, parental_rating integer,"
				+ " language text, db_dimension_ids text, rating_values text)");
		db.execSQL("create table sat_para_table (db_id integer primary key, lnb_num integer,"
				+ " lof_hi integer, lof_lo integer, lof_threshold integer, signal_22khz integer,"
				+ " voltage integer, pos_num integer, lo_direction integer, la_direction integer,"
				+ " longitude real, latitude real, sat_longitude real, diseqc_mode integer,"
				+ " tone_burst integer, committed_cmd integer, fast_diseqc integer,"
				+ " uncommitted_cmd integer, repeat_count integer, cmd_order integer,"
				+ " sequence_repeat integer)");
		db.execSQL("create table timer_table (db_id integer primary key, db_srv_id integer,"
				+ " db_ts_id integer, db_evt_id integer, status integer)");
		db.execSQL("create table rec_table (db_id integer primary key, fend_no integer,"
				+ " dvr_no integer, db_ts_id integer, db_srv_id integer, db_evt_id integer,"
				+ " status integer, start integer, duration integer, srv_name text, evt_name text,"
				+ " file_name text, vid_pid integer, vid_fmt integer, aud_pids text, aud_fmts text,"
				+ " aud_languages text, sub_pids text, sub_types text,"
				+ " sub_composition_page_ids text, sub_ancillary_page_ids text, sub_languages text,"
				+ " ttx_pids text, ttx_types text, ttx_magazine_numbers text,"
				+ " ttx_page_numbers text, ttx_languages text, srv_lock integer,"
				+ " parental_rating integer, rec_reserveInt1 integer, from_storage text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public DVBDatabase(Context context, String name) {
		super(context, name, null, DATABASE_VERSION, ERROR_HANDLER);
		// getWritableDatabase() creates the file and runs onCreate if needed, so native_db_init
		// always receives a database with its tables.
		Log.d(TAG, "DVBDatabase1: dbName = " + name);
		isDefault = 0;
		this.dbHandle = native_db_init(this.getWritableDatabase());
	}

	public DVBDatabase(Context context, String name, int isNative) {
		super(context, name, null, DATABASE_VERSION, ERROR_HANDLER);
		String db_path = null;
		Log.d(TAG, "new DVBDatabase2 [" + name + "] isdefault [" + isNative +"]");
		// With a null name SQLiteOpenHelper makes an in-memory database that has no file, so
		// db_path stays null and native_db_init2 receives null.
		if (name != null) {
			// The database is opened here even when isNative is 0, so onCreate still runs on a new
			// file.
			db_path = new String(getWritableDatabase().getPath());
			Log.d(TAG, "DVBDatabase: db_path = " + db_path);
		}
		dbHandle = 0;
		isDefault = 0;
		// With isNative == 0 no native init happens, and dbHandle and isDefault both stay 0.
		if (isNative != 0) {
			isDefault = 1;
			this.dbHandle = native_db_init2(this.getWritableDatabase(), db_path);
		}
	}
}
