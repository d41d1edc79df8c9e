/*
 * Extends the DVB front-end parameter type with a public device name field.
 */
package com.drabenex.wifidvbt.model;

import com.eltavan.dvb.DVBFrontEndPara;

public class DVBFront extends DVBFrontEndPara {

	public String deviceName;

}
