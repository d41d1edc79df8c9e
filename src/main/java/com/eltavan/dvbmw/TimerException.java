/*
 * Checked exception thrown by DVBTimer when a native timer call fails.
 */
package com.eltavan.dvbmw;

public class TimerException extends Exception {
	public TimerException() {
		super();
	}
	
	public TimerException (String message) {
		super(message);
	}
}
