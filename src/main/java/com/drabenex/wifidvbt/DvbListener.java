/*
 * Bridges DvbClient callbacks to the activity's main-looper handler. Each callback becomes a
 * message: a connection carries the client as obj, and an event is wrapped with its client in a
 * DvbEventHolder, which ActivityHandler unpacks later on the main thread.
 */
package com.drabenex.wifidvbt;

import android.os.Message;

import com.eltavan.dvb.DVBClientListener;
import com.eltavan.dvb.DVBEvent;
import com.eltavan.dvb.DvbClient;
import com.drabenex.wifidvbt.dvbinfo.DvbEventHolder;

class DvbListener implements DVBClientListener {
	final BaseActivity activity;

	DvbListener(BaseActivity activity) {
		this.activity = activity;
	}

	public void onConnected(DvbClient client) {
		com.drabenex.wifidvbt.epg.Logger.info(BaseActivity.TAG, "连接成功了");
		Message msg = activity.handler.obtainMessage(
				BaseActivity.MSG_DVB_CONNECTED, client);
		activity.handler.sendMessage(msg);

	}

	@Override
	public void onEvent(DvbClient client, DVBEvent evt) {
		Message msg = activity.handler.obtainMessage(
				BaseActivity.MSG_DVB_EVENT, new DvbEventHolder(client, evt));
		activity.handler.sendMessage(msg);
	}
}
