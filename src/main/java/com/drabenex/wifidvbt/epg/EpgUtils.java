package com.drabenex.wifidvbt.epg;

import android.content.Context;
import android.database.Cursor;

import com.eltavan.dvb.DvbClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Time and language helpers for the EPG: the DVB clock, day boundaries, the time of day shown in
 * the rows, and the EPG language chosen in the default preferences.
 */
public class EpgUtils {

	private EpgUtils() {
	}

	/**
	 * "Now" on the DVB clock (the broadcast's TDT, kept in seconds by the service), in ms; -1 while
	 * there is no clock or no service.
	 */
	public static long getDvbTimeMillis(DvbClient dvb) {
		int seconds = dvb.getTdtTime();
		// 1000L makes the product long; seconds * 1000 in int would overflow above 2,147,483
		// seconds. Zero or less means no clock.
		return seconds > 0 ? seconds * 1000L : -1;
	}

	/**
	 * Local midnight at the start of the day that ms falls in, in ms.
	 */
	public static long startOfDay(long ms) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(ms);
		// Uses the default time zone; HOUR_OF_DAY, not HOUR, is the 24-hour field.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}

	/**
	 * Local time of day as "HH:mm", e.g. "20:15".
	 */
	public static String formatTime(long ms) {
		// A new formatter each call, since SimpleDateFormat is not thread-safe; default zone.
		return new SimpleDateFormat("HH:mm").format(new Date(ms));
	}

	/**
	 * The EPG default language (PrefHelper.epgDefaultLang), when the service has events in it;
	 * null otherwise, for no language filter.
	 */
	public static String matchDefaultLang(Context context, int srvId) {
		String lang = PrefHelper.getString(PrefHelper.epgDefaultLang, null);
		if (lang == null) {
			return null;
		}
		// lang is bound as the like argument with no wildcard added, so it must match as written,
		// apart from any % or _ it holds.
		Cursor cur = context.getContentResolver().query(DvbClient.EVT_TABLE_URI,
				new String[] { "db_id" }, "db_srv_id = ? and language like ?",
				new String[] { String.valueOf(srvId), lang }, null);
		if (cur == null) {
			return null;
		}
		try {
			// One event row in the language is enough; the cursor is closed on every path.
			return cur.getCount() > 0 ? lang : null;
		} finally {
			cur.close();
		}
	}
}
