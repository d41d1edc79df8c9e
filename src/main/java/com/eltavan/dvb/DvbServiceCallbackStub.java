package com.eltavan.dvb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the callback interface; turns incoming transactions into onEvent calls.
 */
public abstract class DvbServiceCallbackStub extends Binder implements
		IDvbServiceCallback {
	private static final String DESCRIPTOR = "com.eltavan.dvb.IDVBServiceCallback";
	static final int TRANSACTION_ON_EVENT = 1;

	public DvbServiceCallbackStub() {
		attachInterface(this, "com.eltavan.dvb.IDVBServiceCallback");
		return;
	}

	/**
	 * Returns the local object when caller and service share a process, and a proxy otherwise;
	 * null gives null.
	 */
	public static IDvbServiceCallback asInterface(
			IBinder paramIBinder) {
		IDvbServiceCallback local;
		if (paramIBinder == null) {
			local = null;
		} else {
			IInterface iface = paramIBinder
					.queryLocalInterface("com.eltavan.dvb.IDVBServiceCallback");
			if ((iface != null) && (iface instanceof IDvbServiceCallback)) {
				local = (IDvbServiceCallback) iface;
			} else {
				local = new DvbServiceCallbackProxy(paramIBinder);
			}
		}
		return local;
	}

	public IBinder asBinder() {
		return this;
	}

	public boolean onTransact(int paramInt1, Parcel paramParcel1,
			Parcel paramParcel2, int paramInt2) throws RemoteException {
		boolean bool;
		switch (paramInt1) {
		case 1:
			// Rejects the transaction if the parcel was not written with this interface token.
			paramParcel1.enforceInterface("com.eltavan.dvb.IDVBServiceCallback");
			DVBEvent localDVBEvent = null;
			// A leading 0 means the event was sent as null; a nonzero flag means a parcelled event
			// follows.
			if (paramParcel1.readInt() != 0)
				localDVBEvent = (DVBEvent) DVBEvent.CREATOR
						.createFromParcel(paramParcel1);
			onEvent(localDVBEvent);
			// The proxy sends one-way with no reply parcel, so this write is not read by it.
			if (localDVBEvent != null) {
				paramParcel2.writeInt(1);
				localDVBEvent.writeToParcel(paramParcel2, 1);
			} else {
				paramParcel2.writeInt(0);
			}
			bool = true;
			break;
		// interface descriptor query
		case 1598968902:
			paramParcel2.writeString("com.eltavan.dvb.IDVBServiceCallback");
			bool = true;
			break;
		default:
			bool = super.onTransact(paramInt1, paramParcel1, paramParcel2,
					paramInt2);
			break;
		}
		return bool;
	}
}
