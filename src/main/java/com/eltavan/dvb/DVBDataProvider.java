package com.eltavan.dvb;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.eltavan.dvbmw.DVBDatabase;

import java.util.List;

/**
 * Serves the middleware's database dvb.db at content://com.eltavan.dvb.DVBDataProvider/table, the
 * table being the last segment of the Uri path. The path raw_sql runs the selection of a query as
 * one complete SQL statement. The database is opened by the DVB service through openDatabase.
 */
public class DVBDataProvider extends ContentProvider {
	static final String TAG = DVBDataProvider.class.getSimpleName();
	private static final String DATABASE_NAME = "dvb.db";
	private static final String RAW_SQL = "raw_sql";
	private static final String SAT_PARA_TABLE = "sat_para_table";
	/**
	 * Null until openDatabase and again after closeDatabase; any provider call then throws
	 * NullPointerException.
	 */
	private static DVBDatabase database;

	public static void openDatabase(Context context) {
		database = new DVBDatabase(context, DATABASE_NAME);
	}

	public static void closeDatabase() {
		database.close();
		database = null;
	}

	/**
	 * Flushes the database to storage.
	 */
	public static void syncDatabase() {
		DVBDatabase.syncDb();
	}

	/**
	 * Stores one sat_para_table row per DVBSatInfo, keyed by its scan id, with the LNB frequencies
	 * in MHz. Returns 0, or -1 when a row could not be stored.
	 */
	public static int preloadFromSatInfo(Context context, List satInfos) {
		int ret = 0;
		for (int i = 0; i < satInfos.size(); i++) {
			DVBSatInfo info = (DVBSatInfo) satInfos.get(i);
			ContentValues values = new ContentValues();
			// replace is INSERT OR REPLACE, so preloading twice leaves one row per conflicting
			// key, not a duplicate.
			values.put("db_id", Integer.valueOf(info.scanId));
			values.put("lof_lo", Integer.valueOf(info.lowLof));
			values.put("lof_hi", Integer.valueOf(info.highLof));
			values.put("sat_longitude", Double.valueOf(info.satLongitude));
			if (database.getWritableDatabase().replace(SAT_PARA_TABLE, null, values) < 0) {
				Log.e(TAG, "preloadFromSatInfo: cannot store " + info);
				// Goes on after a failure so the other rows are still stored; -1 means at least
				// one row failed.
				ret = -1;
			}
		}
		return ret;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	/**
	 * The sort order goes into the statement as given, so it may end in a LIMIT clause.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		SQLiteDatabase db = database.getWritableDatabase();
		String table = uri.getLastPathSegment();
		// For raw_sql, projection and sortOrder are ignored, and selectionArgs bind the ?
		// placeholders in the statement.
		if (RAW_SQL.equals(table)) {
			return db.rawQuery(selection, selectionArgs);
		}
		return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		// No MIME types are declared for these Uris.
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = database.getWritableDatabase().insert(uri.getLastPathSegment(), null, values);
		// insert gives -1 on failure, returned here as null.
		return id < 0 ? null : ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Returns the number of rows deleted; a null selection deletes every row.
		return database.getWritableDatabase().delete(uri.getLastPathSegment(), selection,
				selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// Returns the number of rows changed.
		return database.getWritableDatabase().update(uri.getLastPathSegment(), values, selection,
				selectionArgs);
	}
}
