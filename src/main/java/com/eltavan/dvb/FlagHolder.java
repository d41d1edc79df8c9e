/*
 * Mutable boolean flag kept together with its owning DvbService.
 */
package com.eltavan.dvb;

public class FlagHolder {
	public boolean enabled;
	final DvbService service;

	public FlagHolder(DvbService service) {
		this.service = service;
		return;
	}
}
