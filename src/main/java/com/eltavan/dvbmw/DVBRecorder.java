/*
 * Wraps a native PVR recorder library behind an object that holds one native handle and offers
 * recording, time shifting, playback and booking operations. open() creates the handle from the
 * device numbers and record path in the public fields. Every other operation passes that handle to
 * its native counterpart, and close() releases it; a handle of 0 means no recorder is open. An
 * operation called with no handle logs an error and returns without doing anything, while a
 * nonzero native result becomes a DvbStateException that carries the code. The onX methods wrap
 * their values in RecorderEvent objects tagged with a numeric kind and send them all to onEvent,
 * which subclasses override.
 */
package com.eltavan.dvbmw;

import android.util.Log;

/********************************************
 * PVR接口
 * 功能： 录像、回放与时移接口，封装 jnidvbrecorder 的本地方法
 */

public class DVBRecorder {
	/**
	 * Log tag used for every message this class writes.
	 */
	public static final String TAG = "DVBRecoder";

	private native int native_rec_close(int hRec);

	/**
	 * Returns the handle that all other handle-taking natives expect; open() treats a result of 0
	 * as failure.
	 */
	private native int native_rec_open(int av_dev_no, int playback_dmx_dev,
			int dvb_dev_no, String RecPath);

	private native int native_rec_start_srv_timeshifting(int hRec,
			int av_dev_no, int playback_dmx_dev, int db_srv_id, int duration);

	private native int native_rec_start_channum_timeshifting(int hRec,
			int av_dev_no, int playback_dmx_dev, int db_srv_id, int duration);

	private native int native_rec_start_pids_timeshifting(int hRec,
			int av_dev_no, int playback_dmx_dev, int duration, short[] pids,
			int pid_count);

	private native int native_rec_stop_timeshifting(int hRec);

	private native int native_rec_pause_timeshifting(int hRec);

	private native int native_rec_resume_timeshifting(int hRec);

	private native int native_rec_forward_timeshifting(int hRec, int speed);

	private native int native_rec_backward_timeshifting(int hRec, int speed);

	private native int native_rec_seek_timeshifting(int hRec, int timePoint);

	private native int native_rec_play_timeshifting(int hRec);

	private native int native_rec_start_record(int hRec, int db_rec_id);

	private native int native_rec_stop_record(int hRec);

	/**
	 * Unlike native_rec_record_service, the ts-stream choice here is an int flag rather than a
	 * boolean, and it comes with a separate loop flag.
	 */
	private native int native_rec_record_pids(int hRec, int av_dev_no,
			short[] pids, int pid_count, int rec_id, int record_ts_stream,
			int loop);

	private native int native_rec_record_service(int hRec, int av_dev_no,
			int playback_dmx_dev, int db_srv_id, int start_time,
			int total_time, boolean record_ts_stream);

	private native int native_rec_record_chan_num(int hRec, int av_dev_no,
			int playback_dmx_dev, int db_chan_num, int start_time,
			int total_time);

	private native int native_rec_record_event(int hRec, int av_dev_no,
			int playback_dmx_dev, int db_evt_id);

	private native int native_rec_record_timeshift(int hRec, int av_dev_no,
			int playback_dmx_dev, int start_time);

	/**
	 * getRecordCollision fills these from its own parameters in a different order than its
	 * signature lists them.
	 */
	private native int native_rec_book_get_collision(int hRec, int book_item_id,
			int valid_flag, int start_time, int duration, int rec_times);

	private native int native_rec_book_cancel(int hRec, int db_rec_id);

	private native int native_rec_book_delete(int hRec, int db_rec_id);

	private native int native_rec_record_book_modify(int hRec, int booking_id,
			int db_id, int id_type, int start_time, int duration,
			int record_times, int by_whole_fg);

	private native int native_rec_set_record_path(int hRec, String RecPath);

	/**
	 * Takes only a file path and no handle, and returns an untyped Object that getPvrInfo casts to
	 * DVBPvrInfo.
	 */
	private native Object native_rec_get_pvr_info(String strFilePath);

	private native int native_rec_start_playback(int hRec, int av_dev_no,
			int playback_dmx_dev, int db_rec_id, String strFilePath);

	/**
	 * Returns an untyped Object that getTimeShiftingInfo casts to RecorderBinding.
	 */
	private native Object native_rec_get_timeshifting_info(int hRec);

	private native int native_rec_get_duration(int hRec);

	private native int native_rec_get_current_total_duration(int hRec);

	private native int native_rec_forward_playback(int hRec, int speed);

	private native int native_rec_backward_playback(int hRec, int speed);

	private native int native_rec_seek_playback(int hRec, int timePoint);

	private native int native_rec_switch_playback_audio(int hRec,
			int audioIndex, int audioPID);
	
	private native int native_rec_pause_playback(int hRec);

	private native int native_rec_resume_playback(int hRec);

	private native int native_rec_stop_playback(int hRec);
	private native int native_rec_modify_current_duration(int hRec, int duration);


	/**
	 * These three device numbers and recordPath are read by open() when it asks native code for a
	 * handle, so set them before calling open().
	 */
	public int avDevNo;
	public int dmxDevNo;
	public int dvbDevNo;
	public String recordPath;
	/**
	 * Native recorder handle, where 0 means none. open() sets it, close() and clearHandle() reset
	 * it to 0, and every other method checks it before calling native code.
	 */
	private int recHandle;
	/**
	 * Set to true only by onTimeShiftingStatusChanged for one status value, and set to false by
	 * stopTimeShifting. Nothing else in this class changes it, so it stays true until
	 * stopTimeShifting succeeds.
	 */
	public boolean timeShiftingActive;

	static {
		// Runs once when the class is first initialised; if the library cannot be loaded, the call
		// throws UnsatisfiedLinkError and the class cannot be used.
		System.loadLibrary("jnidvbrecorder");
	}

	/**
	 * 录像事件回调，由子类重写以接收事件
	 * 
	 * @param event
	 */
	public void onEvent(RecorderEvent event) {
	}

	/**
	 * 当后台更新时间点的时候，回调这个函数，
	 * 
	 * @param position
	 * @param duration
	 */
	public void onUpdateTimeShiftingTime(int position, int duration) {
		// Kind 0 marks a time update; position and duration are copied as given, so their units
		// are whatever the caller supplies.
		RecorderEvent e = new RecorderEvent(this, 0);
		e.description = "update time";
		e.position = position;
		e.duration = duration;
		onEvent(e);
	}

	public void onNewRecord(int id) {
		// Kind 4, carrying the new record's id unchanged.
		RecorderEvent e = new RecorderEvent(this, 4);
		e.description = "new record";
		e.id = id;
		onEvent(e);
	}

	public void onNotifyError(int error_no) {
		// Kind 3; the raw error number goes into errorCode without any mapping.
		RecorderEvent e = new RecorderEvent(this, 3);
		e.description = "recorder error";
		e.errorCode = error_no;
		onEvent(e);
	}

	public void onUpdateDatabase(int id) {
		// Kind 7, carrying the id whose database entry changed.
		RecorderEvent e = new RecorderEvent(this, 7);
		e.description = "update database";
		e.id = id;
		onEvent(e);
	}

	public void onRecordEnd() {
		// Kind 6 carries no id or other value, only the description.
		RecorderEvent e = new RecorderEvent(this, 6);
		e.description = "end record";
		onEvent(e);
	}

	public void onRecordStart(int id) {
		// Kind 5, carrying the id of the record that started.
		RecorderEvent e = new RecorderEvent(this, 5);
		e.description = "start record";
		e.id = id;
		onEvent(e);
	}

	public void onTimeShiftingStatusChanged(int status) {
		Log.d(TAG, "onTimeShiftingStatusChanged: status = " + status);
		// 时移成功启动的状态值
		if (status == 196612){
			timeShiftingActive = true;
		}
		// Kind 1, carrying the raw status whether or not it changed the flag.
		RecorderEvent e = new RecorderEvent(this, 1);
		e.description = "Time Shifting status changed";
		e.status = status;
		onEvent(e);
	}

	public void onTimeshiftToRecOK(int id) {
		// Kind 8, carrying the id of the record made from the time shift.
		RecorderEvent e = new RecorderEvent(this, 8);
		e.description = "Timeshift to record OK";
		e.id = id;
		onEvent(e);
	}

	public void onTimeShiftingReady() {
		// Kind 2, with no payload beyond the description.
		RecorderEvent e = new RecorderEvent(this, 2);
		e.description = "Time Shifting ready";
		onEvent(e);
	}
	
	public void setRecordPath(String path) throws DvbStateException
	{
		Log.d(TAG, "setRecordPath: path = " + path);
		// With no open handle the path is only logged and then ignored, and no exception is
		// thrown, so the caller cannot tell that the change was skipped.
		if (recHandle == 0)
			Log.e(TAG, "setRecordPath: hRec = null");
		else {
			// Changes the path on the open recorder only; the recordPath field is not updated, so
			// a later close() and open() uses the old field value.
			int ret = native_rec_set_record_path(recHandle, path);
			if (ret != 0){
				throw new DvbStateException("seek setRecordPath failed: ret=" + ret);
			}
			else{
				Log.d(TAG, "FINISH: setRecordPath");
			}
		}
	}

	/** 只清除句柄，不关闭底层录像器 */
	public void clearHandle() {
		// After this, open() will ask native code for a new handle, and every other method treats
		// the recorder as closed.
		recHandle = 0;
	}

	public void open() throws DvbStateException {
		Log.d(TAG, "open");

		// A second open() while a handle exists only logs a warning and keeps that handle, so the
		// device fields and path are not read again.
		if (recHandle != 0) {
			Log.w(TAG, "open: hRec = null");
		} else {
			int handle = native_rec_open(avDevNo, dmxDevNo, dvbDevNo,
					recordPath);
			// Native open reports failure as 0; recHandle stays 0, so the object remains closed
			// and open() can be retried.
			if (handle == 0) {
				throw new DvbStateException("Recorder open failed:");
			}

			recHandle = handle;
			Log.d(TAG, "FINISH: open");
		}
	}

	public void close() throws DvbStateException {
		Log.d(TAG, "close");
		// Closing with no handle is a logged no-op, so close() may be called twice.
		if (recHandle == 0) {
			Log.e(TAG, "close: hRec = null");
		} else {
			int ret = native_rec_close(recHandle);
			// On failure the handle is kept, so close() can be retried; the handle is cleared only
			// after native close returns 0.
			if (ret != 0) {
				throw new DvbStateException("Recorder close failed: ret=" + ret);
			} else
			{
				recHandle = 0;
				Log.d(TAG, "FINISH: close");
			}
		}
	}

	/**
	 * 根据传入的id开始录像
	 * 
	 * @param id
	 * @throws DvbStateException
	 */
	public void startRecord(int id) throws DvbStateException {
		Log.d(TAG, "startRecord");

		// Same pattern as the rest of the class: no handle means log and return quietly, and a
		// nonzero native result means throw with that code.
		if (recHandle == 0) {
			Log.e(TAG, "startRecord: hRec = null");
		} else {
			// id is passed unchanged as the native db_rec_id.
			int iReturnValue = native_rec_start_record(recHandle, id);

			if (iReturnValue != 0)
				throw new DvbStateException("stop record failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: startRecord");
		}
	}

	public void stopRecord() throws DvbStateException {
		Log.d(TAG, "stopRecord");

		if (recHandle == 0) {
			Log.e(TAG, "stopRecord: hRec = null");
		} else {
			int iReturnValue = native_rec_stop_record(recHandle);

			if (iReturnValue != 0)
				throw new DvbStateException("stop record failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: stopRecord");
		}
	}

	/**
	 * @param av_dev_no
	 *            video, audio dev id
	 * @param playback_dmx_dev
	 *            dmx id
	 * @param duration
	 * @param pids
	 * @param pid_count
	 */

	public void startPidTimeShifting(int av_dev_no, int playback_dmx_dev,
			int duration, short[] pids, int pid_count)
			throws DvbStateException {
		Log.d(TAG, "startPIDTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "startPIDTimeShifting: hRec = null");
		} else {
			// pid_count goes to native code separately from the array and is not checked against
			// pids.length here.
			int iReturnValue = native_rec_start_pids_timeshifting(recHandle,
					av_dev_no, playback_dmx_dev, duration, pids, pid_count);
			if (iReturnValue != 0)
				throw new DvbStateException("start pids timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: startPIDTimeShifting");
		}
	}

	public void startServiceTimeShifting(int av_dev_no, int playback_dmx_dev,
			int db_srv_id, int total_time) throws DvbStateException {
		Log.d(TAG, "startServiceTimeShifting, av_dev = " + av_dev_no
				+ ", playback_dmx_dev = " + playback_dmx_dev + ",db_srv_id = "
				+ db_srv_id + " duration = " + total_time);

		if (recHandle == 0) {
			Log.e(TAG, "startServiceTimeShifting: hRec = null");
		} else {
			// total_time is passed as the native duration argument, unchanged.
			int iReturnValue = native_rec_start_srv_timeshifting(recHandle,
					av_dev_no, playback_dmx_dev, db_srv_id, total_time);

			if (iReturnValue != 0)
				throw new DvbStateException("start service timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: startServiceTimeShifting");
		}
	}

	public void startChannelNumTimeShifting(int av_dev_no,
			int playback_dmx_dev, int db_srv_id, int total_time)
			throws DvbStateException {
		Log.d(TAG, "startChanNumTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "startChanNumTimeShifting: hRec = null");
		} else {
			// Takes the same arguments as startServiceTimeShifting but goes to the channel-number
			// native call; the third value is passed as given.
			int iReturnValue = native_rec_start_channum_timeshifting(recHandle,
					av_dev_no, playback_dmx_dev, db_srv_id, total_time);
			if (iReturnValue != 0)
				throw new DvbStateException("start chan num timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: startChanNumTimeShifting");
		}
	}

	public void pauseTimeShifting() throws DvbStateException {
		Log.d(TAG, "pauseTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "pauseTimeShifting: hRec = null");
		} else {
			// Pause, play and resume each take only the handle, so they act on whatever time shift
			// the native recorder currently holds.
			int iReturnValue = native_rec_pause_timeshifting(recHandle);
			if (iReturnValue != 0)
				throw new DvbStateException("pause timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: pauseTimeShifting");
		}
	}

	public void playTimeShifting() throws DvbStateException {
		Log.d(TAG, "playTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "playTimeShifting: hRec = null");
		} else {
			int iReturnValue = native_rec_play_timeshifting(recHandle);
			if (iReturnValue != 0)
				throw new DvbStateException("play timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: playTimeShifting");
		}
	}

	public void seekPlayback(int timePoint) throws DvbStateException {
		Log.d(TAG, "seekPlayback");
		if (recHandle == 0) {
			Log.e(TAG, "seekPlayback: hRec = null");
		} else {

			// timePoint is passed unchanged and not range-checked here; its unit is set by the
			// native side.
			int iReturnValue = native_rec_seek_playback(recHandle, timePoint);

			if (iReturnValue != 0)
				throw new DvbStateException("seek playback failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: seekPlayback");
		}
	}

	public void resumeTimeShifting() throws DvbStateException {
		Log.d(TAG, "resumeTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "resumeTimeShifting: hRec = null");
		} else {

			int iReturnValue = native_rec_resume_timeshifting(recHandle);
			if (iReturnValue != 0)
				throw new DvbStateException("resume timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: resumeTimeShifting");
		}
	}
	
	
	public void modifyCurrentRecordDuration(int duration) throws DvbStateException {
		Log.d(TAG, "ModifyCurrentRecordDuration");

		if (recHandle == 0) {
			Log.e(TAG, "ModifyCurrentRecordDuration: hRec = null");
		} else {

			// duration is passed unchanged; a nonzero result throws, so the method returns
			// normally only on success.
			int iReturnValue = native_rec_modify_current_duration(recHandle, duration);
			if (iReturnValue != 0)
				throw new DvbStateException("ModifyCurrentRecordDuration: native_rec_modify_current_duration failure: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: ModifyCurrentRecordDuration: iReturnValue = " + 0);
		}
	}

	public void forwardTimeShifting(int speed) throws DvbStateException {
		Log.d(TAG, "forwardTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "forwardTimeShifting: hRec = null");
		} else {

			// speed is passed unchanged, with no range or sign check in this method;
			// backwardTimeShifting does the same.
			int iReturnValue = native_rec_forward_timeshifting(recHandle, speed);
			if (iReturnValue != 0)
				throw new DvbStateException("forward timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: forwardTimeShifting");
		}
	}

	public void backwardTimeShifting(int speed) throws DvbStateException {
		Log.d(TAG, "backwardTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "backwardTimeShifting: hRec = null");
		} else {

			int iReturnValue = native_rec_backward_timeshifting(recHandle, speed);
			if (iReturnValue != 0)
				throw new DvbStateException("backward timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: backwardTimeShifting");
		}
	}

	public void seekTimeShifting(int timePoint) throws DvbStateException {
		Log.d(TAG, "seekTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "seekTimeShifting: hRec = null");
		} else {

			// Seeks within the time shift, a separate native call from seekPlayback, so the two
			// are not interchangeable.
			int iReturnValue = native_rec_seek_timeshifting(recHandle, timePoint);
			if (iReturnValue != 0)
				throw new DvbStateException("seek timeshifting failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: seekTimeShifting");
		}
	}

	public void stopTimeShifting() throws DvbStateException {
		Log.d(TAG, "stopTimeShifting");

		if (recHandle == 0) {
			Log.e(TAG, "stopTimeShifting: hRec = null");
		} else {
			// The flag is cleared before the native call and set back to true if the call fails.
			// For example, if the flag was false and native stop returns 5, the method sets it to
			// true and throws with ret=5.
			timeShiftingActive = false;
			int iReturnValue = native_rec_stop_timeshifting(recHandle);
			if (iReturnValue != 0) {
				timeShiftingActive = true;
				throw new DvbStateException("stop timeshifting failed: ret="
						+ iReturnValue);
			}
			Log.d(TAG, "FINISH: stopTimeShifting");
		}
	}

	/**
	 * 播放某个录像
	 * 
	 * @param dynamicFilePath
	 */
	public void startPlayback(int av_dev_no, int playback_dmx_dev,
			int db_rec_id, String dynamicFilePath) throws DvbStateException {
		Log.d(TAG, "startPlayback: ( av_dev_no = " + av_dev_no
				+ " playback_dmx_dev = " + playback_dmx_dev + " db_rec_id = "
				+ db_rec_id + " dynamicFilePath = " + dynamicFilePath + ")");

		if (recHandle == 0) {
			Log.e(TAG, "startPlayback: hRec = null");
		} else {

			// Neither db_rec_id nor dynamicFilePath is checked here; both go to native code as
			// given.
			int iReturnValue = native_rec_start_playback(recHandle, av_dev_no,
					playback_dmx_dev, db_rec_id, dynamicFilePath);
			if (iReturnValue != 0)
				throw new DvbStateException("start playback failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: startPlayback");
		}
	}

	public void stopPlayback() throws DvbStateException {
		Log.d(TAG, "stopPlayback");

		if (recHandle == 0) {
			Log.e(TAG, "stopPlayback: hRec = null");
		} else {

			// Stop, pause and resume playback each take only the handle, so they act on the
			// playback the native recorder currently holds.
			int iReturnValue = native_rec_stop_playback(recHandle);
			if (iReturnValue != 0)
				throw new DvbStateException("stop playback failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: stopPlayback");
		}
	}

	public void pausePlayback() throws DvbStateException {

		Log.d(TAG, "pausePlayback");

		if (recHandle == 0) {
			Log.e(TAG, "pausePlayback: hRec = null");
		} else {
			int iReturnValue = native_rec_pause_playback(recHandle);
			if (iReturnValue != 0)
				throw new DvbStateException("pause playback failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: pausePlayback");
		}
	}

	public void resumePlayback() throws DvbStateException {

		Log.d(TAG, "resumePlayback");

		if (recHandle == 0) {
			Log.e(TAG, "resumePlayback: hRec = null");
		} else {

			int iReturnValue = native_rec_resume_playback(recHandle);
			if (iReturnValue != 0)
				throw new DvbStateException("resume playback failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: resumePlayback");
		}

	}

	public RecorderBinding getTimeShiftingInfo() {
		// Stays null when no handle is open, so callers must check for null before using the
		// result.
		RecorderBinding timeShiftingInfo = null;
		Log.d(TAG, "getTimeShiftingInfo");

		if (recHandle == 0) {
			Log.e(TAG, "getTimeShiftingInfo: hRec = null");
		} else {
			// The cast throws ClassCastException if native code returns a different type; a null
			// result passes through as null.
			timeShiftingInfo = (RecorderBinding) native_rec_get_timeshifting_info(recHandle);
			
			Log.d(TAG, "FINISH: getTimeShiftingInfo");
		}

		return timeShiftingInfo;
	}

	/**
	 * 获取指定pvr文件的信息
	 * 
	 * @param strFilePath
	 * @return
	 */
	public DVBPvrInfo getPvrInfo(String strFilePath) {
		DVBPvrInfo pvrInfo = null;
		Log.d(TAG, "getPVRInfo begin");

		// Although the native call needs only the file path, this method still requires an open
		// handle and returns null without one.
		if (recHandle == 0) {
			Log.e(TAG, "getPVRInfo: hRec = null");
		} else {

			pvrInfo = (DVBPvrInfo) native_rec_get_pvr_info(strFilePath);

			Log.d(TAG, "FINISH:getPVRInfo");
		}

		return pvrInfo;
	}

	public void forwardPlayback(int speed) throws DvbStateException {
		Log.d(TAG, "forwardPlayback");

		if (recHandle == 0) {
			Log.e(TAG, "forwardPlayback: hRec = null");
		} else {

			// speed is passed unchanged; backwardPlayback follows the same path with its own
			// native call.
			int iReturnValue = native_rec_forward_playback(recHandle, speed);
			if (iReturnValue != 0)
				throw new DvbStateException("forward playback failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: forwardPlayback");
		}
	}

	public void backwardPlayback(int speed) throws DvbStateException {
		Log.d(TAG, "backwardPlayback");

		if (recHandle == 0) {
			Log.e(TAG, "backwardPlayback: hRec = null");
		} else {

			int iReturnValue = native_rec_backward_playback(recHandle, speed);
			if (iReturnValue != 0)
				throw new DvbStateException("backward playback failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: backwardPlayback");
		}
	}

	public void switchPlaybackAudio(int audioIndex, int audioPID)
			throws DvbStateException {
		Log.d(TAG, "switchAudio");

		if (recHandle == 0) {
			Log.e(TAG, "switchAudio: hRec = null");
		} else {

			// Both the index and the PID are passed on; which one the native side uses is not
			// decided here.
			int iReturnValue = native_rec_switch_playback_audio(recHandle,
					audioIndex, audioPID);
			if (iReturnValue != 0)
				throw new DvbStateException("switch playback audio failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: switchAudio");
		}
	}

	/**
	 * 获取录像时长，句柄无效时返回0
	 * 
	 * @return
	 */
	public int getRecordDuration() {
		Log.d(TAG, "getRecordDuration");

		// Returns 0 when no handle is open, so a result of 0 can mean either no recorder or a zero
		// duration.
		int iReturnValue = 0;
		if (recHandle == 0) {
			Log.e(TAG, "getRecordDuration: hRec = null");
		} else {
			iReturnValue = native_rec_get_duration(recHandle);
			Log.d(TAG, "FINISH: getRecordDuration: iReturnValue = "
					+ iReturnValue);
		}
		return iReturnValue;
	}

	/**
	 * 用来获取正在录像的总时间
	 * 
	 * @return
	 */
	public int getCurrentRecordTotalDuration() {
		Log.d(TAG, "getCurrentRecordTotalDuration");

		// Returns -1 when no handle is open, unlike getRecordDuration's 0. The native value is
		// returned as is and never turned into an exception.
		int iReturnValue = -1;
		if (recHandle == 0) {
			Log.e(TAG, "getCurrentRecordTotalDuration: hRec = null");
		} else {

			iReturnValue = native_rec_get_current_total_duration(recHandle);
		}
		return iReturnValue;

	}

	/**
	 * 启动录制
	 * 
	 * @param av_dev_no
	 * @param playback_dmx_dev
	 * @param db_srv_id
	 * @param start_time
	 * @param total_time
	 * @param record_ts_stream
	 */
	public void recordService(int av_dev_no, int playback_dmx_dev,
			int db_srv_id, int start_time, int total_time,
			boolean record_ts_stream) throws DvbStateException {
		Log.d(TAG, "recordService");
		if (recHandle == 0) {
			Log.e(TAG, "recordService: hRec = null");
		} else {
			// start_time and total_time are passed unchanged; recordPlaying reuses this native
			// call with both set to 0.
			int iReturnValue = native_rec_record_service(recHandle, av_dev_no,
					playback_dmx_dev, db_srv_id, start_time, total_time,
					record_ts_stream);

			if (iReturnValue != 0)
				throw new DvbStateException("record service failed: ret="
						+ iReturnValue);
			Log.d(TAG, "FINISH: recordService");
		}
	}

	/**
	 * 
	 * @param av_dev_no
	 * @param playback_dmx_dev
	 * @param db_evt_id
	 * @throws DvbStateException
	 */
	public void recordEvent(int av_dev_no, int playback_dmx_dev, int db_evt_id)
			throws DvbStateException {
		Log.d(TAG, "recordEvent");

		if (recHandle == 0) {
			Log.e(TAG, "recordEvent: hRec = null");
		} else {

			// Only the event id identifies what to record; no start time or duration is passed.
			int iReturnValue = native_rec_record_event(recHandle, av_dev_no,
					playback_dmx_dev, db_evt_id);
			if (iReturnValue != 0)
				throw new DvbStateException("record event failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: recordEvent");
		}
	}

	/**
	 * 按频道号录像，第一个参数不传给底层
	 * 
	 * @param rec_id
	 * @param av_dev_no
	 * @param playback_dmx_dev
	 * @param db_chan_num
	 * @param start_time
	 * @param total_time
	 * @throws DvbStateException
	 */
	public void recordChanNum(int rec_id, int av_dev_no, int playback_dmx_dev,
			int db_chan_num, int start_time, int total_time)
			throws DvbStateException {
		Log.d(TAG, "recordChanNum");

		if (recHandle == 0) {
			Log.e(TAG, "recordChanNum: hRec = null");
		} else {

			// db_chan_num, start_time and total_time are passed in the order the native call
			// declares them.
			int iReturnValue = native_rec_record_chan_num(recHandle, av_dev_no,
					playback_dmx_dev, db_chan_num, start_time, total_time);
			if (iReturnValue != 0)
				throw new DvbStateException("record channel num failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: recordChanNum");
		}
	}

	/**
	 * 录像当前播放的节目，timeshift 为 true 时从时移转录像。
	 * 
	 * @param av_dev_no
	 * @param playback_dmx_dev
	 * @param db_srv_id
	 * @param sync
	 * @param timeshift
	 * 
	 * @throws DvbStateException
	 */
	public void recordPlaying(int av_dev_no, int playback_dmx_dev,
			int db_srv_id, boolean sync, boolean timeshift)
			throws DvbStateException {
		Log.d(TAG, "recordPlaying");

		if (recHandle == 0) {
			Log.e(TAG, "recordPlaying: hRec = null");
		} else {

			// The -1 is always overwritten, because both branches below assign the native result.
			int iReturnValue = -1;
			// If timeshift is true, native record_timeshift is called with the same device numbers
			// and db_srv_id. If false, the service is recorded with start_time and total_time both
			// 0, and sync becomes the record_ts_stream flag.
			if (timeshift) {
				iReturnValue = native_rec_record_timeshift(recHandle,
						av_dev_no, playback_dmx_dev, db_srv_id);
			} else {
				iReturnValue = native_rec_record_service(recHandle, av_dev_no,
						playback_dmx_dev, db_srv_id, 0, 0, sync);
			}
			// A failure in either branch throws the same message, so only the ret code tells the
			// two apart.
			if (iReturnValue != 0)
				throw new DvbStateException("record service failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: recordPlaying");
		}
	}

	public int getRecordCollision(int book_item_id, int valid_flag, int rec_id,
			int start_time, int total_time) {
		Log.d(TAG, "recBookGetCollision");

		// Returns -1 when no handle is open; otherwise the native result is returned without
		// throwing, and the caller must interpret it.
		int iReturnValue = -1;
		if (recHandle == 0) {
			Log.e(TAG, "recBookGetCollision: hRec = null");
		} else {

			// The native parameter list is book_item_id, valid_flag, start_time, duration,
			// rec_times.
			iReturnValue = native_rec_book_get_collision(recHandle,
					book_item_id, valid_flag, start_time, total_time, rec_id);

			Log.d(TAG, "recBookGetCollision: iReturnValue = " + iReturnValue);
		}
		return iReturnValue;
	}

	/**
	 * 删除预定录像
	 * 
	 * @param db_rec_id
	 * @throws DvbStateException
	 */

	public void deleteRecord(int db_rec_id) throws DvbStateException {
		Log.d(TAG, "recordDel: db_rec_id = " + db_rec_id);

		if (recHandle == 0) {
			Log.e(TAG, "recordDel: hRec = null");
		} else {

			// Delete and cancel (below) are separate native calls that take the same single id;
			// the result is logged before the check, so failures appear in the log as well.
			int iReturnValue = native_rec_book_delete(recHandle, db_rec_id);
			Log.d(TAG, "recordDel: iReturnValue = " + iReturnValue);

			if (iReturnValue != 0)
				throw new DvbStateException("recordDelfailed: ret="
						+ iReturnValue);
		}
	}

	/**
	 * 取消录制预定
	 * 
	 * @param db_rec_id
	 * @throws DvbStateException
	 */
	public void recordCancel(int db_rec_id) throws DvbStateException {
		Log.d(TAG, "recordCancel: db_rec_id = " + db_rec_id);

		if (recHandle == 0) {
			Log.e(TAG, "recordCancel: hRec = null");
		} else {

			// Same shape as deleteRecord but calls native cancel, so the two are not
			// interchangeable.
			int iReturnValue = native_rec_book_cancel(recHandle, db_rec_id);
			Log.d(TAG, "recordCancel: iReturnValue = " + iReturnValue);
			if (iReturnValue != 0)
				throw new DvbStateException("recordCancel failure: ret="
						+ iReturnValue);
		}
	}

	/**
	 * 修改预定录像
	 * 
	 * @param booking_id
	 * @param db_id
	 * @param id_type
	 * @param start_time
	 * @param duration
	 * @param record_times
	 * @param by_whole_fg
	 * @throws DvbStateException
	 */
	public void modifyRecordBooking(int booking_id, int db_id, int id_type,
			int start_time, int duration, int record_times, int by_whole_fg)
			throws DvbStateException {

		Log.d(TAG, "recordModify: ( db_rec_id = " + booking_id
				+ " rec_type = " + db_id + " db_id = " + id_type + " start = "
				+ start_time + " repeat = " + record_times + " weekdays = "
				+ by_whole_fg + ")");

		if (recHandle == 0) {
			Log.e(TAG, "recordModify: hRec = null");
		} else {

			// All seven booking values are passed unchanged, in the same order as this method's
			// parameters.
			int iReturnValue = native_rec_record_book_modify(recHandle,
					booking_id, db_id, id_type, start_time, duration,
					record_times, by_whole_fg);

			Log.d(TAG, "recordModify: iReturnValue = " + iReturnValue);

			if (iReturnValue != 0)
				throw new DvbStateException("recordModify: iReturnValue="
						+ iReturnValue);
		}
	}

	/** 在线录制，指定pid来进行录制 */
	public void recordPids(int av_dev_no, short[] pid_list, int pid_count,
			int rec_id, int record_ts_stream, int loop)
			throws DvbStateException {
		Log.d(TAG, "FINISH: recordPIDs");

		if (recHandle == 0) {
			Log.e(TAG, "recordPIDs: hRec = null");
		} else {

			// record_ts_stream and loop are int flags passed unchanged, and pid_count is not
			// checked against pid_list.length here.
			int iReturnValue = native_rec_record_pids(recHandle, av_dev_no,
					pid_list, pid_count, rec_id, record_ts_stream, loop);

			if (iReturnValue != 0)
				throw new DvbStateException("record pids failed: ret="
						+ iReturnValue);

			Log.d(TAG, "FINISH: recordPIDs");
		}
	}

}
