/*
 * Receives stream events and only logs each event's description; unlike the other listeners, it
 * posts nothing to the service's handler.
 */
package com.eltavan.dvb;

import android.util.Log;

import com.eltavan.dvbmw.DVBStream;
import com.eltavan.dvbmw.StreamEvent;

class StreamEventListener extends DVBStream {
	final DvbService dvbService;

	StreamEventListener(DvbService dvbService){
		super();
		this.dvbService = dvbService;
	}

	@Override
	public void onEvent(StreamEvent data) {
		Log.d("DVBService","DVBStream.onEvent = " + data.description);
	}
}
