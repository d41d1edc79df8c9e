package com.eltavan.dvb;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the DVB service; every call may cross processes and throw RemoteException if
 * the remote side dies.
 */
public abstract interface IDvbService extends IInterface {

	public abstract int getTunerIndex()
			throws RemoteException;

	public abstract void setTunerIndex(int paramInt)
			throws RemoteException;

	public abstract int getProgramCount()
			throws RemoteException;

	public abstract void setProgramCount(int paramInt)
			throws RemoteException;

	public abstract int getCurrentMode()
			throws RemoteException;

	public abstract void setCurrentMode(int paramInt)
			throws RemoteException;

	public abstract void setSatelliteIndex(int paramInt)
			throws RemoteException;

	public abstract boolean isRecording()
			throws RemoteException;

	public abstract int getServiceId()
			throws RemoteException;

	public abstract void setServiceId(int paramInt)
			throws RemoteException;

	public abstract void startScan()
			throws RemoteException;

	public abstract void setScanMode(int paramInt)
			throws RemoteException;

	public abstract String getCurrentName()
			throws RemoteException;

	public abstract void setCurrentIndex(int paramInt)
			throws RemoteException;

	public abstract int getLanguageIndex()
			throws RemoteException;

	public abstract void setLanguageIndex(int paramInt)
			throws RemoteException;

	public abstract int getAudioIndex()
			throws RemoteException;

	public abstract void setAudioIndex(int paramInt)
			throws RemoteException;

	public abstract int getSubtitleCount()
			throws RemoteException;

	public abstract int getProgramIndexAt(int paramInt)
			throws RemoteException;

	public abstract boolean isScanning()
			throws RemoteException;

	public abstract boolean isLocked()
			throws RemoteException;

	public abstract void stopPlayback()
			throws RemoteException;

	public abstract void startPlayback()
			throws RemoteException;

	public abstract void resetDatabase()
			throws RemoteException;

	public abstract void saveSettings()
			throws RemoteException;

	public abstract void clearChannels()
			throws RemoteException;

	public abstract void stopAll()
			throws RemoteException;

	public abstract void stopRecording()
			throws RemoteException;

	public abstract int getRecordingCount()
			throws RemoteException;

	public abstract boolean isTimeshiftEnabled()
			throws RemoteException;

	public abstract void startTimeshift()
			throws RemoteException;

	public abstract void stopTimeshift()
			throws RemoteException;

	public abstract boolean isEncrypted()
			throws RemoteException;

	public abstract int getSignalStrength()
			throws RemoteException;

	public abstract boolean hasConditionalAccess()
			throws RemoteException;

	public abstract int getStatus()
			throws RemoteException;

	/**
	 * Takes an untyped List, so the element type is not checked when compiling.
	 */
	public abstract int addProgramList(List paramList)
			throws RemoteException;

	/**
	 * Returns the service's value for the given key.
	 */
	public abstract TVConfigValue getConfigValue(String paramString)
			throws RemoteException;

	public abstract void setVolume(int paramInt)
			throws RemoteException;

	public abstract void tuneFrequency(int paramInt1, int paramInt2, int paramInt3)
			throws RemoteException;

	public abstract void setPidFilter(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
			throws RemoteException;

	public abstract void startRecording(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, boolean paramBoolean)
			throws RemoteException;

	public abstract void addRecordingTask(int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean, String paramString)
			throws RemoteException;

	/**
	 * Combines two int arguments, two lists, a satellite parameter set and a string in one call;
	 * argument order must match the implementation.
	 */
	public abstract void tuneSatellite(int paramInt1, int paramInt2, List paramList1, List paramList2, int paramInt3, DVBSatelliteParameter paramDVBSatelliteParameter, String paramString)
			throws RemoteException;

	public abstract void setChannelLock(int paramInt1, int paramInt2, boolean paramBoolean)
			throws RemoteException;

	/**
	 * Tunes using a satellite parameter set plus a front-end set, which are converted on the
	 * service side.
	 */
	public abstract void tuneWithParams(int paramInt, DVBSatelliteParameter paramDVBSatelliteParameter, DVBFrontEndPara paramDVBFrontEndPara)
			throws RemoteException;

	public abstract void setChannelName(int paramInt, String paramString)
			throws RemoteException;

	public abstract void setLanguageEnabled(int paramInt, boolean paramBoolean, String paramString)
			throws RemoteException;

	public abstract void setSignalInfo(DVBFrontendSignalInfo paramDVBFrontendSignalInfo)
			throws RemoteException;

	/**
	 * Unicable settings travel as a Parcelable; the callers and service must share its field
	 * order.
	 */
	public abstract void setUnicableSetting(DVBUnicableSetting paramDVBUnicableSetting)
			throws RemoteException;

	public abstract void setIntPair(IntPairParcel paramIntPairParcel)
			throws RemoteException;

	/**
	 * Callbacks receive events asynchronously through IDvbServiceCallback.onEvent.
	 */
	public abstract void registerCallback(IDvbServiceCallback paramIDvbServiceCallback)
			throws RemoteException;

	public abstract void setConfigInt(String paramString, int paramInt)
			throws RemoteException;

	public abstract void setConfigValue(String paramString, TVConfigValue paramTVConfigValue)
			throws RemoteException;

	public abstract void setConfigString(String paramString1, String paramString2)
			throws RemoteException;

	public abstract void setDebugMode(boolean paramBoolean)
			throws RemoteException;

	/**
	 * The array is passed by value across the binder; changes made by the service are not seen by
	 * the caller.
	 */
	public abstract void setPidList(int[] paramArrayOfInt)
			throws RemoteException;

	public abstract boolean checkChannel(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract boolean checkTransponder(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7)
			throws RemoteException;

	public abstract boolean isAutoScan()
			throws RemoteException;

	public abstract String getProviderName()
			throws RemoteException;

	public abstract boolean hasSubtitles()
			throws RemoteException;

	public abstract void clearCache()
			throws RemoteException;

	public abstract String getLastError()
			throws RemoteException;

	public abstract int getDefaultLanguage()
			throws RemoteException;

	public abstract int getNetworkId()
			throws RemoteException;

	public abstract String getNetworkName()
			throws RemoteException;

	public abstract String getServiceName()
			throws RemoteException;

	public abstract int getTransportStreamId()
			throws RemoteException;

	public abstract int getOriginalNetworkId()
			throws RemoteException;

	public abstract int getVideoPid()
			throws RemoteException;

	public abstract int getAudioPid()
			throws RemoteException;

	public abstract String getAudioLanguage()
			throws RemoteException;

	public abstract boolean hasTeletext()
			throws RemoteException;

	public abstract int getPcrPid()
			throws RemoteException;

	public abstract void rebootTuner()
			throws RemoteException;

	public abstract void releaseTuner()
			throws RemoteException;

	public abstract int getFrequency()
			throws RemoteException;

	public abstract int getSymbolRate()
			throws RemoteException;

	public abstract String getPolarisation()
			throws RemoteException;

	public abstract String getModulation()
			throws RemoteException;

	public abstract String getFecRate()
			throws RemoteException;

	public abstract String getVersion()
			throws RemoteException;

	public abstract void setPlaybackRate(int paramInt)
			throws RemoteException;

	public abstract void setSatelliteParams(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7)
			throws RemoteException;

	public abstract void setScanOption(int paramInt1, int paramInt2, boolean paramBoolean)
			throws RemoteException;

	public abstract void setRecordingPath(int paramInt, String paramString)
			throws RemoteException;

	public abstract void setDatabasePath(String paramString)
			throws RemoteException;

	public abstract void setAutoScan(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean checkSignal(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract void saveUnicableSetting(DVBUnicableSetting paramDVBUnicableSetting)
			throws RemoteException;

	/**
	 * Should be given the same callback object that was registered.
	 */
	public abstract void unregisterCallback(IDvbServiceCallback paramIDvbServiceCallback)
			throws RemoteException;

	public abstract int getChannelCount()
			throws RemoteException;

	public abstract int countChannels(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract void setFormat(int paramInt)
			throws RemoteException;

	public abstract void setLanguage(String paramString)
			throws RemoteException;

	public abstract void setSubtitleOn(boolean paramBoolean)
			throws RemoteException;

	public abstract int findChannel(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
			throws RemoteException;

	public abstract String getTimeZone()
			throws RemoteException;

	public abstract void setAspectRatio(int paramInt)
			throws RemoteException;

	public abstract void setOutputPath(String paramString)
			throws RemoteException;

	public abstract void setMute(boolean paramBoolean)
			throws RemoteException;

	public abstract String getCountryCode()
			throws RemoteException;

	public abstract void setAudioMode(int paramInt)
			throws RemoteException;

	public abstract void setTeletextOn(boolean paramBoolean)
			throws RemoteException;

	public abstract String getEpgText()
			throws RemoteException;

	public abstract void setSatelliteLnb(int paramInt)
			throws RemoteException;

	public abstract void setFastScan(boolean paramBoolean)
			throws RemoteException;

	public abstract void setPreset(int paramInt)
			throws RemoteException;

	public abstract void setHdOnly(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean isTuned()
			throws RemoteException;

	public abstract void setZoom(int paramInt)
			throws RemoteException;

	public abstract void setWideScreen(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean isSynced()
			throws RemoteException;

	public abstract void setDelay(int paramInt)
			throws RemoteException;

	public abstract void setAutoStart(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean isStreaming()
			throws RemoteException;

	public abstract void pauseStream()
			throws RemoteException;

	public abstract void setBitrate(int paramInt)
			throws RemoteException;

	public abstract void setRepeat(boolean paramBoolean)
			throws RemoteException;

	public abstract void resumeStream()
			throws RemoteException;

	public abstract void setTimeshiftSize(int paramInt)
			throws RemoteException;

	public abstract void setLooping(boolean paramBoolean)
			throws RemoteException;

	public abstract int getLastStatus()
			throws RemoteException;

	public abstract void setPriority(int paramInt)
			throws RemoteException;

	public abstract void setNotify(boolean paramBoolean)
			throws RemoteException;

	public abstract void flushCache()
			throws RemoteException;

	public abstract void setOffset(int paramInt)
			throws RemoteException;

	public abstract void setMuteOnChange(boolean paramBoolean)
			throws RemoteException;

	public abstract int getErrorCount()
			throws RemoteException;

	public abstract void setHidden(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean isChannelValid(int paramInt)
			throws RemoteException;

	public abstract int getSessionId()
			throws RemoteException;

	public abstract void setSubtitleVisible(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean isServiceOpen(int paramInt)
			throws RemoteException;

	public abstract boolean isPlaying()
			throws RemoteException;

	public abstract void setAudioMute(boolean paramBoolean)
			throws RemoteException;

	public abstract boolean isPidEnabled(int paramInt)
			throws RemoteException;

	public abstract boolean isBusy()
			throws RemoteException;

	public abstract void setVideoHidden(boolean paramBoolean)
			throws RemoteException;

	public abstract void setOutputMode(int paramInt)
			throws RemoteException;

	public abstract boolean hasPendingTask()
			throws RemoteException;

	public abstract void setHeight(int paramInt)
			throws RemoteException;

	public abstract int getBandwidth()
			throws RemoteException;

	public abstract void setWidth(int paramInt)
			throws RemoteException;

	public abstract String getSatelliteName()
			throws RemoteException;

	public abstract void setContrast(int paramInt)
			throws RemoteException;

	public abstract String getUserText()
			throws RemoteException;

	public abstract void setSharpness(int paramInt)
			throws RemoteException;

	public abstract String getLogText()
			throws RemoteException;

	public abstract void setHue(int paramInt)
			throws RemoteException;

	public abstract int getRequestCount()
			throws RemoteException;

	public abstract void setSaturation(int paramInt)
			throws RemoteException;

	public abstract String getCharset()
			throws RemoteException;

	public abstract void setGain(int paramInt)
			throws RemoteException;

	public abstract int getChannelNumber()
			throws RemoteException;

	public abstract void setColor(int paramInt)
			throws RemoteException;

	public abstract int getTimestamp()
			throws RemoteException;

	public abstract void setFlags(int paramInt)
			throws RemoteException;

	public abstract void setClearVideoBufferMode(boolean paramBoolean)
			throws RemoteException;
}
