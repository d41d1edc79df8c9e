/*
 * Holds the tuning and scan settings that travel with message code 2301 to resolveStartScan, plus
 * a reference to the owning service.
 */
package com.eltavan.dvb;

public class TuneParams {
	public String label;
	public int index;
	public int count;
	public int mode;

	public DVBFrontEndPara[] frontEnds;
	public DVBFrontEndPara[] scanFrontEnds;
	public DVBSatelliteParameter satellite;
	public int lnbIndex;

	public static final int LIMIT = 12;
	public static final int MASK = 0x00fff000;
	final DvbService dvbService;

	public TuneParams(DvbService dvbService){
		this.dvbService = dvbService;
	}
}
