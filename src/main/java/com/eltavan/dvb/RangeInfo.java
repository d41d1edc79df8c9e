/*
 * Holds an enabled flag and two ints, tied to a DvbService.
 */
package com.eltavan.dvb;

public class RangeInfo {
	public boolean enabled;
	public int first;
	public int second;
	final DvbService service;

	public RangeInfo(DvbService service) {
		this.service = service;
		return;
	}
}
