/*
 * Binder interface with one method, onEvent, whose DVBEvent may be null.
 */
package com.eltavan.dvb;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IDvbServiceCallback extends IInterface {

	public abstract void onEvent(DVBEvent event)
			throws RemoteException;
}
