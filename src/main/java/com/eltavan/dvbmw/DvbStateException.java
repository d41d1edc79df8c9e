/*
 * Checked exception for DVB state errors, with an optional message.
 */
package com.eltavan.dvbmw;

public class DvbStateException extends Exception {
	public DvbStateException() {
		super();
	}
	
	public DvbStateException (String message) {
		super(message);
	}
}
