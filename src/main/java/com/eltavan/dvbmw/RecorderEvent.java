package com.eltavan.dvbmw;

/**
 * A recorder callback's event; type is the callback's code from 0 to 8.
 */
public class RecorderEvent {
	final DVBRecorder recorder;

	public int type;
	public String description;
	public int position;
	public int duration;
	public int id;
	public int errorCode;
	public int status;

	/**
	 * Position, duration, id, error code and status start at 0 and description null until set.
	 */
	public RecorderEvent(DVBRecorder recorder, int type) {
		this.recorder = recorder;
		this.type = type;
	}
}
