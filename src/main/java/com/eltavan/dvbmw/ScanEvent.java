package com.eltavan.dvbmw;

/**
 * A scanner callback's event. Type 0 carries the progress, 1 a found service, 3 the signal info
 * and 5 and 7 a new transponder; 2 (scan end), 6 (stop end) and 8 to 11 carry their result in
 * value.
 */
public class ScanEvent {
	final DVBScanner scanner;

	public int type;
	public String message;
	public int progress;
	public int serviceId;
	public String serviceName;
	public int channelType;
	public int channelNumber;
	/**
	 * Result of types 2, 6 and 8 to 11; other types use the fields around it.
	 */
	public int value;
	/**
	 * Strength, quality, ber and lock carry the signal info of type 3.
	 */
	public int strength;
	public int quality;
	public int ber;
	public int lock;
	/**
	 * Frequency to polarization describe the new transponder of types 5 and 7.
	 */
	public int frequency;
	public int symbolRate;
	public int modulation;
	public int polarization;

	public ScanEvent(DVBScanner scanner, int type) {
		this.scanner = scanner;
		this.type = type;
	}
}
