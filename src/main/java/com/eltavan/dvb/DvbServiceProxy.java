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

	public int getCurrentServiceNumber() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentServiceNumber, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVoltage(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setVoltage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getCurrentServiceType() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentServiceType, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void set22k(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_set22k, data, reply, 0);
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

	public void setTeletextRegion(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setTeletextRegion, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSubtitleRegion(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleRegion, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean timerStopPlay() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_timerStopPlay, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int timerGetCurrentTotalDuration() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_timerGetCurrentTotalDuration, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setFirstPrioritySubtitleRegion(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setFirstPrioritySubtitleRegion, data, reply, 0);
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

	public void setSecondPrioritySubtitleRegion(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSecondPrioritySubtitleRegion, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getRecorderStorePath() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getRecorderStorePath, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSubtitleType(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleType, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getRecordDuration() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getRecordDuration, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setOkListSortMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setOkListSortMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getCurrentRecordTotalDuration() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentRecordTotalDuration, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setDvbTimeMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setDvbTimeMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getTimeShiftingDuration() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTimeShiftingDuration, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int requestService(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_requestService, data, reply, 0);
			reply.readException();
			return reply.readInt();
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

	public boolean isTimeShifting() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isTimeShifting, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startTimeShifting() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_startTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void playTimeShifting() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_playTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void pauseTimeShifting() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_pauseTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void resumeTimeShifting() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_resumeTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void destroyScan() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_destroyScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void pauseMonitor() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_pauseMonitor, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void resumeMonitor() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_resumeMonitor, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getTdtTime() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTdtTime, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isPvrPlaying() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isPvrPlaying, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void pausePvr() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_pausePvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void resumePvr() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_resumePvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean gotTdt() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_gotTdt, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getVoltage() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getVoltage, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isWifiConnected() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isWifiConnected, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getVersionType() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getVersionType, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int preloadDbFromSatInfo(List paramList) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeTypedList(paramList);
			remote.transact(DVBServiceStub.TRANSACTION_preloadDbFromSatInfo, data, reply, 0);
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

	public void setVersionType(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setVersionType, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void recordByEventId(int paramInt1, int paramInt2, int paramInt3) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			remote.transact(DVBServiceStub.TRANSACTION_recordByEventId, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVideoWindow(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoWindow, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void recordByServiceId(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, boolean paramBoolean) throws RemoteException {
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
			remote.transact(DVBServiceStub.TRANSACTION_recordByServiceId, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void playByServiceNumber(int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramBoolean ? 1 : 0);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_playByServiceNumber, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startScan(int paramInt1, int paramInt2, List paramList1, List paramList2, int paramInt3, DVBSatelliteParameter paramDVBSatelliteParameter, String paramString) throws RemoteException {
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
			remote.transact(DVBServiceStub.TRANSACTION_startScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void recordPlaying(int paramInt1, int paramInt2, boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_recordPlaying, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setFrontendPara(int paramInt, DVBSatelliteParameter paramDVBSatelliteParameter, DVBFrontEndPara paramDVBFrontEndPara) throws RemoteException {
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
			remote.transact(DVBServiceStub.TRANSACTION_setFrontendPara, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startPvr(int paramInt, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_startPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void playByServiceId(int paramInt, boolean paramBoolean, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			data.writeInt(paramBoolean ? 1 : 0);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_playByServiceId, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void getFrontendSignalInfo(DVBFrontendSignalInfo paramDVBFrontendSignalInfo) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFrontendSignalInfo, data, reply, 0);
			reply.readException();
			if (reply.readInt() != 0) {
				paramDVBFrontendSignalInfo.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void getUnicableSetting(DVBUnicableSetting paramDVBUnicableSetting) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getUnicableSetting, data, reply, 0);
			reply.readException();
			if (reply.readInt() != 0) {
				paramDVBUnicableSetting.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void getTimeShiftingInfo(IntPairParcel paramIntPairParcel) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTimeShiftingInfo, data, reply, 0);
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

	public void syncDatabase(String paramString, int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_syncDatabase, data, reply, 0);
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

	public void setCaServerAddress(String paramString1, String paramString2) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString1);
			data.writeString(paramString2);
			remote.transact(DVBServiceStub.TRANSACTION_setCaServerAddress, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVideoDisable(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoDisable, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void registerEpgNotifyServices(int[] paramArrayOfInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeIntArray(paramArrayOfInt);
			remote.transact(DVBServiceStub.TRANSACTION_registerEpgNotifyServices, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean addEventTimer(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_addEventTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean modifyTimer(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7) throws RemoteException {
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
			remote.transact(DVBServiceStub.TRANSACTION_modifyTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isFeConnected() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isFeConnected, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getSsid() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSsid, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean getLnbVoltageStatus() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getLnbVoltageStatus, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void resetRotorStatusCache() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_resetRotorStatusCache, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getTeletextRegionName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTeletextRegionName, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getTeletextRegion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTeletextRegion, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getTeletextRegionId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTeletextRegionId, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getSubtitleRegionNames() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSubtitleRegionNames, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getSubtitleRegionFullNames() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSubtitleRegionFullNames, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSubtitleRegion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSubtitleRegion, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getFirstPrioritySubtitleRegion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFirstPrioritySubtitleRegion, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSecondPrioritySubtitleRegion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSecondPrioritySubtitleRegion, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSubtitleType() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSubtitleType, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getIso639_2Region() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getIso639_2Region, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isAvScrambled() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isAvScrambled, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getDbVersion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getDbVersion, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void clearVideoBuffer() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_clearVideoBuffer, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void clearCacheData() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_clearCacheData, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getOkListSortMode() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getOkListSortMode, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getDvbTimeMode() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getDvbTimeMode, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getCaServerIp() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCaServerIp, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getCaServerPort() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCaServerPort, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getCaVmxId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCaVmxId, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getDvbServiceVersionNo() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getDvbServiceVersionNo, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVideoOutputMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoOutputMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void modifyRecord(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7) throws RemoteException {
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
			remote.transact(DVBServiceStub.TRANSACTION_modifyRecord, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void switchTimeshiftPvrAudio(int paramInt1, int paramInt2, boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_switchTimeshiftPvrAudio, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void sendRotorCommand(int paramInt, String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_sendRotorCommand, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLockPassword(String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setLockPassword, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void enableVideoBlackout(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_enableVideoBlackout, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean addServiceTimer(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_addServiceTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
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
			if (paramDVBUnicableSetting != null) {
				data.writeInt(1);
				paramDVBUnicableSetting.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			remote.transact(DVBServiceStub.TRANSACTION_setUnicableSetting, data, reply, 0);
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

	public int getDvbServiceInterfaceVersion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getDvbServiceInterfaceVersion, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int timerGetCollision(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_timerGetCollision, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVideoBrightness(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoBrightness, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setRecorderStorePath(String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setRecorderStorePath, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAvSync(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setAvSync, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int recBookGetCollision(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt1);
			data.writeInt(paramInt2);
			data.writeInt(paramInt3);
			data.writeInt(paramInt4);
			data.writeInt(paramInt5);
			remote.transact(DVBServiceStub.TRANSACTION_recBookGetCollision, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getFendHwInfo() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFendHwInfo, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVideoContrast(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoContrast, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setIso639_2Region(String paramString) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(paramString);
			remote.transact(DVBServiceStub.TRANSACTION_setIso639_2Region, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setUpdateSysTimeStatus(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setUpdateSysTimeStatus, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getFendSwInfo() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFendSwInfo, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setVideoSaturation(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoSaturation, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSubtitleStatus(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleStatus, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getFendMacInfo() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFendMacInfo, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void enableColorKey(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_enableColorKey, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLcnStatusDefaultValue(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setLcnStatusDefaultValue, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setScreenmode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setScreenmode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLcnStatus(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setLcnStatus, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean getUpdateSysTimeStatus() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getUpdateSysTimeStatus, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setParentalRating(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setParentalRating, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSwitchChannelMode(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setSwitchChannelMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean getSubtitleStatus() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSubtitleStatus, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setAudioOutputMode(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setAudioOutputMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopPlaying(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopPlaying, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean getLcnStatus() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getLcnStatus, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void disableColorKey() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_disableColorKey, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void switchCurrentAudio(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_switchCurrentAudio, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setDvbMode(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setDvbMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void showOsd() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_showOsd, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void switchPriorityAudioLanguage(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_switchPriorityAudioLanguage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopTimeShifting(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getScreenmode() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getScreenmode, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setFirstPriorityAudioLanguage(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setFirstPriorityAudioLanguage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopScan(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void forceParentalRatingCheck() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_forceParentalRatingCheck, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setSecondPriorityAudioLanguage(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setSecondPriorityAudioLanguage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void stopPvr(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getParentalRating() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getParentalRating, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void switchLoopThrough(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_switchLoopThrough, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean deleteTimer(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_deleteTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getDvbType() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getDvbType, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setLoopthroughInSuspend(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setLoopthroughInSuspend, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean timerCancelRecord(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_timerCancelRecord, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean getSwitchChannelMode() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSwitchChannelMode, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setIncreasedLnbVoltage(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setIncreasedLnbVoltage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean timerModifyCurrentDuration(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_timerModifyCurrentDuration, data, reply, 0);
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

	public void setStopFlag(boolean paramBoolean) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramBoolean ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setStopFlag, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void recordDelete(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_recordDelete, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public boolean isBlocked() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_isBlocked, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void recordCancel(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_recordCancel, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getAudioOutputMode() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getAudioOutputMode, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void modifyCurrentRecordDuration(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_modifyCurrentRecordDuration, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getPriorityAudioLanguages() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getPriorityAudioLanguages, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void setTimeShiftingDuration(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_setTimeShiftingDuration, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getCurrentPriorityAudioLanguage() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentPriorityAudioLanguage, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void forwardTimeShifting(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_forwardTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getFirstPriorityAudioLanguage() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFirstPriorityAudioLanguage, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void backwardTimeShifting(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_backwardTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getFirstPriorityAudioLanguageIndex() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFirstPriorityAudioLanguageIndex, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void seekTimeShifting(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_seekTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public String getSecondPriorityAudioLanguage() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSecondPriorityAudioLanguage, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void forwardPvr(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_forwardPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getSecondPriorityAudioLanguageIndex() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getSecondPriorityAudioLanguageIndex, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void backwardPvr(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_backwardPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public int getCurrentServiceId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentServiceId, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void seekPvr(int paramInt) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(paramInt);
			remote.transact(DVBServiceStub.TRANSACTION_seekPvr, data, reply, 0);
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
