/*
 * Binds a DvbClient to the remote DVB service: on connect it wraps the binder, registers the
 * client's callback so events start flowing, then notifies the client's listener; on disconnect it
 * drops the service reference.
 */
package com.eltavan.dvb;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

class DVBServiceConnection implements ServiceConnection {
    DVBServiceConnection(DvbClient client) {
        super();
        this.client = client;
    }

    final DvbClient client;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The proxy is stored first because the callback registration and any listener reacting to
        // onConnected both go through client.service.
        this.client.service = DVBServiceStub.asInterface(service);
        Log.d("DVBClient", "onServiceConnected: " + Thread.currentThread().getName());
        try {
            // Registering before notifying means a listener that starts work in onConnected cannot
            // miss the events that work triggers.
            this.client.service.registerCallback(this.client.serviceCallback);
            Log.d("DVBClient", "register : " + this.client.serviceCallback);
        } catch (RemoteException ex) {
            // No callbacks can arrive, so the connection is not reported ready.
            Log.e("DVBClient", "onServiceConnected: registerCallback failed", ex);
            return;
        }
        // With no listener, the connection is only logged; events still reach the client through
        // the registered callback.
        if (this.client.eventListener != null) {
            this.client.eventListener.onConnected(this.client);
        } else {
            Log.d("DVBClient", "onServiceConnected: mOnEventListener = null");
        }
        Log.d("DVBClient", "FINISH: onServiceConnected");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d("DVBClient", "onServiceDisconnected");
        // Cleared so later calls on the client see no service instead of a dead binder; a
        // reconnect sets it again.
        this.client.service = null;
    }
}
