/*
 * Receives EPG events from the middleware scanner and posts each one, unchanged, to the service's
 * event handler as code 1000, so it is handled on that handler's thread.
 */
package com.eltavan.dvb;

import android.os.Message;

import com.eltavan.dvbmw.DVBEPGScanner;
import com.eltavan.dvbmw.EpgEvent;

class EpgScannerListener extends DVBEPGScanner {
	final DvbService dvbService;

	EpgScannerListener(DvbService dvbService){
		super();
		this.dvbService = dvbService;
	}

	@Override
	public void onEvent(EpgEvent data) {
		Message msg = dvbService.eventHandler.obtainMessage(1000, data);
		dvbService.eventHandler.sendMessage(msg);
	}
}
