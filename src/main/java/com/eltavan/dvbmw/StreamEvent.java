/*
 * Carries one stream notification: its source DVBStream, a type code, a description and a stream
 * length.
 */
package com.eltavan.dvbmw;

public class StreamEvent {
	public static final int TYPE_NEW_STREAM = 0;

	final DVBStream stream;
	
	public int type;
	public String description;
	public int streamLength;
	
	public StreamEvent(DVBStream stream, int type) {
		this.stream = stream;
		this.type = type;
	}
}
