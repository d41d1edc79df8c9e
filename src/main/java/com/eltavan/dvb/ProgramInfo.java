package com.eltavan.dvb;

/**
 * Plain holder for an indexed label with selection and visibility flags, tied to the service.
 */
public class ProgramInfo {
	public int index;
	public String label;
	public boolean selected;
	public boolean visible;
	final DvbService service;

	public ProgramInfo(DvbService service) {
		this.service = service;
		return;
	}
}
