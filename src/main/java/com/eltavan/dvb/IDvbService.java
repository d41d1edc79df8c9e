/*
 * Declares, as a binder interface, the calls a client makes on the DVB service; every method
 * throws RemoteException because a call may cross a process boundary and fail there. Many stored
 * settings come as setter and getter pairs of matching type, and time-shifting and recorded
 * playback have parallel command sets. A client passes an IDvbServiceCallback, whose only method
 * is onEvent, to registerCallback and unregisterCallback. Only signatures are fixed here; value
 * ranges and codes belong to the implementation.
 */
package com.eltavan.dvb;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public abstract interface IDvbService extends IInterface {

	public abstract int getCurrentServiceNumber()
			throws RemoteException;

	/**
	 * Mirrored by getVoltage, which returns the same plain int.
	 */
	public abstract void setVoltage(int voltage)
			throws RemoteException;

	public abstract int getCurrentServiceType()
			throws RemoteException;

	/**
	 * set22k has no matching getter in this interface.
	 */
	public abstract void set22k(int tone)
			throws RemoteException;

	public abstract int getCurrentMode()
			throws RemoteException;

	/**
	 * Mirrored by getTeletextRegion; getTeletextRegionId and getTeletextRegionName also read
	 * teletext region data, as an int and a String.
	 */
	public abstract void setTeletextRegion(int region)
			throws RemoteException;

	/**
	 * Mirrored by getSubtitleRegion; the first- and second-priority subtitle regions each have
	 * their own setter and getter.
	 */
	public abstract void setSubtitleRegion(int region)
			throws RemoteException;

	public abstract boolean timerStopPlay()
			throws RemoteException;

	public abstract int timerGetCurrentTotalDuration()
			throws RemoteException;

	public abstract void setFirstPrioritySubtitleRegion(int region)
			throws RemoteException;

	public abstract void stopRecording()
			throws RemoteException;

	public abstract void setSecondPrioritySubtitleRegion(int region)
			throws RemoteException;

	/**
	 * Mirrored by setRecorderStorePath, which takes the path as a String.
	 */
	public abstract String getRecorderStorePath()
			throws RemoteException;

	public abstract void setSubtitleType(int type)
			throws RemoteException;

	public abstract int getRecordDuration()
			throws RemoteException;

	/**
	 * Mirrored by getOkListSortMode.
	 */
	public abstract void setOkListSortMode(int ok_list_mode)
			throws RemoteException;

	public abstract int getCurrentRecordTotalDuration()
			throws RemoteException;

	/**
	 * Mirrored by getDvbTimeMode.
	 */
	public abstract void setDvbTimeMode(int mode)
			throws RemoteException;

	public abstract int getTimeShiftingDuration()
			throws RemoteException;

	/**
	 * requestService returns an int, while playByServiceId and recordByServiceId, which also take
	 * a service id, return void.
	 */
	public abstract int requestService(int service_id)
			throws RemoteException;

	public abstract boolean isRecording()
			throws RemoteException;

	public abstract boolean isTimeShifting()
			throws RemoteException;

	/**
	 * Opens the time-shifting set: play, pause, resume, forward and backward by speed, seek by
	 * position and stopTimeShifting; pausePvr, resumePvr, forwardPvr, backwardPvr, seekPvr and
	 * stopPvr take the same argument types for recorded playback.
	 */
	public abstract void startTimeShifting()
			throws RemoteException;

	public abstract void playTimeShifting()
			throws RemoteException;

	public abstract void pauseTimeShifting()
			throws RemoteException;

	public abstract void resumeTimeShifting()
			throws RemoteException;

	public abstract void destroyScan()
			throws RemoteException;

	/**
	 * pauseMonitor and resumeMonitor take no arguments, so any state they change is held by the
	 * service.
	 */
	public abstract void pauseMonitor()
			throws RemoteException;

	public abstract void resumeMonitor()
			throws RemoteException;

	public abstract int getTdtTime()
			throws RemoteException;

	public abstract boolean isPvrPlaying()
			throws RemoteException;

	public abstract void pausePvr()
			throws RemoteException;

	public abstract void resumePvr()
			throws RemoteException;

	public abstract boolean gotTdt()
			throws RemoteException;

	public abstract int getVoltage()
			throws RemoteException;

	public abstract boolean isWifiConnected()
			throws RemoteException;

	public abstract int getVersionType()
			throws RemoteException;

	/**
	 * Takes a raw List, so the signature does not fix the element type; elements must be of the
	 * type the implementation reads, and the implementation also decides what the int result
	 * means.
	 */
	public abstract int preloadDbFromSatInfo(List satInfos)
			throws RemoteException;

	/**
	 * Configuration values are keyed by a String name and carried as TVConfigValue; setConfigValue
	 * writes with the same kind of key.
	 */
	public abstract TVConfigValue getConfigValue(String name)
			throws RemoteException;

	public abstract void setVersionType(int type)
			throws RemoteException;

	/**
	 * recordByEventId and recordByServiceId take an event id or a service id, while modifyRecord,
	 * recordDelete, recordCancel and recBookGetCollision address an existing record by db_rec_id.
	 */
	public abstract void recordByEventId(int event_id, int rec_type, int db_id)
			throws RemoteException;

	public abstract void setVideoWindow(int x, int y, int width, int height)
			throws RemoteException;

	public abstract void recordByServiceId(int service_id, int start, int duration, int repeat, int week_days, boolean lock_check)
			throws RemoteException;

	/**
	 * Adds tuner_id and service_type next to the service number; playByServiceId takes only the
	 * id, the lock flag and the audio language.
	 */
	public abstract void playByServiceNumber(int tuner_id, int service_type, int num, boolean check_lock, String aud_language)
			throws RemoteException;

	/**
	 * paras and secondaryParas are raw Lists whose element type the signature leaves open; the
	 * satellite parameters and config string go with them in the same call.
	 */
	public abstract void startScan(int type, int mode, List paras, List secondaryParas, int flags, DVBSatelliteParameter satellite, String config)
			throws RemoteException;

	public abstract void recordPlaying(int service_id, int duration, boolean lock_check)
			throws RemoteException;

	/**
	 * Uses the same DVBSatelliteParameter type as startScan, together with a DVBFrontEndPara.
	 */
	public abstract void setFrontendPara(int type, DVBSatelliteParameter satellite, DVBFrontEndPara para)
			throws RemoteException;

	public abstract void startPvr(int rec_id, String file_path)
			throws RemoteException;

	public abstract void playByServiceId(int service_id, boolean check_lock, String aud_language)
			throws RemoteException;

	/**
	 * Returns void and takes a DVBFrontendSignalInfo; getUnicableSetting and getTimeShiftingInfo
	 * have the same shape with DVBUnicableSetting and IntPairParcel.
	 */
	public abstract void getFrontendSignalInfo(DVBFrontendSignalInfo sinfo)
			throws RemoteException;

	public abstract void getUnicableSetting(DVBUnicableSetting unicable)
			throws RemoteException;

	public abstract void getTimeShiftingInfo(IntPairParcel intPairParcel)
			throws RemoteException;

	/**
	 * Takes the IDvbServiceCallback binder type; unregisterCallback takes the same type.
	 */
	public abstract void registerCallback(IDvbServiceCallback callback)
			throws RemoteException;

	public abstract void syncDatabase(String name, int value)
			throws RemoteException;

	public abstract void setConfigValue(String name, TVConfigValue value)
			throws RemoteException;

	/**
	 * Written as one call with ip and port Strings, but read back separately through getCaServerIp
	 * and getCaServerPort.
	 */
	public abstract void setCaServerAddress(String ip, String port)
			throws RemoteException;

	public abstract void setVideoDisable(boolean disable)
			throws RemoteException;

	public abstract void registerEpgNotifyServices(int[] pidlist)
			throws RemoteException;

	/**
	 * addEventTimer and addServiceTimer share start, duration, repeat and week_days and differ
	 * only in the last id; modifyTimer adds db_timer_id and timer_type, and deleteTimer needs only
	 * db_timer_id.
	 */
	public abstract boolean addEventTimer(int start, int duration, int repeat, int week_days, int event_id)
			throws RemoteException;

	public abstract boolean modifyTimer(int db_timer_id, int timer_type, int start, int duration, int repeat, int week_days, int db_id)
			throws RemoteException;

	public abstract boolean isFeConnected()
			throws RemoteException;

	public abstract String getSsid()
			throws RemoteException;

	public abstract boolean getLnbVoltageStatus()
			throws RemoteException;

	public abstract void resetRotorStatusCache()
			throws RemoteException;

	public abstract String getTeletextRegionName()
			throws RemoteException;

	public abstract int getTeletextRegion()
			throws RemoteException;

	public abstract int getTeletextRegionId()
			throws RemoteException;

	public abstract String getSubtitleRegionNames()
			throws RemoteException;

	public abstract String getSubtitleRegionFullNames()
			throws RemoteException;

	public abstract int getSubtitleRegion()
			throws RemoteException;

	public abstract int getFirstPrioritySubtitleRegion()
			throws RemoteException;

	public abstract int getSecondPrioritySubtitleRegion()
			throws RemoteException;

	public abstract int getSubtitleType()
			throws RemoteException;

	public abstract String getIso639_2Region()
			throws RemoteException;

	public abstract boolean isAvScrambled()
			throws RemoteException;

	public abstract int getDbVersion()
			throws RemoteException;

	public abstract void clearVideoBuffer()
			throws RemoteException;

	public abstract void clearCacheData()
			throws RemoteException;

	public abstract int getOkListSortMode()
			throws RemoteException;

	public abstract int getDvbTimeMode()
			throws RemoteException;

	public abstract String getCaServerIp()
			throws RemoteException;

	public abstract String getCaServerPort()
			throws RemoteException;

	public abstract String getCaVmxId()
			throws RemoteException;

	public abstract String getDvbServiceVersionNo()
			throws RemoteException;

	public abstract void setVideoOutputMode(int video_output_mode)
			throws RemoteException;

	/**
	 * Takes db_rec_id, rec_type and db_id as recordByEventId does, plus start, length, repeat_mode
	 * and week_days.
	 */
	public abstract void modifyRecord(int db_rec_id, int rec_type, int db_id, int start, int length, int repeat_mode, int week_days)
			throws RemoteException;

	public abstract void switchTimeshiftPvrAudio(int apid, int afmt, boolean chg_dtv_aud)
			throws RemoteException;

	public abstract void sendRotorCommand(int cmd, String para)
			throws RemoteException;

	public abstract void setLockPassword(String passwd)
			throws RemoteException;

	public abstract void enableVideoBlackout(boolean enable)
			throws RemoteException;

	public abstract boolean addServiceTimer(int start, int duration, int repeat, int week_days, int service_id)
			throws RemoteException;

	/**
	 * Mirrors getUnicableSetting, which takes the same DVBUnicableSetting type.
	 */
	public abstract void setUnicableSetting(DVBUnicableSetting unicable)
			throws RemoteException;

	public abstract void unregisterCallback(IDvbServiceCallback callback)
			throws RemoteException;

	/**
	 * Returns an int, while getDvbServiceVersionNo returns a String.
	 */
	public abstract int getDvbServiceInterfaceVersion()
			throws RemoteException;

	/**
	 * timerGetCollision and recBookGetCollision take the same schedule fields as addEventTimer but
	 * return an int, not a boolean.
	 */
	public abstract int timerGetCollision(int timer_id, int start, int duration, int repeat, int week_days)
			throws RemoteException;

	/**
	 * setVideoBrightness, setVideoContrast and setVideoSaturation have no getters here, so a
	 * client that needs the current values has to keep them itself.
	 */
	public abstract void setVideoBrightness(int brightness)
			throws RemoteException;

	public abstract void setRecorderStorePath(String path)
			throws RemoteException;

	public abstract void setAvSync(boolean on)
			throws RemoteException;

	public abstract int recBookGetCollision(int db_rec_id, int start, int duration, int repeat, int week_days)
			throws RemoteException;

	public abstract String getFendHwInfo()
			throws RemoteException;

	public abstract void setVideoContrast(int contrast)
			throws RemoteException;

	public abstract void setIso639_2Region(String iso639)
			throws RemoteException;

	/**
	 * setUpdateSysTimeStatus, setSubtitleStatus, setLcnStatus, setScreenmode,
	 * setSwitchChannelMode, setParentalRating, setAudioOutputMode and setIso639_2Region each have
	 * a getter of the matching type elsewhere in this interface.
	 */
	public abstract void setUpdateSysTimeStatus(boolean value)
			throws RemoteException;

	public abstract String getFendSwInfo()
			throws RemoteException;

	public abstract void setVideoSaturation(int saturation)
			throws RemoteException;

	public abstract void setSubtitleStatus(boolean on)
			throws RemoteException;

	public abstract String getFendMacInfo()
			throws RemoteException;

	public abstract void enableColorKey(int alpha)
			throws RemoteException;

	public abstract void setLcnStatusDefaultValue(boolean lcn)
			throws RemoteException;

	public abstract void setScreenmode(int screen_mode_id)
			throws RemoteException;

	public abstract void setLcnStatus(boolean on)
			throws RemoteException;

	public abstract boolean getUpdateSysTimeStatus()
			throws RemoteException;

	public abstract void setParentalRating(int rating)
			throws RemoteException;

	public abstract void setSwitchChannelMode(boolean staticFrameMode)
			throws RemoteException;

	public abstract boolean getSubtitleStatus()
			throws RemoteException;

	public abstract void setAudioOutputMode(int audio_output_mode)
			throws RemoteException;

	public abstract void stopPlaying(boolean reset_ts)
			throws RemoteException;

	public abstract boolean getLcnStatus()
			throws RemoteException;

	public abstract void disableColorKey()
			throws RemoteException;

	public abstract void switchCurrentAudio(int aud_idx)
			throws RemoteException;

	public abstract void setDvbMode(boolean dvb_mode)
			throws RemoteException;

	public abstract void showOsd()
			throws RemoteException;

	public abstract void switchPriorityAudioLanguage(int aud_index)
			throws RemoteException;

	public abstract void stopTimeShifting(boolean playlastch)
			throws RemoteException;

	public abstract int getScreenmode()
			throws RemoteException;

	/**
	 * The audio-language priority setters take an int index, matching
	 * getFirstPriorityAudioLanguageIndex and getSecondPriorityAudioLanguageIndex; the plain String
	 * getters return text.
	 */
	public abstract void setFirstPriorityAudioLanguage(int aud_index)
			throws RemoteException;

	/**
	 * stopScan takes a store flag, while destroyScan takes no arguments.
	 */
	public abstract void stopScan(boolean store)
			throws RemoteException;

	public abstract void forceParentalRatingCheck()
			throws RemoteException;

	public abstract void setSecondPriorityAudioLanguage(int aud_index)
			throws RemoteException;

	/**
	 * Like stopTimeShifting, takes a single boolean.
	 */
	public abstract void stopPvr(boolean playlastService)
			throws RemoteException;

	public abstract int getParentalRating()
			throws RemoteException;

	public abstract void switchLoopThrough(boolean on)
			throws RemoteException;

	public abstract boolean deleteTimer(int db_timer_id)
			throws RemoteException;

	public abstract int getDvbType()
			throws RemoteException;

	public abstract void setLoopthroughInSuspend(boolean on)
			throws RemoteException;

	public abstract boolean timerCancelRecord(int timerId)
			throws RemoteException;

	public abstract boolean getSwitchChannelMode()
			throws RemoteException;

	public abstract void setIncreasedLnbVoltage(boolean increased)
			throws RemoteException;

	public abstract boolean timerModifyCurrentDuration(int duration)
			throws RemoteException;

	public abstract boolean isPlaying()
			throws RemoteException;

	public abstract void setStopFlag(boolean stop)
			throws RemoteException;

	public abstract void recordDelete(int db_rec_id)
			throws RemoteException;

	public abstract boolean isBlocked()
			throws RemoteException;

	public abstract void recordCancel(int db_rec_id)
			throws RemoteException;

	public abstract int getAudioOutputMode()
			throws RemoteException;

	public abstract void modifyCurrentRecordDuration(int duration)
			throws RemoteException;

	public abstract String getPriorityAudioLanguages()
			throws RemoteException;

	public abstract void setTimeShiftingDuration(int duration)
			throws RemoteException;

	public abstract String getCurrentPriorityAudioLanguage()
			throws RemoteException;

	public abstract void forwardTimeShifting(int speed)
			throws RemoteException;

	public abstract String getFirstPriorityAudioLanguage()
			throws RemoteException;

	public abstract void backwardTimeShifting(int speed)
			throws RemoteException;

	public abstract int getFirstPriorityAudioLanguageIndex()
			throws RemoteException;

	public abstract void seekTimeShifting(int pos)
			throws RemoteException;

	public abstract String getSecondPriorityAudioLanguage()
			throws RemoteException;

	public abstract void forwardPvr(int speed)
			throws RemoteException;

	public abstract int getSecondPriorityAudioLanguageIndex()
			throws RemoteException;

	public abstract void backwardPvr(int speed)
			throws RemoteException;

	public abstract int getCurrentServiceId()
			throws RemoteException;

	public abstract void seekPvr(int pos)
			throws RemoteException;

	/**
	 * Has no getter here; clearVideoBuffer takes no arguments.
	 */
	public abstract void setClearVideoBufferMode(boolean clear)
			throws RemoteException;
}
