package com.eltavan.dvbmw;

/**
 * An EPG scanner callback's event; type is the callback's code from 0 to 11.
 */
public class EpgEvent {
	final DVBEPGScanner scanner;

	public int type;
	public String description;
	public int subId;
	public int programId;
	public int tsId;

	/**
	 * Only scanner and type are set here; the other fields stay at their defaults.
	 */
	public EpgEvent(DVBEPGScanner scanner, int type) {
		this.scanner = scanner;
		this.type = type;
	}
}
