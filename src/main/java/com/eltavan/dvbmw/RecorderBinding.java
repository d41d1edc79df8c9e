/*
 * Pairs a fixed DVBRecorder reference with record flags and an index that callers set.
 */
package com.eltavan.dvbmw;

public class RecorderBinding {
	final DVBRecorder recorder;
	public int recordFlags;
	public int recordIndex;

	public RecorderBinding(DVBRecorder recorder) {
		this.recorder = recorder;
	}
}
