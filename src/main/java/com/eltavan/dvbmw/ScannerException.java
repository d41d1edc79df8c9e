/*
 * Checked exception thrown by DVBScanner when native start, stop or destroy fails.
 */
package com.eltavan.dvbmw;

public class ScannerException extends Exception {

	public ScannerException() {
		super();
	}
	
	public ScannerException (String message) {
		super(message);
	}
}
