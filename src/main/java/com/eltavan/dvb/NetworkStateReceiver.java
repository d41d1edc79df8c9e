package com.eltavan.dvb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Passes every connectivity or Wi-Fi state broadcast on to the service, which tells the EPG
 * monitor the network type and, once Wi-Fi is up, the front end the network addresses.
 */
class NetworkStateReceiver extends BroadcastReceiver {
	final DvbService service;

	NetworkStateReceiver(DvbService service) {
		this.service = service;
	}

	public void onReceive(Context context, Intent intent) {
		Log.d("DVBService", "NetworkStateReceiver: action = " + intent.getAction());
		// Both updates run on every broadcast, whatever its action, so a repeated broadcast simply
		// repeats them.
		this.service.updateNetworkStatus();
		this.service.updateNetworkInfo();
	}
}
