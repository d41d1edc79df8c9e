/*
 * Integer status codes: ERROR_NONE is zero and every other code is negative, in a -1000 block
 * (-1000 to -1004) and a -2000 block (-2000 and -2001).
 */
package com.eltavan.dvb;

public class DvbErrorCodes {
	public static final int ERROR_BUSY = -1002;
	public static final int ERROR_INVALID_PARAM = -1004;
	public static final int ERROR_IO = -2000;
	public static final int ERROR_NONE = 0;
	public static final int ERROR_NOT_SUPPORTED = -1003;
	public static final int ERROR_NO_MEMORY = -2001;
	public static final int ERROR_NO_SIGNAL = -1001;
	public static final int ERROR_TIMEOUT = -1000;
}
