/*
 * Reacts to SQLite database corruption only by logging a warning under the DVBDatabase tag.
 */
package com.eltavan.dvbmw;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

final class DatabaseCorruptionHandler implements DatabaseErrorHandler {

	@Override
	public void onCorruption(SQLiteDatabase db) {
		Log.w("DVBDatabase", 
				"database fatal error happen ,DatabaseErrorHandler:onCorruption call");
	}

}
