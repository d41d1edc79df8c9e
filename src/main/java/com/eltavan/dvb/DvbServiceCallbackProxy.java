/*
 * Client-side binder proxy for the callback interface: onEvent writes the descriptor token and a
 * DVBEvent into a Parcel and sends it to the remote binder, where
 * DvbServiceCallbackStub.onTransact reads them back in the same order.
 */
package com.eltavan.dvb;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class DvbServiceCallbackProxy implements IDvbServiceCallback {
	private IBinder remote;

	DvbServiceCallbackProxy(IBinder remote) {
		this.remote = remote;
		return;
	}

	public String getInterfaceDescriptor() {
		return "com.eltavan.dvb.IDVBServiceCallback";
	}

	public void onEvent(DVBEvent event) throws RemoteException {
		Parcel data = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.eltavan.dvb.IDVBServiceCallback");
			// The 1 or 0 marker written before the event lets the receiver tell a present event
			// from a null one; the stub reads this int first.
			if (event != null) {
				data.writeInt(1);
				event.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			// FLAG_ONEWAY with a null reply parcel makes the call return without waiting for the
			// receiver's onEvent to run.
			this.remote.transact(DvbServiceCallbackStub.TRANSACTION_ON_EVENT,
					data, null, IBinder.FLAG_ONEWAY);
		} finally {
			// Recycling in finally returns the parcel to the pool even when transact throws.
			data.recycle();
		}
	}

	public IBinder asBinder() {
		return this.remote;
	}
}
