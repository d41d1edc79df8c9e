/*
 * Pairs a DVBEvent with the DvbClient it came from, held in two public fields that the constructor
 * sets.
 */
package com.drabenex.wifidvbt.dvbinfo;

import com.eltavan.dvb.DVBEvent;
import com.eltavan.dvb.DvbClient;

public class DvbEventHolder {
	public DVBEvent event;
	public DvbClient source;

	public DvbEventHolder(DvbClient aSource, DVBEvent aEvent) {
		this.source = aSource;
		this.event = aEvent;
	}
}
