package com.eltavan.dvb;

/**
 * A request to play a service: its id, audio language and lock flags, tied to the service.
 */
public class ProgramInfo {
	public int serviceId;
	public String audioLanguage;
	public boolean lockTs;
	public boolean lockCheck;
	final DvbService service;

	public ProgramInfo(DvbService service) {
		this.service = service;
		return;
	}
}
