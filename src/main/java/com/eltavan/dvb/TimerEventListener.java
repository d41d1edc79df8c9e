/*
 * Receives timer events and posts each one, unchanged, to the service's event handler as code
 * 1001, moving handling onto that handler's thread.
 */
package com.eltavan.dvb;

import android.os.Message;

import com.eltavan.dvbmw.DVBTimer;
import com.eltavan.dvbmw.TimerEvent;

class TimerEventListener extends DVBTimer {
	final DvbService dvbService;

	TimerEventListener(DvbService dvbService){
		super();
		this.dvbService = dvbService;
	}

	@Override
	public void onEvent(TimerEvent data) {
		Message msg = dvbService.eventHandler.obtainMessage(1001, data);
		dvbService.eventHandler.sendMessage(msg);
	}
}
