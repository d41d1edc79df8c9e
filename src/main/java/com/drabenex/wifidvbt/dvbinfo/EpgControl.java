/*
 * Builds per-day and now/next EPG lists for a service from event rows, turning each row into an
 * EpgInfoBean with a formatted time range and an age label. One shared instance holds the current
 * service id. setCurrentServiceId must be called before getDayEpgInfos, which reads that id, while
 * getCurrentEpgInfos takes the id as an argument. getDayEpgInfos gets its rows from
 * queryEventCursor and closes the cursor itself. formatDateLabel builds the matching day-tab text
 * from the same DVB clock.
 */
package com.drabenex.wifidvbt.dvbinfo;

import android.content.Context;
import android.database.Cursor;

import com.eltavan.dvb.DvbClient;
import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseApplication;
import com.drabenex.wifidvbt.epg.ConsoleLog;
import com.drabenex.wifidvbt.epg.EpgUtils;
import com.drabenex.wifidvbt.epg.DateTimeUtils;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.EpgInfoBean;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Reads EPG events for a service through the content provider at DvbClient.EVT_TABLE_URI. Event
 * start and end times there are in seconds, while the DVB clock is read in milliseconds.
 */
public class EpgControl {
	public static final String COL_DB_ID = "db_id";
	public static final String COL_SRV_ID = "db_srv_id";
	public static final String COL_NAME = "name";
	public static final String COL_START = "start";
	public static final String COL_END = "end";
	public static final String COL_SUB_FLAG = "sub_flag";
	public static final String COL_DESCR = "descr";
	public static final String COL_EXT_DESCR = "ext_descr";
	public static final String COL_PARENTAL_RATING = "parental_rating";
	public static final String COL_SOURCE_ID = "source_id";
	private static final String TAG = "EpgControl";
	/**
	 * Projection shared by both queries; COL_SOURCE_ID is not in it, so rows read here never carry
	 * that column.
	 */
	private static final String[] COLUMNS = { COL_DB_ID, COL_SRV_ID, COL_NAME, COL_START,
			COL_END, COL_SUB_FLAG, COL_DESCR, COL_EXT_DESCR, COL_PARENTAL_RATING};
	/**
	 * Service read by getDayEpgInfos; it stays 0 until setCurrentServiceId is called.
	 */
	private int currentServiceId;
	
	//单例模式
	private volatile static EpgControl instance = null;
	
	//使用双重校验锁方式实现单例模式
	private EpgControl() {		
	}
	
	/**
	 * The volatile field lets the unlocked first check see only a fully built instance, and the
	 * second check inside the lock stops two racing threads from each creating one.
	 */
	public static EpgControl getInstance() {
		if (instance == null) {
			synchronized (EpgControl.class) {
				if (instance == null) {
					instance = new EpgControl();
				}
			}
		}
		return instance;
	}

	private int getCurrentServiceId(){
		return this.currentServiceId;
	}
	
	/**
	 * Returns a cursor, possibly null and ordered by start, over events of srv_id that overlap a
	 * window; the caller must close it. The window runs from nowTime (when isToday) or from
	 * settime, up to settime plus one day, all converted from milliseconds to seconds. Example:
	 * settime 172800000 with isToday false gives 172800 to 259200, so an event from 259000 to
	 * 260000 is included because it starts before the end and ends after the start.
	 */
	public Cursor queryEventCursor(Context context,boolean isToday,int srv_id,long settime,long nowTime){
		ConsoleLog.e("------------------select_eit_first_date = ");
		Cursor cur = null;

		long onStartDate = 0;
		if(isToday){
			onStartDate = nowTime/1000;
		}else{
			onStartDate = settime / 1000L;
		}
		long epgEndTime = settime / 1000L + DAY_SECONDS;
		
		ConsoleLog.e("------------------select_eit_first_date = " + epgEndTime + ":::onStartTime = " + onStartDate);
		
		// When a language is matched for the service, rows are also filtered by language LIKE that
		// value, passed as a bound argument; otherwise every language is returned.
		String defaultLang = EpgUtils.matchDefaultLang(context, srv_id);
		ConsoleLog.e("------------------defaultLang = " + defaultLang);
		if(defaultLang!=null){
			ConsoleLog.e("select_eit_first_date defaultLang0 = " + defaultLang);
			cur = context.getContentResolver().query(
					DvbClient.EVT_TABLE_URI,
					COLUMNS,
					COL_SRV_ID + " = " + srv_id + " and " + COL_START
							+ "  < " + epgEndTime + " and " + COL_END
							+ " > " + onStartDate + " and language like ?",
							new String[] { defaultLang }, COL_START);
		}else{
			ConsoleLog.e("select_eit_first_date defaultLang1 = " + defaultLang);
			cur = context.getContentResolver().query(
				DvbClient.EVT_TABLE_URI,
				COLUMNS,
				COL_SRV_ID + " = " + srv_id + " and " + COL_START
						+ "  < " + epgEndTime + " and " + COL_END
				            + " > " + onStartDate,
				null, COL_START);
		}
		return cur;
	}
	
	/**
	 * Label for day tab i: the DVB clock plus i days, formatted with the app's date format, then a
	 * newline, a space and the weekday name. tag is only logged.
	 */
	public String formatDateLabel(Context context,int i,int tag){
    	ConsoleLog.log("setupDatesView Tag = "+tag);
    	final String[] dayOfTheWeek = context.getResources().getStringArray(R.array.arrays_weeks);
    	final Calendar c = Calendar.getInstance();
        DateFormat dateformat = DateTimeUtils.getDateFormat(context);
        // The day offset is an int product of 86400000 per day, which stays within int range only
        // for i from -24 to 24.
        c.setTime(new Date((EpgUtils.getDvbTimeMillis(BaseApplication.getDvb())+(MILLIS_PER_SECOND*DAY_SECONDS*i))));
        String today = dateformat.format(new Date((EpgUtils.getDvbTimeMillis(BaseApplication.getDvb())+(MILLIS_PER_SECOND*DAY_SECONDS*i))));
        ConsoleLog.log("setupDatesView today = "+today+"  i = ");
		// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so arrays_weeks needs seven entries
		// starting with Sunday; Monday (2) reads index 1.
		return today + "\n " + dayOfTheWeek[c.get(Calendar.DAY_OF_WEEK) -1];	
	}

	/**
	 * For i == 0 the window starts at the current DVB time and ends one day after startOfDay, so
	 * events that already ended today are left out. Any other i shifts startOfDay by i days and
	 * queries that whole day-long window.
	 */
	public ArrayList getDayEpgInfos(Context context,int i){
		long settime = EpgUtils.getDvbTimeMillis(BaseApplication.getDvb());
		long startOfDay = EpgUtils.startOfDay(settime);
		int srv_id = getCurrentServiceId();
		ConsoleLog.e("------------------nowTime = " + settime + "::srv_id = " + srv_id + ":::format = "
				+ DateTimeUtils.formatDate(context, startOfDay) + "::day = " + i);
		ArrayList epgInfos = new ArrayList<EpgInfoBean>(); 
		Cursor cur = null;
		ConsoleLog.e("------------------1nowTime = " + settime + "::srv_id = " + srv_id);
		
		if(i == 0){
			cur = queryEventCursor(context,true,srv_id,startOfDay,settime);
		}else{
			// This shift is also computed in int before it is added to the long, with the same
			// range of -24 to 24 days.
			startOfDay = startOfDay + DAY_SECONDS*i*MILLIS_PER_SECOND;
			cur = queryEventCursor(context,false,srv_id,startOfDay,settime);
		}
		if(cur != null){
			try {
				ConsoleLog.e("get21Epginfos getCount = " + cur.getCount());
				if (cur.getCount() > 0) {
					// move(0) leaves the cursor before the first row, so the following moveToNext
					// lands on row 0 and the loop visits every row.
					cur.move(0);
					while (cur.moveToNext()) {
						EpgInfoBean info =new EpgInfoBean();
						info.name = cur.getString(cur.getColumnIndex(COL_NAME));
						info.dbSrvId = cur.getInt(cur.getColumnIndex(COL_SRV_ID));
						// Start and end are stored in seconds and are multiplied by 1000 before
						// formatting, giving the text start~end.
						info.time = EpgUtils
								.formatTime(cur.getLong(cur.getColumnIndex(COL_START)) * 1000L)
								+ "~"
								+ EpgUtils.formatTime( cur.getLong(cur.getColumnIndex(COL_END)) * 1000L);
						info.bookStatus = cur.getInt(cur.getColumnIndex(COL_SUB_FLAG));
						info.eventId = cur.getInt(cur.getColumnIndex(COL_DB_ID));
						info.descrAll = cur.getString(cur.getColumnIndex(COL_DESCR)) + 
								"\n" + 
								cur.getString(cur.getColumnIndex(COL_EXT_DESCR));
						// Age label: 0 gives an empty label, 1 to 15 give value+3 (12 becomes
						// 15+), and anything above 15 becomes 18+.
						int prval = cur.getInt(cur.getColumnIndex(COL_PARENTAL_RATING));
						
						if (prval == 0) {
							info.parentalRating = "";
						} else if(prval > 15) {
							info.parentalRating = "18+";
						} else {
							info.parentalRating = (prval+3)+"+";
						}
						
						epgInfos.add(info);
						if (cur.isAfterLast()) {
							break;
						}
					}
				}
			} catch (Exception e) {
				// An error while reading is printed, and the rows read before it are still
				// returned.
				e.printStackTrace();
			}finally {
				// The close is wrapped so that a failure while closing cannot stop the list from
				// being returned.
				try {
					if (cur != null && !cur.isClosed()) {
						cur.close();
					}
				} catch (Exception e2) {
				}
			}
		}
		return epgInfos;
	}

	public static final int DAY_SECONDS = 86400;
	public static final int MILLIS_PER_SECOND = 1000;
	/**
	 * Returns at most one event. With onlygetNow it is the event airing at the current DVB time
	 * (start <= now <= end); otherwise it is the earliest event that starts strictly after now.
	 * The list is empty when the DVB time is -1 or nothing matches.
	 */
	public ArrayList getCurrentEpgInfos(Context context,int srv_id,boolean onlygetNow) {
		ArrayList<EpgInfoBean> infos = new ArrayList<EpgInfoBean>();
		
		long settime = EpgUtils.getDvbTimeMillis(BaseApplication.getDvb());
		long current_time = settime/1000L;
		// -1 means no DVB time is available; current_time, already derived above, is then not
		// used.
		if(-1 == settime ){
			ConsoleLog.d("not getCurrentEpgInfo, now time is " + settime);
            return infos;
		}
		
		String selection = null;
		String[] selectionArgs = null;
		String defaultLang = null;
		// Unlike queryEventCursor, every value here is passed as a bound selection argument.
		String now = String.valueOf(current_time);
		defaultLang=EpgUtils.matchDefaultLang(context, srv_id);
		if(onlygetNow){
			if(defaultLang != null){
				selection = COL_SRV_ID + " = ? " + "and " + COL_END
						+ " >= ? and " + COL_START + " <= ? " +  "and language like ? ";
				selectionArgs = new String[] { String.valueOf(srv_id),
						now, now, defaultLang };
			}else{
				selection = COL_SRV_ID + " = ? " + "and " + COL_END
						+ " >= ? and " + COL_START + " <= ? ";
				selectionArgs = new String[] { String.valueOf(srv_id),
						now, now };
			}
		}else{

			if(defaultLang != null){
				selection = COL_SRV_ID + " = ? " + "and " + COL_START
						+ " > ? "+ "and language like ?";
				selectionArgs = new String[] { String.valueOf(srv_id),
						String.valueOf(current_time), defaultLang };
			}else{
				selection = COL_SRV_ID + " = ? " + "and " + COL_START
						+ " > ? ";
				selectionArgs = new String[] { String.valueOf(srv_id),
						String.valueOf(current_time)};
			}
		}
		Cursor cur = null;
		// There is no catch here, so a query or read error reaches the caller, but only after the
		// finally block has closed the cursor.
		try {
			// Appending " limit 1" to the sort order makes the provider order by start and return
			// only the first matching row.
			cur = context.getContentResolver().query(DvbClient.EVT_TABLE_URI, COLUMNS, selection, selectionArgs, COL_START +" limit 1");
					Logger.info(TAG, "srvId == " + srv_id+"  selection == " + selection);
			for (int i = 0; selectionArgs.length > i; i++) {
				Logger.info(TAG, "selectionArgs:"+selectionArgs[i]);
			}
			if(null == cur){
				Logger.info(TAG, "null ==cur");
			}else{

				Logger.info(TAG, "cur.getCount() " + cur.getCount());
			}
			
			// A new cursor sits before its first row, so one moveToNext reads the single row.
			if (cur != null && cur.getCount()>0&& cur.moveToNext()) {
					EpgInfoBean info =new EpgInfoBean();
					info.name = cur.getString(cur.getColumnIndex(COL_NAME));
					info.descr = cur.getString(cur.getColumnIndex(COL_DESCR));
					info.descrExt = cur.getString(cur.getColumnIndex("ext_descr"));
					// timeStart and timeEnd keep the raw seconds, while time holds the formatted
					// range built from them.
					info.timeStart = cur.getLong(cur.getColumnIndex("start"));
					info.timeEnd = cur.getLong(cur.getColumnIndex("end"));
					info.time = EpgUtils
							.formatTime(info.timeStart * 1000L)
							+ "~"
							+ EpgUtils.formatTime(info.timeEnd * 1000L);
					// Same mapping as in getDayEpgInfos, so a rating of 4 becomes 7+.
					int prval = cur.getInt(cur.getColumnIndex(COL_PARENTAL_RATING));
					if (prval == 0) {
						info.parentalRating = "";
					} else if(prval > 15) {
						info.parentalRating = "18+";
					} else {
						info.parentalRating = (prval+3)+"+";
					}
				infos.add(info);
			}
		} finally{
			try {
				if (cur != null && !cur.isClosed()) {
					cur.close();
				}
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
		}
		for (int i = 0; infos.size() > i; i++) {
			
			Logger.info(TAG, "info == " +infos.get(i).toString());
		}
		return infos;
	}
	
	/**
	 * Must be set before getDayEpgInfos, because that method has no service parameter.
	 */
	public void setCurrentServiceId(int serviceId){
		this.currentServiceId = serviceId;
	}
	

}
