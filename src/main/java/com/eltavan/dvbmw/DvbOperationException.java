/*
 * Checked exception for failed DVB operations, with an optional message.
 */
package com.eltavan.dvbmw;

public class DvbOperationException extends Exception {
	public DvbOperationException() {
		super();
	}
	
	public DvbOperationException (String message) {
		super(message);
	}
}
