package com.eltavan.dvb;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the DVB service; every call may cross processes and throw RemoteException if
 * the remote side dies.
 */
public abstract interface IDvbService extends IInterface {

	public abstract int getCurrentServiceNumber()
			throws RemoteException;

	public abstract void setVoltage(int paramInt)
			throws RemoteException;

	public abstract int getCurrentServiceType()
			throws RemoteException;

	public abstract void set22k(int paramInt)
			throws RemoteException;

	public abstract int getCurrentMode()
			throws RemoteException;

	public abstract void setTeletextRegion(int paramInt)
			throws RemoteException;

	public abstract void setSubtitleRegion(int paramInt)
			throws RemoteException;

	public abstract boolean timerStopPlay()
			throws RemoteException;

	public abstract int timerGetCurrentTotalDuration()
			throws RemoteException;

	public abstract void setFirstPrioritySubtitleRegion(int paramInt)
			throws RemoteException;

	public abstract void stopRecording()
			throws RemoteException;

	public abstract void setSecondPrioritySubtitleRegion(int paramInt)
			throws RemoteException;

	public abstract String getRecorderStorePath()
			throws RemoteException;

	public abstract void setSubtitleType(int paramInt)
			throws RemoteException;

	public abstract int getRecordDuration()
			throws RemoteException;

	public abstract void setOkListSortMode(int paramInt)
			throws RemoteException;

	public abstract int getCurrentRecordTotalDuration()
			throws RemoteException;

	public abstract void setDvbTimeMode(int paramInt)
			throws RemoteException;

	public abstract int getTimeShiftingDuration()
			throws RemoteException;

	public abstract int requestService(int paramInt)
			throws RemoteException;

	public abstract boolean isRecording()
			throws RemoteException;

	public abstract boolean isTimeShifting()
			throws RemoteException;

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
	 * Takes an untyped List, so the element type is not checked when compiling.
	 */
	public abstract int preloadDbFromSatInfo(List paramList)
			throws RemoteException;

	/**
	 * Returns the service's value for the given key.
	 */
	public abstract TVConfigValue getConfigValue(String paramString)
			throws RemoteException;

	public abstract void setVersionType(int paramInt)
			throws RemoteException;

	public abstract void recordByEventId(int paramInt1, int paramInt2, int paramInt3)
			throws RemoteException;

	public abstract void setVideoWindow(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
			throws RemoteException;

	public abstract void recordByServiceId(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, boolean paramBoolean)
			throws RemoteException;

	public abstract void playByServiceNumber(int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean, String paramString)
			throws RemoteException;

	/**
	 * Combines two int arguments, two lists, a satellite parameter set and a string in one call;
	 * argument order must match the implementation.
	 */
	public abstract void startScan(int paramInt1, int paramInt2, List paramList1, List paramList2, int paramInt3, DVBSatelliteParameter paramDVBSatelliteParameter, String paramString)
			throws RemoteException;

	public abstract void recordPlaying(int paramInt1, int paramInt2, boolean paramBoolean)
			throws RemoteException;

	/**
	 * Tunes using a satellite parameter set plus a front-end set, which are converted on the
	 * service side.
	 */
	public abstract void setFrontendPara(int paramInt, DVBSatelliteParameter paramDVBSatelliteParameter, DVBFrontEndPara paramDVBFrontEndPara)
			throws RemoteException;

	public abstract void startPvr(int paramInt, String paramString)
			throws RemoteException;

	public abstract void playByServiceId(int paramInt, boolean paramBoolean, String paramString)
			throws RemoteException;

	public abstract void getFrontendSignalInfo(DVBFrontendSignalInfo paramDVBFrontendSignalInfo)
			throws RemoteException;

	/**
	 * Unicable settings travel as a Parcelable; the callers and service must share its field
	 * order.
	 */
	public abstract void getUnicableSetting(DVBUnicableSetting paramDVBUnicableSetting)
			throws RemoteException;

	public abstract void getTimeShiftingInfo(IntPairParcel paramIntPairParcel)
			throws RemoteException;

	/**
	 * Callbacks receive events asynchronously through IDvbServiceCallback.onEvent.
	 */
	public abstract void registerCallback(IDvbServiceCallback paramIDvbServiceCallback)
			throws RemoteException;

	public abstract void syncDatabase(String paramString, int paramInt)
			throws RemoteException;

	public abstract void setConfigValue(String paramString, TVConfigValue paramTVConfigValue)
			throws RemoteException;

	public abstract void setCaServerAddress(String paramString1, String paramString2)
			throws RemoteException;

	public abstract void setVideoDisable(boolean paramBoolean)
			throws RemoteException;

	/**
	 * The array is passed by value across the binder; changes made by the service are not seen by
	 * the caller.
	 */
	public abstract void registerEpgNotifyServices(int[] paramArrayOfInt)
			throws RemoteException;

	public abstract boolean addEventTimer(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract boolean modifyTimer(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7)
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

	public abstract void setVideoOutputMode(int paramInt)
			throws RemoteException;

	public abstract void modifyRecord(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7)
			throws RemoteException;

	public abstract void switchTimeshiftPvrAudio(int paramInt1, int paramInt2, boolean paramBoolean)
			throws RemoteException;

	public abstract void sendRotorCommand(int paramInt, String paramString)
			throws RemoteException;

	public abstract void setLockPassword(String paramString)
			throws RemoteException;

	public abstract void enableVideoBlackout(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean addServiceTimer(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract void setUnicableSetting(DVBUnicableSetting paramDVBUnicableSetting)
			throws RemoteException;

	/**
	 * Should be given the same callback object that was registered.
	 */
	public abstract void unregisterCallback(IDvbServiceCallback paramIDvbServiceCallback)
			throws RemoteException;

	public abstract int getDvbServiceInterfaceVersion()
			throws RemoteException;

	public abstract int timerGetCollision(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract void setVideoBrightness(int paramInt)
			throws RemoteException;

	public abstract void setRecorderStorePath(String paramString)
			throws RemoteException;

	public abstract void setAvSync(boolean paramBoolean)
			throws RemoteException;

	public abstract int recBookGetCollision(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract String getFendHwInfo()
			throws RemoteException;

	public abstract void setVideoContrast(int paramInt)
			throws RemoteException;

	public abstract void setIso639_2Region(String paramString)
			throws RemoteException;

	public abstract void setUpdateSysTimeStatus(boolean paramBoolean)
			throws RemoteException;

	public abstract String getFendSwInfo()
			throws RemoteException;

	public abstract void setVideoSaturation(int paramInt)
			throws RemoteException;

	public abstract void setSubtitleStatus(boolean paramBoolean)
			throws RemoteException;

	public abstract String getFendMacInfo()
			throws RemoteException;

	public abstract void enableColorKey(int paramInt)
			throws RemoteException;

	public abstract void setLcnStatusDefaultValue(boolean paramBoolean)
			throws RemoteException;

	public abstract void setScreenmode(int paramInt)
			throws RemoteException;

	public abstract void setLcnStatus(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean getUpdateSysTimeStatus()
			throws RemoteException;

	public abstract void setParentalRating(int paramInt)
			throws RemoteException;

	public abstract void setSwitchChannelMode(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean getSubtitleStatus()
			throws RemoteException;

	public abstract void setAudioOutputMode(int paramInt)
			throws RemoteException;

	public abstract void stopPlaying(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean getLcnStatus()
			throws RemoteException;

	public abstract void disableColorKey()
			throws RemoteException;

	public abstract void switchCurrentAudio(int paramInt)
			throws RemoteException;

	public abstract void setDvbMode(boolean paramBoolean)
			throws RemoteException;

	public abstract void showOsd()
			throws RemoteException;

	public abstract void switchPriorityAudioLanguage(int paramInt)
			throws RemoteException;

	public abstract void stopTimeShifting(boolean paramBoolean)
			throws RemoteException;

	public abstract int getScreenmode()
			throws RemoteException;

	public abstract void setFirstPriorityAudioLanguage(int paramInt)
			throws RemoteException;

	public abstract void stopScan(boolean paramBoolean)
			throws RemoteException;

	public abstract void forceParentalRatingCheck()
			throws RemoteException;

	public abstract void setSecondPriorityAudioLanguage(int paramInt)
			throws RemoteException;

	public abstract void stopPvr(boolean paramBoolean)
			throws RemoteException;

	public abstract int getParentalRating()
			throws RemoteException;

	public abstract void switchLoopThrough(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean deleteTimer(int paramInt)
			throws RemoteException;

	public abstract int getDvbType()
			throws RemoteException;

	public abstract void setLoopthroughInSuspend(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean timerCancelRecord(int paramInt)
			throws RemoteException;

	public abstract boolean getSwitchChannelMode()
			throws RemoteException;

	public abstract void setIncreasedLnbVoltage(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean timerModifyCurrentDuration(int paramInt)
			throws RemoteException;

	public abstract boolean isPlaying()
			throws RemoteException;

	public abstract void setStopFlag(boolean paramBoolean)
			throws RemoteException;

	public abstract void recordDelete(int paramInt)
			throws RemoteException;

	public abstract boolean isBlocked()
			throws RemoteException;

	public abstract void recordCancel(int paramInt)
			throws RemoteException;

	public abstract int getAudioOutputMode()
			throws RemoteException;

	public abstract void modifyCurrentRecordDuration(int paramInt)
			throws RemoteException;

	public abstract String getPriorityAudioLanguages()
			throws RemoteException;

	public abstract void setTimeShiftingDuration(int paramInt)
			throws RemoteException;

	public abstract String getCurrentPriorityAudioLanguage()
			throws RemoteException;

	public abstract void forwardTimeShifting(int paramInt)
			throws RemoteException;

	public abstract String getFirstPriorityAudioLanguage()
			throws RemoteException;

	public abstract void backwardTimeShifting(int paramInt)
			throws RemoteException;

	public abstract int getFirstPriorityAudioLanguageIndex()
			throws RemoteException;

	public abstract void seekTimeShifting(int paramInt)
			throws RemoteException;

	public abstract String getSecondPriorityAudioLanguage()
			throws RemoteException;

	public abstract void forwardPvr(int paramInt)
			throws RemoteException;

	public abstract int getSecondPriorityAudioLanguageIndex()
			throws RemoteException;

	public abstract void backwardPvr(int paramInt)
			throws RemoteException;

	public abstract int getCurrentServiceId()
			throws RemoteException;

	public abstract void seekPvr(int paramInt)
			throws RemoteException;

	public abstract void setClearVideoBufferMode(boolean paramBoolean)
			throws RemoteException;
}
