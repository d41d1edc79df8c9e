package com.eltavan.dvb;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of the callback interface, used when the receiver lives in another process.
 */
class DvbServiceCallbackProxy implements IDvbServiceCallback {
	private IBinder remote;

	DvbServiceCallbackProxy(IBinder paramIBinder) {
		this.remote = paramIBinder;
		return;
	}

	public String getInterfaceDescriptor() {
		return "com.eltavan.dvb.IDVBServiceCallback";
	}

	public void onEvent(DVBEvent paramDVBEvent) throws RemoteException {
		Parcel localParcel = Parcel.obtain();
		try {
			// Token and null flag must be written in the order the stub reads them.
			localParcel.writeInterfaceToken("com.eltavan.dvb.IDVBServiceCallback");
			if (paramDVBEvent != null) {
				localParcel.writeInt(1);
				paramDVBEvent.writeToParcel(localParcel, 0);
			} else {
				localParcel.writeInt(0);
			}
			// FLAG_ONEWAY returns immediately without waiting for the receiver, so no reply parcel
			// is needed.
			this.remote.transact(DvbServiceCallbackStub.TRANSACTION_ON_EVENT,
					localParcel, null, IBinder.FLAG_ONEWAY);
		} finally {
			// The parcel is recycled even when transact throws.
			localParcel.recycle();
		}
	}

	public IBinder asBinder() {
		return this.remote;
	}
}
