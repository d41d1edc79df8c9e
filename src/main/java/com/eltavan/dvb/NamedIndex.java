/*
 * Pairs an int index with a String label, tied to a DvbService.
 */
package com.eltavan.dvb;

public class NamedIndex {
	int index;
	String label;
	final DvbService service;

	public NamedIndex(DvbService service) {
		this.service = service;
		return;
	}
}
