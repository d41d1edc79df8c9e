/*
 * Server-side base for the callback interface: a subclass implements onEvent, and onTransact
 * unpacks incoming transactions and passes the event to it. asInterface turns a received IBinder
 * into an IDvbServiceCallback, returning the local object when it lives in this process and a
 * DvbServiceCallbackProxy otherwise. The proxy and onTransact have to agree on the descriptor, the
 * transaction code and the null marker written before the event.
 */
package com.eltavan.dvb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DvbServiceCallbackStub extends Binder implements
		IDvbServiceCallback {
	private static final String DESCRIPTOR = "com.eltavan.dvb.IDVBServiceCallback";
	static final int TRANSACTION_ON_EVENT = 1;

	public DvbServiceCallbackStub() {
		// Registering this object under the descriptor is what lets queryLocalInterface in
		// asInterface find it for in-process callers.
		attachInterface(this, "com.eltavan.dvb.IDVBServiceCallback");
		return;
	}

	public static IDvbServiceCallback asInterface(
			IBinder binder) {
		IDvbServiceCallback local;
		// A null binder yields null, not a proxy.
		if (binder == null) {
			local = null;
		} else {
			IInterface iface = binder
					.queryLocalInterface("com.eltavan.dvb.IDVBServiceCallback");
			if ((iface != null) && (iface instanceof IDvbServiceCallback)) {
				local = (IDvbServiceCallback) iface;
			} else {
				local = new DvbServiceCallbackProxy(binder);
			}
		}
		return local;
	}

	public IBinder asBinder() {
		return this;
	}

	public boolean onTransact(int code, Parcel data,
			Parcel reply, int flags) throws RemoteException {
		boolean handled;
		switch (code) {
		case TRANSACTION_ON_EVENT:
			// Rejects a parcel whose interface token differs from the descriptor the proxy writes.
			data.enforceInterface("com.eltavan.dvb.IDVBServiceCallback");
			DVBEvent event = null;
			// A 0 marker means the sender passed null, so onEvent receives null.
			if (data.readInt() != 0)
				event = (DVBEvent) DVBEvent.CREATOR
						.createFromParcel(data);
			onEvent(event);
			if (event != null) {
				reply.writeInt(1);
				event.writeToParcel(reply, 1);
			} else {
				reply.writeInt(0);
			}
			handled = true;
			break;
		// interface descriptor query
		case INTERFACE_TRANSACTION:
			reply.writeString("com.eltavan.dvb.IDVBServiceCallback");
			handled = true;
			break;
		default:
			// Unknown codes fall through to Binder's default handling, and its result is returned
			// unchanged.
			handled = super.onTransact(code, data, reply,
					flags);
			break;
		}
		return handled;
	}
}
