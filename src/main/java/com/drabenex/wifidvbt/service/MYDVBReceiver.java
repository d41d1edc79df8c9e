/*
 * Broadcast receiver that holds the MYDVBService it is built with. MYDVBService registers it for
 * its two broadcast actions.
 */
package com.drabenex.wifidvbt.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MYDVBReceiver extends BroadcastReceiver {

	
	final MYDVBService service;
	
	MYDVBReceiver(MYDVBService myDVBService) {
		super();
		service = myDVBService;
	}


	@Override
	public void onReceive(Context context, Intent intent) {
	}

}
