/*
 * Checked exception for DVB failures, with an optional message.
 */
package com.eltavan.dvbmw;

public class DvbFailureException extends Exception {
	public DvbFailureException() {
		super();
	}
	
	public DvbFailureException (String message) {
		super(message);
	}
}
