package com.eltavan.dvb;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Calling side of the DVB service Binder interface, used when the service lives in another
 * process. Each method writes the interface token and its arguments in the order
 * DVBServiceStub.onTransact reads them, sends the call under the same transaction code, and reads
 * the exception header and any result back; out-parameters are filled from the reply.
 */
class DvbServiceProxy implements IDvbService {
	private static final String DESCRIPTOR = "com.eltavan.dvb.IDVBService";

	private IBinder remote;

	DvbServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	public IBinder asBinder() {
		return this.remote;
	}

	public int getTunerIndex() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTunerIndex, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setTunerIndex(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setTunerIndex, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getProgramCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getProgramCount, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setProgramCount(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setProgramCount, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getCurrentMode() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentMode, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setCurrentMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setCurrentMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSatelliteIndex(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSatelliteIndex, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isRecording() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isRecording, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getServiceId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getServiceId, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setServiceId(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setServiceId, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startScan() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_startScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setScanMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setScanMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getCurrentName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentName, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setCurrentIndex(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setCurrentIndex, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getLanguageIndex() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getLanguageIndex, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLanguageIndex(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setLanguageIndex, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getAudioIndex() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getAudioIndex, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAudioIndex(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setAudioIndex, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSubtitleCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSubtitleCount, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getProgramIndexAt(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_getProgramIndexAt, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isScanning() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isScanning, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isLocked() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isLocked, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopPlayback() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_stopPlayback, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startPlayback() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_startPlayback, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void resetDatabase() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_resetDatabase, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void saveSettings() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_saveSettings, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void clearChannels() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_clearChannels, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopAll() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_stopAll, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopRecording() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_stopRecording, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getRecordingCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getRecordingCount, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isTimeshiftEnabled() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isTimeshiftEnabled, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startTimeshift() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_startTimeshift, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopTimeshift() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_stopTimeshift, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isEncrypted() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isEncrypted, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSignalStrength() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSignalStrength, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean hasConditionalAccess() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_hasConditionalAccess, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getStatus() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getStatus, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int addProgramList(List paramList) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeTypedList(paramList);
			remote.transact(DVBServiceStub.TRANSACTION_addProgramList, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public TVConfigValue getConfigValue(String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_getConfigValue, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0 ? (TVConfigValue) TVConfigValue.CREATOR.createFromParcel(reply) : null;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVolume(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setVolume, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void tuneFrequency(int paramInt1, int paramInt2, int paramInt3) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			remote.transact(DVBServiceStub.TRANSACTION_tuneFrequency, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setPidFilter(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			remote.transact(DVBServiceStub.TRANSACTION_setPidFilter, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startRecording(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_startRecording, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void addRecordingTask(int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramBoolean ? 1 : 0);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_addRecordingTask, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void tuneSatellite(int paramInt1, int paramInt2, List paramList1, List paramList2, int paramInt3, DVBSatelliteParameter paramDVBSatelliteParameter, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeTypedList(paramList1);
			data.writeTypedList(paramList2);
			data.writeInt(paramInt3);
			if (paramDVBSatelliteParameter != null) {
				data.writeInt(1);
				paramDVBSatelliteParameter.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_tuneSatellite, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setChannelLock(int paramInt1, int paramInt2, boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setChannelLock, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void tuneWithParams(int paramInt, DVBSatelliteParameter paramDVBSatelliteParameter, DVBFrontEndPara paramDVBFrontEndPara) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			if (paramDVBSatelliteParameter != null) {
				data.writeInt(1);
				paramDVBSatelliteParameter.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			if (paramDVBFrontEndPara != null) {
				data.writeInt(1);
				paramDVBFrontEndPara.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			remote.transact(DVBServiceStub.TRANSACTION_tuneWithParams, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setChannelName(int paramInt, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setChannelName, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLanguageEnabled(int paramInt, boolean paramBoolean, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			data.writeInt(paramBoolean ? 1 : 0);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setLanguageEnabled, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSignalInfo(DVBFrontendSignalInfo paramDVBFrontendSignalInfo) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_setSignalInfo, data, reply, 0);
			reply.readException();
			if (reply.readInt() != 0) {
				paramDVBFrontendSignalInfo.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setUnicableSetting(DVBUnicableSetting paramDVBUnicableSetting) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_setUnicableSetting, data, reply, 0);
			reply.readException();
			if (reply.readInt() != 0) {
				paramDVBUnicableSetting.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setIntPair(IntPairParcel paramIntPairParcel) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_setIntPair, data, reply, 0);
			reply.readException();
			if (reply.readInt() != 0) {
				paramIntPairParcel.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void registerCallback(IDvbServiceCallback paramIDvbServiceCallback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeStrongBinder(paramIDvbServiceCallback != null ? paramIDvbServiceCallback.asBinder() : null);
			remote.transact(DVBServiceStub.TRANSACTION_registerCallback, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setConfigInt(String paramString, int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setConfigInt, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setConfigValue(String paramString, TVConfigValue paramTVConfigValue) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			if (paramTVConfigValue != null) {
				data.writeInt(1);
				paramTVConfigValue.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			remote.transact(DVBServiceStub.TRANSACTION_setConfigValue, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setConfigString(String paramString1, String paramString2) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString1);
			data.writeString(paramString2);
			remote.transact(DVBServiceStub.TRANSACTION_setConfigString, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setDebugMode(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setDebugMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setPidList(int[] paramArrayOfInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeIntArray(paramArrayOfInt);
			remote.transact(DVBServiceStub.TRANSACTION_setPidList, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean checkChannel(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_checkChannel, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean checkTransponder(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			data.writeInt(paramInt6);
			data.writeInt(paramInt7);
			remote.transact(DVBServiceStub.TRANSACTION_checkTransponder, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isAutoScan() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isAutoScan, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getProviderName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getProviderName, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean hasSubtitles() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_hasSubtitles, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void clearCache() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_clearCache, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getLastError() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getLastError, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getDefaultLanguage() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getDefaultLanguage, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getNetworkId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getNetworkId, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getNetworkName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getNetworkName, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getServiceName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getServiceName, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getTransportStreamId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTransportStreamId, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getOriginalNetworkId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getOriginalNetworkId, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getVideoPid() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getVideoPid, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getAudioPid() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getAudioPid, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getAudioLanguage() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getAudioLanguage, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean hasTeletext() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_hasTeletext, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getPcrPid() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getPcrPid, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void rebootTuner() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_rebootTuner, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void releaseTuner() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_releaseTuner, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getFrequency() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFrequency, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSymbolRate() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSymbolRate, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getPolarisation() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getPolarisation, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getModulation() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getModulation, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getFecRate() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFecRate, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getVersion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getVersion, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setPlaybackRate(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setPlaybackRate, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSatelliteParams(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			data.writeInt(paramInt6);
			data.writeInt(paramInt7);
			remote.transact(DVBServiceStub.TRANSACTION_setSatelliteParams, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setScanOption(int paramInt1, int paramInt2, boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setScanOption, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setRecordingPath(int paramInt, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setRecordingPath, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setDatabasePath(String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setDatabasePath, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAutoScan(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setAutoScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean checkSignal(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_checkSignal, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void saveUnicableSetting(DVBUnicableSetting paramDVBUnicableSetting) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			if (paramDVBUnicableSetting != null) {
				data.writeInt(1);
				paramDVBUnicableSetting.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			remote.transact(DVBServiceStub.TRANSACTION_saveUnicableSetting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void unregisterCallback(IDvbServiceCallback paramIDvbServiceCallback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeStrongBinder(paramIDvbServiceCallback != null ? paramIDvbServiceCallback.asBinder() : null);
			remote.transact(DVBServiceStub.TRANSACTION_unregisterCallback, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getChannelCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getChannelCount, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int countChannels(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_countChannels, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setFormat(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setFormat, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLanguage(String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setLanguage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSubtitleOn(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleOn, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int findChannel(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_findChannel, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getTimeZone() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTimeZone, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAspectRatio(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setAspectRatio, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setOutputPath(String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setOutputPath, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setMute(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setMute, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getCountryCode() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCountryCode, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAudioMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setAudioMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setTeletextOn(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setTeletextOn, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getEpgText() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getEpgText, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSatelliteLnb(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSatelliteLnb, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setFastScan(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setFastScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setPreset(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setPreset, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setHdOnly(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setHdOnly, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isTuned() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isTuned, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setZoom(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setZoom, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setWideScreen(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setWideScreen, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isSynced() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isSynced, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setDelay(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setDelay, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAutoStart(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setAutoStart, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isStreaming() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isStreaming, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void pauseStream() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_pauseStream, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setBitrate(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setBitrate, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setRepeat(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setRepeat, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void resumeStream() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_resumeStream, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setTimeshiftSize(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setTimeshiftSize, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLooping(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setLooping, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getLastStatus() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getLastStatus, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setPriority(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setPriority, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setNotify(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setNotify, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void flushCache() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_flushCache, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setOffset(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setOffset, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setMuteOnChange(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setMuteOnChange, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getErrorCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getErrorCount, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setHidden(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setHidden, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isChannelValid(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_isChannelValid, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSessionId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSessionId, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSubtitleVisible(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleVisible, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isServiceOpen(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_isServiceOpen, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isPlaying() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isPlaying, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAudioMute(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setAudioMute, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isPidEnabled(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_isPidEnabled, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isBusy() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isBusy, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVideoHidden(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoHidden, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setOutputMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setOutputMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean hasPendingTask() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_hasPendingTask, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setHeight(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setHeight, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getBandwidth() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getBandwidth, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setWidth(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setWidth, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getSatelliteName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSatelliteName, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setContrast(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setContrast, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getUserText() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getUserText, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSharpness(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSharpness, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getLogText() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getLogText, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setHue(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setHue, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getRequestCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getRequestCount, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSaturation(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSaturation, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getCharset() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCharset, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setGain(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setGain, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getChannelNumber() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getChannelNumber, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setColor(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setColor, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getTimestamp() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTimestamp, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setFlags(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setFlags, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setClearVideoBufferMode(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setClearVideoBufferMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
