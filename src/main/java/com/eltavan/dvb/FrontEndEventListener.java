/*
 * Receives front-end events for the given index and posts each one to the service's event handler
 * as code 1005, so it is handled on that handler's thread.
 */
package com.eltavan.dvb;

import android.os.Message;

import com.eltavan.dvbmw.DVBFrontEndCtrl;

class FrontEndEventListener extends DVBFrontEndCtrl {
	final DvbService dvbService;

	FrontEndEventListener(DvbService dvbService, int index) {
		super(index);
		this.dvbService = dvbService;
	}

	@Override
	public void onEvent(FrontEndEvent data) {
		Message msg = dvbService.eventHandler.obtainMessage(1005, data);
		dvbService.eventHandler.sendMessage(msg);
	}
}
