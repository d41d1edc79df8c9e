package com.eltavan.dvb;

import android.os.Message;

/**
 * Forwards player events to the service handler as code 1004.
 */
class PlayerEventListener extends DVBPlayer {
	final DvbService dvbService;

	PlayerEventListener(DvbService dvbService, int feId) {
		super(feId);
		this.dvbService = dvbService;
	}

	@Override
	public void onEvent(PlayerEvent data) {
		Message msg = dvbService.eventHandler.obtainMessage(1004, data);
		dvbService.eventHandler.sendMessage(msg);
	}
}
