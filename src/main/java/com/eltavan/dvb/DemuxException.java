/*
 * Checked exception that carries an integer error code alongside the usual message and cause.
 * Every constructor sets the code: those taking an eCode store it unchanged, the rest store 0, and
 * setErrorCode can replace it later.
 */
package com.eltavan.dvb;

@SuppressWarnings("serial")
public class DemuxException extends Exception {
	/**
	 * The thirteen ERROR_n codes are consecutive, each equal to 0x01000000 plus n minus 1; for
	 * example ERROR_13 is 0x01000000 + 12 = 0x0100000c.
	 */
	public static final int ERROR_1 = 0x01000000;

	public static final int ERROR_2 = 0x01000001;

	public static final int ERROR_3 = 0x01000002;

	public static final int ERROR_4 = 0x01000003;

	public static final int ERROR_5 = 0x01000004;

	public static final int ERROR_6 = 0x01000005;

	public static final int ERROR_7 = 0x01000006;

	public static final int ERROR_8 = 0x01000007;

	public static final int ERROR_9  = 0x01000008;

	public static final int ERROR_10 = 0x01000009;

	public static final int ERROR_11 = 0x0100000a;

	public static final int ERROR_12 = 0x0100000b;

	public static final int ERROR_13 = 0x0100000c;

	/**
	 * The -1 start value is never observable, because each constructor overwrites it.
	 */
	protected int errorCode = -1;

	public DemuxException(String detailMessage) {
		super(detailMessage);
		errorCode = 0;
	}

	public DemuxException(String detailMessage, int eCode) {
		super(detailMessage);
		errorCode = eCode;
	}

	public DemuxException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
		errorCode = 0;
	}

	public DemuxException(String detailMessage, Throwable throwable, int eCode) {
		super(detailMessage, throwable);
		errorCode = eCode;
	}

	public DemuxException(Throwable throwable) {
		super(throwable);
		errorCode = 0;
	}

	public DemuxException(Throwable throwable, int eCode) {
		super(throwable);
		errorCode = eCode;
	}
	
	public int getErrorCode() {
	    return errorCode;
	}
	
	public void setErrorCode(int eCode) {
	    errorCode = eCode;
	}
}
