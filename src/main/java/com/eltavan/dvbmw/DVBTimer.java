/*
 * Manages scheduled play and record timers through a native timer handle. open creates the handle
 * for the database type in dbType, and close or reset releases it; openState mirrors it as 1 or 0.
 * Calls that return int give -1 when no handle is open. Calls that return void log and return
 * silently without a handle, and throw TimerException on a nonzero native result. The on* methods
 * wrap timer notifications as TimerEvents with types 0 to 5 for onEvent, which is empty here and
 * meant to be overridden.
 */
package com.eltavan.dvbmw;

import android.util.Log;

public class DVBTimer{
	
	public static final String TAG = "DVBTimer";
	/**
	 * 1 while a handle is held and 0 otherwise. It is set together with timerHandle in open, close
	 * and reset.
	 */
	private int openState;
	// native timer handle, 0 when closed
	private int timerHandle = 0;

	static {
		System.loadLibrary("jnidvbtimer");
	}
	
	/**
	 * Must be set before open, which passes it to the native open.
	 */
	public int dbType;
	
	private native int native_timer_open(int db_dvbt);
	private native int native_timer_stop_play(int hTimer);
	private native int native_timer_modify_record(int hTimer, int db_timer_id, int timer_type, int start, int duration, int repeat, int week_days, int db_id);
	private native int native_timer_modify_current_duration(int hTimer, int duration);
	private native int native_timer_get_current_total_duration(int hTimer);
	private native int native_timer_get_collision(int hTimer, int timer_id, int start, int duration, int repeat, int week_days);
	private native int native_timer_delete_record(int hTimer, int db_timer_id);
	private native int native_timer_close(int hTimer);
	private native int native_timer_cancel_record(int hTimer, int db_timer_id);
	private native int native_timer_add_service(int hTimer, int start, int duration, int repeat, int week_days, int id);
	private native int native_timer_add_event(int hTimer, int start, int duration, int repeat, int week_days, int id);
	
	/**
	 * Closes an open native timer and drops its handle.
	 */
	public void reset() {
		// Unlike close, this ignores the native close result and clears the handle and state even
		// on failure.
		if (timerHandle != 0)
			native_timer_close(timerHandle);
		timerHandle = 0;
		openState = 0;
	}

	public void open() throws TimerException {
		// Opening twice is a no-op. An existing handle is kept, and nothing is thrown.
		if (timerHandle != 0)
		{
			Log.e(TAG, "open: hTimer = 0");
			return;
		}
		int hTimer = native_timer_open(dbType);
		// A 0 handle from native means failure, and the state stays closed.
		if (hTimer == 0)
		{
			throw new TimerException("open timer failed:");
		}
		timerHandle = hTimer;
		openState = 1;
	}
		
	public void close() throws TimerException {
		if (timerHandle == 0) {
			Log.e(TAG, "close: hTimer = 0");
			return;
		}
		int ret = native_timer_close(timerHandle);
		// On failure the handle and openState are kept, so close can be retried or reset used
		// instead.
		if (ret != 0)
		{
			throw new TimerException("close timer failed: ret=" + ret);
		}
		timerHandle = 0;
		openState = 0;

	}

	public int stopPlay() {
		Log.d(TAG, "StopPlay");
		// Returns -1 without a handle; otherwise it returns the native result unchanged.
		if (timerHandle == 0)
		{
			Log.e(TAG, "StopPlay: hTimer = 0");
			return -1;
		}
		int ret = native_timer_stop_play(timerHandle);
		Log.d(TAG, "StopPlay: ret = " + ret);
		return ret;
	}

	public int getCurrentTotalDuration() {
		Log.d(TAG, "GetCurrentTotalDuration");
		if (timerHandle == 0)
		{
			Log.e(TAG, "GetCurrentTotalDuration: hTimer = 0");
			return -1;
		}
		int ret = native_timer_get_current_total_duration(timerHandle);
		Log.d(TAG, "GetCurrentTotalDuration: ret = " + ret);
		return ret;
	}

	public int getOpenState() {
		return openState;
	}

	public void addEventTimer(int start, int duration, int repeat, int week_days, int event_id) throws TimerException {
		Log.d(TAG, "addEventTimer: ( start = " + start + " duration = " + duration + " repeat = " + repeat + " week_days = " + week_days + " event_id = " + event_id + ")" );
		// Without a handle the timer is not added and no exception is thrown, so callers cannot
		// tell this case from success.
		if (timerHandle == 0) {
			Log.e(TAG, "addEventTimer: hTimer = 0");
			return;
		}
		int ret = native_timer_add_event(timerHandle, start, duration, repeat, week_days, event_id);
		if (ret != 0)
		{
			throw new TimerException("add event timer failed: ret=" + ret);
		}
	}
	
	public void addServiceTimer(int start, int duration, int repeat, int week_days, int service_id) throws TimerException {
		Log.d(TAG, "addServiceTimer: ( start = " + start + " duration = " + duration + " repeat = " + repeat + " week_days = " + week_days + " service_id = " + service_id + ")" );
		if (timerHandle == 0) {
			Log.e(TAG, "addServiceTimer: hTimer = 0");
			return;
		}
		// Same flow as addEventTimer, but it passes a service id to the native add-service call.
		int ret = native_timer_add_service(timerHandle, start, duration, repeat, week_days, service_id);
		if (ret != 0)
		{
			throw new TimerException("add event timer failed: ret=" + ret);
		}
	}

	/**
	 * The int-returning methods below share one pattern: -1 without a handle, otherwise the native
	 * code as is.
	 */
	public int cancelRecord(int db_timer_id) {
		Log.d(TAG, "CancelRecord");
		if (timerHandle == 0)
		{
			Log.e(TAG, "CancelRecord: hTimer = 0");
			return -1;
		}
		int ret = native_timer_cancel_record(timerHandle, db_timer_id);
		Log.d(TAG, "CancelRecord: ret = " + ret);
		return ret;
	}

	
	public int modifyCurrentDuration(int duration) {
		Log.d(TAG, "ModifyCurrentDuration");
		if (timerHandle == 0)
		{
			Log.e(TAG, "ModifyCurrentDuration: hTimer = 0");
			return -1;
		}
		int ret = native_timer_modify_current_duration(timerHandle, duration);
		Log.d(TAG, "ModifyCurrentDuration: ret = " + ret);
		return ret;
	}

	/**
	 * Throws only when native reports failure. A missing handle only logs.
	 */
	public void deleteTimer(int db_timer_id) throws TimerException {
		Log.d(TAG, "delete: db_timer_id = " + db_timer_id);
		if (timerHandle == 0) {
			Log.e(TAG, "delete: hTimer = 0");
			return;
		}
		int ret = native_timer_delete_record(timerHandle, db_timer_id);
		if (ret != 0)
		{
			throw new TimerException("delete timer failed: ret=" + ret);
		}
	}
	

	/**
	 * Checks a proposed schedule against the existing timers. Returns -1 without a handle,
	 * otherwise the native result.
	 */
	public int getCollision(int timer_id, int start, int duration, int repeat, int week_days) {
		Log.d(TAG, "getCollision: ( timer_id = + " + timer_id + " start = " + start + " duration = " + duration + " repeat = " + repeat + " week_days = " + week_days + ")" );
		if (timerHandle == 0) {
			Log.e(TAG, "getCollision: hTimer = 0");
			return -1;
		}
		int ret = native_timer_get_collision(timerHandle, timer_id, start, duration, repeat, week_days);	
		Log.d(TAG, "getCollision: ret = " + ret);
		return ret;
	}

	public void modifyTimer(int db_timer_id, int timer_type, int start, int duration, int repeat, int week_days, int db_Id) throws TimerException {
		Log.d(TAG, "modifyTimer: ( db_timer_id = " + db_timer_id + " timer_type = " + timer_type + " start = " + start + " duration = " + duration + " repeat = " + repeat + " week_days = " + week_days + " db_Id = " + db_Id + ")" );
		if (timerHandle == 0) {
			Log.e(TAG, "modifyTimer: hTimer = 0");
			return;
		}
		// Passes the timer type and database id along with the schedule fields to the native
		// modify call.
		int ret = native_timer_modify_record(timerHandle, db_timer_id, timer_type, start, duration, repeat, week_days, db_Id);
		if (ret != 0)
		{
			throw new TimerException("modify timer failed: ret=" + ret);
		}
	}
	
	public void onTimerNewPlay(int timer_id) {
		// Types 0 to 3 carry a timer id for the new-play, conflict, start and end notifications.
		TimerEvent event = new TimerEvent(this, 0);
		event.message = "timer new play";
		event.timerId = timer_id;
		onEvent(event);
	}

	public void onTimerNewPlayConflict(int timer_id) {
		TimerEvent event = new TimerEvent(this, 1);
		event.message = "timer new play conflict";
		event.timerId = timer_id;
		onEvent(event);
	}

	public void onTimerPlayStart(int timer_id) {
		TimerEvent event = new TimerEvent(this, 2);
		event.message = "timer play start";
		event.timerId = timer_id;
		onEvent(event);
	}

	public void onTimerPlayEnd(int timer_id) {
		TimerEvent event = new TimerEvent(this, 3);
		event.message = "timer play end";
		event.timerId = timer_id;
		onEvent(event);
	}

	public void onTimerNofityError(int error_code) {
		// Type 4 is the only type that carries an error code instead of a timer id.
		TimerEvent event = new TimerEvent(this, 4);
		event.message = "timer notify error";
		event.errorCode = error_code;
		onEvent(event);
	}

	public void onTimerUpdateDatabase(int timer_id) {
		TimerEvent event = new TimerEvent(this, 5);
		event.message = "timer update database";
		event.timerId = timer_id;
		onEvent(event);
	}
	

	/**
	 * Empty, so timer events are dropped unless a subclass overrides this.
	 */
	public void onEvent(TimerEvent event) {

	}
}
