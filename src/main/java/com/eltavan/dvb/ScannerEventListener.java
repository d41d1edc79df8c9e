/*
 * Receives scan events and posts each one, unchanged, to the service's event handler as code 1003,
 * moving handling onto that handler's thread.
 */
package com.eltavan.dvb;

import android.os.Message;

import com.eltavan.dvbmw.DVBScanner;
import com.eltavan.dvbmw.ScanEvent;

class ScannerEventListener extends DVBScanner {
	final DvbService dvbService;

	ScannerEventListener(DvbService dvbService){
		super();
		this.dvbService = dvbService;
	}

	@Override
	public void onEvent(ScanEvent data) {
		Message msg = dvbService.eventHandler.obtainMessage(1003, data);
		dvbService.eventHandler.sendMessage(msg);
	}
}
