/*
 * Checked exception that carries an int error code next to the usual message and cause. The six
 * constructors cover message, cause, or both, each with or without a code, and the code can be
 * read or replaced afterwards.
 */
package com.eltavan.dvb;

public class DvbErrorException extends Exception {
	/**
	 * ERROR_CODE_1 to ERROR_CODE_11 are declared out of numeric order but are consecutive:
	 * ERROR_CODE_n equals ERROR_CODE_1 + n - 1, so ERROR_CODE_11 is ERROR_CODE_1 + 10.
	 */
	public static final int ERROR_CODE_1 = 167772160;
	public static final int ERROR_CODE_10 = 167772169;
	public static final int ERROR_CODE_11 = 167772170;
	public static final int ERROR_CODE_2 = 167772161;
	public static final int ERROR_CODE_3 = 167772162;
	public static final int ERROR_CODE_4 = 167772163;
	public static final int ERROR_CODE_5 = 167772164;
	public static final int ERROR_CODE_6 = 167772165;
	public static final int ERROR_CODE_7 = 167772166;
	public static final int ERROR_CODE_8 = 167772167;
	public static final int ERROR_CODE_9 = 167772168;
	/**
	 * Every constructor overwrites this -1: those given a code store it, the rest store 0.
	 */
	protected int errorCode = -1;

	public DvbErrorException(String message) {
		super(message);
		this.errorCode = 0;
		return;
	}

	public DvbErrorException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
		return;
	}

	public DvbErrorException(String message, Throwable cause) {
		super(message, cause);
		this.errorCode = 0;
		return;
	}

	public DvbErrorException(String message, Throwable cause,
			int errorCode) {
		super(message, cause);
		this.errorCode = errorCode;
		return;
	}

	public DvbErrorException(Throwable cause) {
		super(cause);
		this.errorCode = 0;
		return;
	}

	public DvbErrorException(Throwable cause, int errorCode) {
		super(cause);
		this.errorCode = errorCode;
		return;
	}

	public int getErrorCode() {
		return this.errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
		return;
	}
}
