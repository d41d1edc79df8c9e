/*
 * Runs on the looper it is given and turns two DVB message codes into calls on its activity.
 * MSG_DVB_CONNECTED carries the client in obj, and MSG_DVB_EVENT carries a holder that is unpacked
 * into source and event; other codes are ignored.
 */
package com.drabenex.wifidvbt;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.eltavan.dvb.DvbClient;
import com.drabenex.wifidvbt.dvbinfo.DvbEventHolder;

class ActivityHandler extends Handler {
	final BaseActivity activity;

	ActivityHandler(BaseActivity activity, Looper looper) {
		super(looper);
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case BaseActivity.MSG_DVB_CONNECTED:
			activity.onDvbConnected((DvbClient) msg.obj);
			break;
		case BaseActivity.MSG_DVB_EVENT:
			DvbEventHolder holder = (DvbEventHolder) msg.obj;
			activity.onDvbEvent(holder.source, holder.event);
			break;
		}
	}

}
