/*
 * Mutable record of start and end frequency, step size, count, and enabled, locked and scanning
 * flags, with no behaviour of its own.
 */
package com.eltavan.dvb;

class ScanRange {
	public int count;
	public boolean enabled;
	public int endFreq;
	public boolean locked;
	public boolean scanning;
	public int startFreq;
	public int stepSize;
}
