/*
 * Converts and formats times: calendar fields to epoch milliseconds, second counts to fixed-width
 * HH:MM:SS text, and DvbClient TDT time to locale date plus clock time.
 */
package com.drabenex.wifidvbt.epg;

import android.content.Context;

import com.eltavan.dvb.DvbClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimeUtils {

	/**
	 * Uses the default time zone and the zero-based Calendar month. The calendar is not cleared,
	 * so the millisecond field keeps the current instant's value.
	 */
	public static long toTimeMillis(int year, int month, int day, int hour,
			int minute, int second) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, month, day, hour, minute, second);
		return calendar.getTime().getTime();
	}

	/**
	 * Pads only 0 to 9, so 7 gives "07" while 123 and -5 come back unchanged.
	 */
	public static String twoDigits(int n) {
		return (n >= 0 && n < 10) ? ("0" + Integer.toString(n))
				: Integer.toString(n);
	}

	/**
	 * Output is capped at "99:59:59". For example, 3725 seconds is 62 minutes and 1 hour, giving
	 * "01:02:05", while 360000 seconds reaches 100 hours and is capped. Negative input also shows
	 * the cap when showMinus is true, and "00:00:00" otherwise.
	 */
	public static String formatDuration(int seconds, Boolean showMinus) {
		String res = null;
		if (seconds <= 0) {
			if (showMinus && (seconds < 0)) {
				res = "99:59:59";// warning
			} else {
				res = "00:00:00";
			}
		} else {
			int minutes = seconds / 60;
			int hours;
			if (minutes < 60) {
				int s = seconds % 60;
				res = "00:" + twoDigits(minutes) + ":" + twoDigits(s);
			} else {

				hours = minutes / 60;
				if (hours > 99) {
					res = "99:59:59";
				}

				else {
					int s = seconds % 60;
					minutes = minutes % 60;
					res = twoDigits(hours) + ":" + twoDigits(minutes) + ":"
							+ twoDigits(s);
				}
			}
		}
		return res;
	}

	public static String formatDate(Context context, long ms) {
		return getDateFormat(context).format(new java.util.Date(ms));
	}

	public static String formatDateTime(Context context, DvbClient dvbClient) {
		// getTdtTime() is treated as seconds and scaled by a long factor into milliseconds.
		java.util.Date date = new java.util.Date(
				dvbClient.getTdtTime() * 1000L);
		DateFormat dateFormat = getDateFormat(context);
		DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
		return dateFormat.format(date) + " " + timeFormat.format(date);
	}

	public static String formatDateTimeWithPattern(Context context,
			DvbClient dvbClient, String timePattern) {
		java.util.Date date = new java.util.Date(
				dvbClient.getTdtTime() * 1000L);
		DateFormat dateFormat = getDateFormat(context);
		DateFormat timeFormat = new SimpleDateFormat(timePattern);
		return dateFormat.format(date) + " " + timeFormat.format(date);
	}

	public static DateFormat getDateFormat(Context context) {
		return android.text.format.DateFormat.getDateFormat(context);
	}
	
	public static String formatHourMin(int totalMin){
		int hour=totalMin/60;
		int min=totalMin%60;
		// Splits total minutes into hours and remainder, so 135 gives "02Hour15Min".
		String s=twoDigits(hour)+"Hour"+twoDigits(min)+"Min";
		return s;
	}

}
