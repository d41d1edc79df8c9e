package com.eltavan.dvbmw;

/**
 * A timer callback's event; type is the callback's code from 0 to 5.
 */
public class TimerEvent {
	final DVBTimer timer;

	public int type;
	public String message;
	/**
	 * timerId and errorCode stay 0 unless set after construction.
	 */
	public int timerId;
	public int errorCode;

	public TimerEvent(DVBTimer timer, int type) {
		this.timer = timer;
		this.type = type;
	}
}
