/*
 * Holds a fixed model string and two numeric type codes as shared constants.
 */
package com.eltavan.dvbmw;

public class DeviceConstants {
		public static final String MODEL = "ME003";
		public static final int TYPE_LEVEL = 1;
		public static final int TYPE_PPM = 2;
}
