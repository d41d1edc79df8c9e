/*
 * Receives recorder events and posts each one, unchanged, to the service's event handler as code
 * 1002, moving handling onto that handler's thread.
 */
package com.eltavan.dvb;

import android.os.Message;

import com.eltavan.dvbmw.DVBRecorder;
import com.eltavan.dvbmw.RecorderEvent;

class RecorderEventListener extends DVBRecorder {
	final DvbService dvbService;

	RecorderEventListener(DvbService dvbService){
		super();
		this.dvbService = dvbService;
	}

	@Override
	public void onEvent(RecorderEvent data) {
		Message msg = dvbService.eventHandler.obtainMessage(1002, data);
		dvbService.eventHandler.sendMessage(msg);
	}
}
