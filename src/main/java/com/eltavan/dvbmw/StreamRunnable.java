/*
 * Runs the stream's blocking native run call as the body of the worker thread that DVBStream.run
 * starts.
 */
package com.eltavan.dvbmw;

class StreamRunnable implements Runnable {

	final DVBStream stream;
	
	StreamRunnable(DVBStream s) {
		super();
		stream = s;
	}
	
	@Override
	public void run() {
		stream.native_streamSrvRun();
	}

}
