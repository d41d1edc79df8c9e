/*
 * Turns each IDvbService call into one synchronous Binder transaction on the stored remote object.
 * Every method obtains a request and a reply Parcel from the pool, writes the interface token and
 * then its arguments, and transacts with flags 0 so the caller waits for the reply. It then lets
 * readException rethrow whatever the service reported, decodes at most one result, and recycles
 * both Parcels in finally. Booleans travel as ints 1 and 0, and a nullable Parcelable is preceded
 * by an int saying whether it follows; the only state is the Binder handed to the constructor.
 */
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
	/**
	 * Interface token written at the head of every request; it must match the descriptor the
	 * receiving stub checks before it reads any argument.
	 */
	private static final String DESCRIPTOR = "com.eltavan.dvb.IDVBService";

	/**
	 * Set once by the constructor; every transaction goes through it, and asBinder hands it back
	 * unchanged.
	 */
	private IBinder remote;

	/**
	 * Stores the Binder without calling it, so the remote side is first exercised by the first
	 * transaction.
	 */
	DvbServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	/**
	 * Returns the wrapped Binder itself, so the proxy can be passed on or compared by its Binder.
	 */
	public IBinder asBinder() {
		return this.remote;
	}

	/**
	 * No arguments; the reply is the status header followed by a single int, returned unchanged.
	 */
	public int getCurrentServiceNumber() throws RemoteException {
		// Both Parcels come from the shared pool and must go back exactly once; the finally block
		// does that even when transact or readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			// Flags 0 make this a two-way call: transact blocks until the service has filled
			// reply, so the reads below see the complete answer.
			remote.transact(DVBServiceStub.TRANSACTION_getCurrentServiceNumber, data, reply, 0);
			// Consumes the status header first and rethrows the service's exception, if any;
			// skipping it would make readInt return the header instead of the result.
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * voltage goes out as a single int; nothing comes back but the status header, which
	 * readException still reads so a failure on the service side reaches the caller.
	 */
	public void setVoltage(int voltage) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(voltage);
			remote.transact(DVBServiceStub.TRANSACTION_setVoltage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Same shape as getCurrentServiceNumber under its own transaction code: empty request, one int
	 * back.
	 */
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

	/**
	 * tone is written as one int and passed through unchecked; the proxy validates no argument
	 * range anywhere.
	 */
	public void set22k(int tone) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(tone);
			remote.transact(DVBServiceStub.TRANSACTION_set22k, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back, read only after readException has cleared the status header.
	 */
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

	/**
	 * region is sent as one int; getTeletextRegion reads the value back over its own transaction.
	 */
	public void setTeletextRegion(int region) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(region);
			remote.transact(DVBServiceStub.TRANSACTION_setTeletextRegion, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Single int argument, no result; getSubtitleRegion is the matching read.
	 */
	public void setSubtitleRegion(int region) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(region);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleRegion, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The service answers with an int, and any nonzero value becomes true, so 1, 2 and -1 all read
	 * as true.
	 */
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

	/**
	 * Returns the one int the service writes, with no conversion of units on this side.
	 */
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

	/**
	 * region sent as one int; getFirstPrioritySubtitleRegion is the paired read.
	 */
	public void setFirstPrioritySubtitleRegion(int region) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(region);
			remote.transact(DVBServiceStub.TRANSACTION_setFirstPrioritySubtitleRegion, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Empty request and empty result: the call is made for its effect on the service and for any
	 * exception it raises.
	 */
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

	/**
	 * Mirrors setFirstPrioritySubtitleRegion under a separate transaction code: one int out, no
	 * result.
	 */
	public void setSecondPrioritySubtitleRegion(int region) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(region);
			remote.transact(DVBServiceStub.TRANSACTION_setSecondPrioritySubtitleRegion, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Reads a String after the header; readString gives null when the service wrote null, so
	 * callers have to allow for it.
	 */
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

	/**
	 * type is written as one int; getSubtitleType is the matching read.
	 */
	public void setSubtitleType(int type) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(type);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleType, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back, passed through unchanged.
	 */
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

	/**
	 * ok_list_mode goes out as one int; getOkListSortMode reads it back.
	 */
	public void setOkListSortMode(int ok_list_mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(ok_list_mode);
			remote.transact(DVBServiceStub.TRANSACTION_setOkListSortMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Empty request, one int reply returned as written.
	 */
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

	/**
	 * mode as one int; getDvbTimeMode is the matching read.
	 */
	public void setDvbTimeMode(int mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(mode);
			remote.transact(DVBServiceStub.TRANSACTION_setDvbTimeMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Returns the int the service writes; setTimeShiftingDuration is the paired setter.
	 */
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

	/**
	 * service_id goes out as one int and the single int in the reply is returned unchanged.
	 */
	public int requestService(int service_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(service_id);
			remote.transact(DVBServiceStub.TRANSACTION_requestService, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Boolean reply decoded as readInt() != 0.
	 */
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

	/**
	 * A nonzero reply int means true, zero means false.
	 */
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

	/**
	 * No arguments and no result; only the status header is read back.
	 */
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

	/**
	 * Argument-free command; readException is the sole read of the reply.
	 */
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

	/**
	 * Like playTimeShifting, a bare command under its own transaction code.
	 */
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

	/**
	 * Bare command; any exception the service raises is rethrown here by readException.
	 */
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

	/**
	 * No arguments; the reply carries only the status header.
	 */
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

	/**
	 * Bare command; resumeMonitor is its counterpart.
	 */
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

	/**
	 * Bare command paired with pauseMonitor.
	 */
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

	/**
	 * Returns one int from the reply exactly as the service wrote it; the proxy applies no time
	 * conversion.
	 */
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

	/**
	 * Reply int turned into a boolean: 0 is false, anything else true.
	 */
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

	/**
	 * Bare command; resumePvr is its counterpart.
	 */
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

	/**
	 * Bare command paired with pausePvr.
	 */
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

	/**
	 * Boolean result read as a nonzero int.
	 */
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

	/**
	 * Returns the one int the service writes; setVoltage is the paired setter.
	 */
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

	/**
	 * Reply int decoded as a boolean, nonzero meaning true.
	 */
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

	/**
	 * One int back; setVersionType is the paired setter.
	 */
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

	/**
	 * Returns the service's int result for the whole list.
	 */
	public int preloadDbFromSatInfo(List satInfos) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			// writeTypedList sends the count, then for each element a presence int and that
			// element's writeToParcel output; a null list goes out as count -1, so null and empty
			// differ on the wire.
			data.writeTypedList(satInfos);
			remote.transact(DVBServiceStub.TRANSACTION_preloadDbFromSatInfo, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * name goes out as a String; the reply holds a presence int before the value.
	 */
	public TVConfigValue getConfigValue(String name) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(name);
			remote.transact(DVBServiceStub.TRANSACTION_getConfigValue, data, reply, 0);
			reply.readException();
			// A zero flag means the service sent no value and null is returned; otherwise
			// TVConfigValue.CREATOR rebuilds the object from the rest of the reply.
			return reply.readInt() != 0 ? (TVConfigValue) TVConfigValue.CREATOR.createFromParcel(reply) : null;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * type as one int; getVersionType reads it back.
	 */
	public void setVersionType(int type) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(type);
			remote.transact(DVBServiceStub.TRANSACTION_setVersionType, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Three ints in the order event_id, rec_type, db_id; swapping two of them would still transmit
	 * but land in the wrong parameters.
	 */
	public void recordByEventId(int event_id, int rec_type, int db_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(event_id);
			data.writeInt(rec_type);
			data.writeInt(db_id);
			remote.transact(DVBServiceStub.TRANSACTION_recordByEventId, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Four ints, x, y, width, height, in that order; the proxy does not check that width and
	 * height are positive.
	 */
	public void setVideoWindow(int x, int y, int width, int height) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(x);
			data.writeInt(y);
			data.writeInt(width);
			data.writeInt(height);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoWindow, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Five ints and then lock_check as 1 or 0, six values in all, which the reader must take in
	 * this order.
	 */
	public void recordByServiceId(int service_id, int start, int duration, int repeat, int week_days, boolean lock_check) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(service_id);
			data.writeInt(start);
			data.writeInt(duration);
			data.writeInt(repeat);
			data.writeInt(week_days);
			data.writeInt(lock_check ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_recordByServiceId, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Four ints (tuner_id, service_type, num, then check_lock as 1 or 0) followed by the language
	 * String, which may be null.
	 */
	public void playByServiceNumber(int tuner_id, int service_type, int num, boolean check_lock, String aud_language) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(tuner_id);
			data.writeInt(service_type);
			data.writeInt(num);
			data.writeInt(check_lock ? 1 : 0);
			data.writeString(aud_language);
			remote.transact(DVBServiceStub.TRANSACTION_playByServiceNumber, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Writes type, mode, the two lists, flags, the optional satellite and config in this order; a
	 * null list goes out as count -1.
	 */
	public void startScan(int type, int mode, List paras, List secondaryParas, int flags, DVBSatelliteParameter satellite, String config) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(type);
			data.writeInt(mode);
			data.writeTypedList(paras);
			data.writeTypedList(secondaryParas);
			data.writeInt(flags);
			// Presence int 1 followed by the satellite's own fields, or just 0 for null, so the
			// reader knows whether a DVBSatelliteParameter follows.
			if (satellite != null) {
				data.writeInt(1);
				satellite.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			// config follows the satellite block, so its offset depends on the flag above; it may
			// be null.
			data.writeString(config);
			remote.transact(DVBServiceStub.TRANSACTION_startScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * service_id and duration as ints, then lock_check as 1 or 0.
	 */
	public void recordPlaying(int service_id, int duration, boolean lock_check) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(service_id);
			data.writeInt(duration);
			data.writeInt(lock_check ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_recordPlaying, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * type, then two optional Parcelables, each behind its own presence int.
	 */
	public void setFrontendPara(int type, DVBSatelliteParameter satellite, DVBFrontEndPara para) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(type);
			// satellite and para are flagged independently, so either may be null; the
			// satellite-then-para order has to match the reader.
			if (satellite != null) {
				data.writeInt(1);
				satellite.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			if (para != null) {
				data.writeInt(1);
				para.writeToParcel(data, 0);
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

	/**
	 * rec_id as an int, then file_path as a String, which may be null.
	 */
	public void startPvr(int rec_id, String file_path) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(rec_id);
			data.writeString(file_path);
			remote.transact(DVBServiceStub.TRANSACTION_startPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * service_id, check_lock as 1 or 0, then the language String.
	 */
	public void playByServiceId(int service_id, boolean check_lock, String aud_language) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(service_id);
			data.writeInt(check_lock ? 1 : 0);
			data.writeString(aud_language);
			remote.transact(DVBServiceStub.TRANSACTION_playByServiceId, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Out-parameter: nothing is sent besides the token, and sinfo is filled from the reply.
	 */
	public void getFrontendSignalInfo(DVBFrontendSignalInfo sinfo) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getFrontendSignalInfo, data, reply, 0);
			reply.readException();
			// With a zero flag the service sent no data and sinfo keeps its previous contents;
			// with a nonzero flag sinfo must be non-null to receive them.
			if (reply.readInt() != 0) {
				sinfo.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Same out-parameter pattern as getFrontendSignalInfo: a presence int, then unicable is filled
	 * through readFromParcel.
	 */
	public void getUnicableSetting(DVBUnicableSetting unicable) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getUnicableSetting, data, reply, 0);
			reply.readException();
			if (reply.readInt() != 0) {
				unicable.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Out-parameter: intPairParcel is filled from the reply only when the presence int is nonzero,
	 * and left as it was otherwise.
	 */
	public void getTimeShiftingInfo(IntPairParcel intPairParcel) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(DVBServiceStub.TRANSACTION_getTimeShiftingInfo, data, reply, 0);
			reply.readException();
			if (reply.readInt() != 0) {
				intPairParcel.readFromParcel(reply);
			}
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Sends the callback's Binder rather than the object, which is what lets the service call back
	 * into this process.
	 */
	public void registerCallback(IDvbServiceCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			// A null callback is written as a null Binder instead of throwing here.
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			remote.transact(DVBServiceStub.TRANSACTION_registerCallback, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * name as a String, then value as an int, in that order.
	 */
	public void syncDatabase(String name, int value) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(name);
			data.writeInt(value);
			remote.transact(DVBServiceStub.TRANSACTION_syncDatabase, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * name, then value behind a presence int; a null value is sent as flag 0 with no body.
	 */
	public void setConfigValue(String name, TVConfigValue value) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(name);
			if (value != null) {
				data.writeInt(1);
				value.writeToParcel(data, 0);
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

	/**
	 * Both parts go as Strings, ip first and port second; neither is parsed or checked on this
	 * side.
	 */
	public void setCaServerAddress(String ip, String port) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(ip);
			data.writeString(port);
			remote.transact(DVBServiceStub.TRANSACTION_setCaServerAddress, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * disable goes out as 1 for true and 0 for false.
	 */
	public void setVideoDisable(boolean disable) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(disable ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoDisable, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * writeIntArray puts the length before the elements; a null array is sent as length -1.
	 */
	public void registerEpgNotifyServices(int[] pidlist) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeIntArray(pidlist);
			remote.transact(DVBServiceStub.TRANSACTION_registerEpgNotifyServices, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Five ints in the order start, duration, repeat, week_days, event_id; a nonzero reply int
	 * means true.
	 */
	public boolean addEventTimer(int start, int duration, int repeat, int week_days, int event_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(start);
			data.writeInt(duration);
			data.writeInt(repeat);
			data.writeInt(week_days);
			data.writeInt(event_id);
			remote.transact(DVBServiceStub.TRANSACTION_addEventTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Seven ints in this order, db_timer_id first and db_id last; the reply int is returned as a
	 * boolean.
	 */
	public boolean modifyTimer(int db_timer_id, int timer_type, int start, int duration, int repeat, int week_days, int db_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(db_timer_id);
			data.writeInt(timer_type);
			data.writeInt(start);
			data.writeInt(duration);
			data.writeInt(repeat);
			data.writeInt(week_days);
			data.writeInt(db_id);
			remote.transact(DVBServiceStub.TRANSACTION_modifyTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Boolean decoded from the reply int.
	 */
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

	/**
	 * Returns a String, null when the service wrote null.
	 */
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

	/**
	 * Reply int decoded as a boolean, nonzero meaning true.
	 */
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

	/**
	 * Bare command with no arguments and no result.
	 */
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

	/**
	 * String reply, possibly null.
	 */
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

	/**
	 * One int back; setTeletextRegion is the paired setter.
	 */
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

	/**
	 * One int back under its own code, separate from getTeletextRegion; the proxy does not relate
	 * the two.
	 */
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

	/**
	 * Returns one String as the service wrote it; any splitting into several names is left to the
	 * caller.
	 */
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

	/**
	 * Same shape as getSubtitleRegionNames: one String, possibly null.
	 */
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

	/**
	 * One int back; setSubtitleRegion is the paired setter.
	 */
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

	/**
	 * One int back; pairs with setFirstPrioritySubtitleRegion.
	 */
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

	/**
	 * One int back; pairs with setSecondPrioritySubtitleRegion.
	 */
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

	/**
	 * One int back; pairs with setSubtitleType.
	 */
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

	/**
	 * One String back; pairs with setIso639_2Region.
	 */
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

	/**
	 * Reply int decoded as a boolean.
	 */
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

	/**
	 * One int back, unchanged.
	 */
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

	/**
	 * Bare command; nothing to send or read except the status header.
	 */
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

	/**
	 * Bare command with no arguments and no result.
	 */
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

	/**
	 * One int back; pairs with setOkListSortMode.
	 */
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

	/**
	 * One int back; pairs with setDvbTimeMode.
	 */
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

	/**
	 * Returns as a String the ip half of what setCaServerAddress sends.
	 */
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

	/**
	 * Returns the port as a String, not a number, matching how setCaServerAddress sends it.
	 */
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

	/**
	 * One String back, possibly null.
	 */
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

	/**
	 * Version as a String; getDvbServiceInterfaceVersion returns an int over a different code.
	 */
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

	/**
	 * video_output_mode as one int.
	 */
	public void setVideoOutputMode(int video_output_mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(video_output_mode);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoOutputMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Seven ints: db_rec_id, rec_type, db_id, start, length, repeat_mode, week_days; no result
	 * besides the status header.
	 */
	public void modifyRecord(int db_rec_id, int rec_type, int db_id, int start, int length, int repeat_mode, int week_days) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(db_rec_id);
			data.writeInt(rec_type);
			data.writeInt(db_id);
			data.writeInt(start);
			data.writeInt(length);
			data.writeInt(repeat_mode);
			data.writeInt(week_days);
			remote.transact(DVBServiceStub.TRANSACTION_modifyRecord, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * apid and afmt as ints, then chg_dtv_aud as 1 or 0.
	 */
	public void switchTimeshiftPvrAudio(int apid, int afmt, boolean chg_dtv_aud) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(apid);
			data.writeInt(afmt);
			data.writeInt(chg_dtv_aud ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_switchTimeshiftPvrAudio, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * cmd as an int, then para as a String that may be null.
	 */
	public void sendRotorCommand(int cmd, String para) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(cmd);
			data.writeString(para);
			remote.transact(DVBServiceStub.TRANSACTION_sendRotorCommand, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The password goes into the Parcel as a plain String; the proxy applies no encoding.
	 */
	public void setLockPassword(String passwd) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(passwd);
			remote.transact(DVBServiceStub.TRANSACTION_setLockPassword, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * enable goes out as 1 or 0.
	 */
	public void enableVideoBlackout(boolean enable) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(enable ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_enableVideoBlackout, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Same five-int layout as addEventTimer except that service_id takes the last slot; a nonzero
	 * reply means true.
	 */
	public boolean addServiceTimer(int start, int duration, int repeat, int week_days, int service_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(start);
			data.writeInt(duration);
			data.writeInt(repeat);
			data.writeInt(week_days);
			data.writeInt(service_id);
			remote.transact(DVBServiceStub.TRANSACTION_addServiceTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * unicable behind a presence int; null is sent as flag 0 with no body.
	 */
	public void setUnicableSetting(DVBUnicableSetting unicable) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			if (unicable != null) {
				data.writeInt(1);
				unicable.writeToParcel(data, 0);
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

	/**
	 * Writes the callback's Binder the same way registerCallback does; a null callback goes out as
	 * a null Binder.
	 */
	public void unregisterCallback(IDvbServiceCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			remote.transact(DVBServiceStub.TRANSACTION_unregisterCallback, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back, unlike getDvbServiceVersionNo, which returns a String.
	 */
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

	/**
	 * timer_id, start, duration, repeat, week_days as ints; the reply int is returned without
	 * interpretation.
	 */
	public int timerGetCollision(int timer_id, int start, int duration, int repeat, int week_days) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(timer_id);
			data.writeInt(start);
			data.writeInt(duration);
			data.writeInt(repeat);
			data.writeInt(week_days);
			remote.transact(DVBServiceStub.TRANSACTION_timerGetCollision, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * brightness as one int, with no range check here.
	 */
	public void setVideoBrightness(int brightness) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(brightness);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoBrightness, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * path as a String; getRecorderStorePath reads it back.
	 */
	public void setRecorderStorePath(String path) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(path);
			remote.transact(DVBServiceStub.TRANSACTION_setRecorderStorePath, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * on goes out as 1 or 0.
	 */
	public void setAvSync(boolean on) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(on ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setAvSync, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Same five-int layout as timerGetCollision with db_rec_id in the first slot; returns the
	 * reply int.
	 */
	public int recBookGetCollision(int db_rec_id, int start, int duration, int repeat, int week_days) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(db_rec_id);
			data.writeInt(start);
			data.writeInt(duration);
			data.writeInt(repeat);
			data.writeInt(week_days);
			remote.transact(DVBServiceStub.TRANSACTION_recBookGetCollision, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * String reply, possibly null.
	 */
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

	/**
	 * contrast as one int, passed unchecked.
	 */
	public void setVideoContrast(int contrast) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(contrast);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoContrast, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One String; getIso639_2Region reads it back.
	 */
	public void setIso639_2Region(String iso639) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(iso639);
			remote.transact(DVBServiceStub.TRANSACTION_setIso639_2Region, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * value goes out as 1 or 0; getUpdateSysTimeStatus reads it back.
	 */
	public void setUpdateSysTimeStatus(boolean value) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(value ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setUpdateSysTimeStatus, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One String back, possibly null.
	 */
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

	/**
	 * saturation as one int, passed unchecked.
	 */
	public void setVideoSaturation(int saturation) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(saturation);
			remote.transact(DVBServiceStub.TRANSACTION_setVideoSaturation, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * on goes out as 1 or 0; getSubtitleStatus reads it back.
	 */
	public void setSubtitleStatus(boolean on) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(on ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setSubtitleStatus, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One String back, possibly null.
	 */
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

	/**
	 * alpha as one int; disableColorKey is the argument-free counterpart.
	 */
	public void enableColorKey(int alpha) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(alpha);
			remote.transact(DVBServiceStub.TRANSACTION_enableColorKey, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * lcn goes out as 1 or 0.
	 */
	public void setLcnStatusDefaultValue(boolean lcn) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(lcn ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setLcnStatusDefaultValue, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * screen_mode_id as one int; getScreenmode reads it back.
	 */
	public void setScreenmode(int screen_mode_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(screen_mode_id);
			remote.transact(DVBServiceStub.TRANSACTION_setScreenmode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * on goes out as 1 or 0; getLcnStatus reads it back.
	 */
	public void setLcnStatus(boolean on) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(on ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setLcnStatus, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Reply int decoded as a boolean.
	 */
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

	/**
	 * rating as one int; getParentalRating reads it back.
	 */
	public void setParentalRating(int rating) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(rating);
			remote.transact(DVBServiceStub.TRANSACTION_setParentalRating, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * staticFrameMode goes out as 1 or 0; getSwitchChannelMode reads it back.
	 */
	public void setSwitchChannelMode(boolean staticFrameMode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(staticFrameMode ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setSwitchChannelMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Boolean from the reply int, nonzero meaning true.
	 */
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

	/**
	 * audio_output_mode as one int; getAudioOutputMode reads it back.
	 */
	public void setAudioOutputMode(int audio_output_mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(audio_output_mode);
			remote.transact(DVBServiceStub.TRANSACTION_setAudioOutputMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * reset_ts goes out as 1 or 0.
	 */
	public void stopPlaying(boolean reset_ts) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(reset_ts ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopPlaying, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Boolean from the reply int.
	 */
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

	/**
	 * Bare command; the counterpart of enableColorKey.
	 */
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

	/**
	 * aud_idx as one int.
	 */
	public void switchCurrentAudio(int aud_idx) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(aud_idx);
			remote.transact(DVBServiceStub.TRANSACTION_switchCurrentAudio, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * dvb_mode goes out as 1 or 0.
	 */
	public void setDvbMode(boolean dvb_mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(dvb_mode ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setDvbMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Bare command with no arguments and no result.
	 */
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

	/**
	 * aud_index as one int.
	 */
	public void switchPriorityAudioLanguage(int aud_index) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(aud_index);
			remote.transact(DVBServiceStub.TRANSACTION_switchPriorityAudioLanguage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * playlastch goes out as 1 or 0.
	 */
	public void stopTimeShifting(boolean playlastch) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(playlastch ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back; setScreenmode is the paired setter.
	 */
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

	/**
	 * aud_index as one int; getFirstPriorityAudioLanguageIndex is the int read.
	 */
	public void setFirstPriorityAudioLanguage(int aud_index) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(aud_index);
			remote.transact(DVBServiceStub.TRANSACTION_setFirstPriorityAudioLanguage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * store goes out as 1 or 0.
	 */
	public void stopScan(boolean store) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(store ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopScan, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Bare command.
	 */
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

	/**
	 * aud_index as one int; getSecondPriorityAudioLanguageIndex is the int read.
	 */
	public void setSecondPriorityAudioLanguage(int aud_index) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(aud_index);
			remote.transact(DVBServiceStub.TRANSACTION_setSecondPriorityAudioLanguage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * playlastService goes out as 1 or 0.
	 */
	public void stopPvr(boolean playlastService) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(playlastService ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_stopPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back; setParentalRating is the paired setter.
	 */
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

	/**
	 * on goes out as 1 or 0.
	 */
	public void switchLoopThrough(boolean on) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(on ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_switchLoopThrough, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * db_timer_id as one int; a nonzero reply int means true.
	 */
	public boolean deleteTimer(int db_timer_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(db_timer_id);
			remote.transact(DVBServiceStub.TRANSACTION_deleteTimer, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back.
	 */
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

	/**
	 * on goes out as 1 or 0.
	 */
	public void setLoopthroughInSuspend(boolean on) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(on ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setLoopthroughInSuspend, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * timerId as one int; the reply is decoded as a boolean.
	 */
	public boolean timerCancelRecord(int timerId) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(timerId);
			remote.transact(DVBServiceStub.TRANSACTION_timerCancelRecord, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Boolean from the reply int.
	 */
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

	/**
	 * increased goes out as 1 or 0.
	 */
	public void setIncreasedLnbVoltage(boolean increased) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(increased ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setIncreasedLnbVoltage, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * duration as one int; a nonzero reply means true.
	 */
	public boolean timerModifyCurrentDuration(int duration) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(duration);
			remote.transact(DVBServiceStub.TRANSACTION_timerModifyCurrentDuration, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Boolean from the reply int.
	 */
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

	/**
	 * stop goes out as 1 or 0.
	 */
	public void setStopFlag(boolean stop) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(stop ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setStopFlag, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * db_rec_id as one int, no result.
	 */
	public void recordDelete(int db_rec_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(db_rec_id);
			remote.transact(DVBServiceStub.TRANSACTION_recordDelete, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Boolean from the reply int.
	 */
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

	/**
	 * db_rec_id as one int, the same layout as recordDelete under a different code.
	 */
	public void recordCancel(int db_rec_id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(db_rec_id);
			remote.transact(DVBServiceStub.TRANSACTION_recordCancel, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back.
	 */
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

	/**
	 * duration as one int; no result, unlike timerModifyCurrentDuration, which returns a boolean.
	 */
	public void modifyCurrentRecordDuration(int duration) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(duration);
			remote.transact(DVBServiceStub.TRANSACTION_modifyCurrentRecordDuration, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One String back, possibly null.
	 */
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

	/**
	 * duration as one int.
	 */
	public void setTimeShiftingDuration(int duration) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(duration);
			remote.transact(DVBServiceStub.TRANSACTION_setTimeShiftingDuration, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One String back.
	 */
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

	/**
	 * speed as one int, sign and size passed through unchanged.
	 */
	public void forwardTimeShifting(int speed) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(speed);
			remote.transact(DVBServiceStub.TRANSACTION_forwardTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One String back; its index form is getFirstPriorityAudioLanguageIndex.
	 */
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

	/**
	 * speed as one int, passed through unchanged.
	 */
	public void backwardTimeShifting(int speed) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(speed);
			remote.transact(DVBServiceStub.TRANSACTION_backwardTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back.
	 */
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

	/**
	 * pos as one int.
	 */
	public void seekTimeShifting(int pos) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(pos);
			remote.transact(DVBServiceStub.TRANSACTION_seekTimeShifting, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One String back; its index form is getSecondPriorityAudioLanguageIndex.
	 */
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

	/**
	 * speed as one int.
	 */
	public void forwardPvr(int speed) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(speed);
			remote.transact(DVBServiceStub.TRANSACTION_forwardPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back.
	 */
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

	/**
	 * speed as one int.
	 */
	public void backwardPvr(int speed) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(speed);
			remote.transact(DVBServiceStub.TRANSACTION_backwardPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * One int back.
	 */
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

	/**
	 * pos as one int.
	 */
	public void seekPvr(int pos) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(pos);
			remote.transact(DVBServiceStub.TRANSACTION_seekPvr, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * clear goes out as 1 or 0.
	 */
	public void setClearVideoBufferMode(boolean clear) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(clear ? 1 : 0);
			remote.transact(DVBServiceStub.TRANSACTION_setClearVideoBufferMode, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
