/*
 * Android Service that hands binding, creation and destruction to a DvbService instance, and keeps
 * a MYDVBReceiver registered for two broadcast actions while it runs. The receiver is registered
 * in onCreate and unregistered in onDestroy, so those two calls must stay paired.
 */
package com.drabenex.wifidvbt.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.eltavan.dvb.DvbService;
import com.drabenex.wifidvbt.BaseApplication;
import com.drabenex.wifidvbt.epg.Logger;

public class MYDVBService extends Service {

	public static final String TAG = "MYDVBService";

	private DvbService dvb;

	private BroadcastReceiver receiver;

	private static final String LNB_ACTION = "com.eltavan.dvb.sen5.lnb";
	private static final String DISEQC_ACTION = "com.eltavan.dvb.sen5.diseqc";



	public MYDVBService() {
		super();
		
		// Built from the application instance at construction time, before onCreate runs; its
		// lifecycle methods are then driven from this Service's matching callbacks.
		dvb = new DvbService(BaseApplication.getInstance());
		
		receiver = new MYDVBReceiver(this);
	}



	@Override
	public IBinder onBind(Intent intent) {
		Logger.info(TAG, "MYDVBService onBind");
		// Returns whatever binder DvbService supplies for this intent.
		return dvb.onBind(intent);
	}

	@Override
	public void onCreate() {
		Logger.info(TAG, "MYDVBService onCreate");
		dvb.onCreate();
		IntentFilter filter = new IntentFilter();
		filter.addAction(LNB_ACTION);
		filter.addAction(DISEQC_ACTION);
		// Both actions go into one filter, so the single receiver gets either broadcast.
		registerReceiver(receiver, filter);
		Logger.info(TAG, "MYDVBService finish");
	}

	@Override
	public void onDestroy() {
		Logger.info(TAG, "MYDVBService onDestroy");

		// Required because onCreate registered the receiver; it runs before the DvbService is torn
		// down, the reverse of the setup order.
		unregisterReceiver(receiver);
		
		dvb.onDestroy();
		Logger.info(TAG, "AMDVBService onDestory end");
	}

}
