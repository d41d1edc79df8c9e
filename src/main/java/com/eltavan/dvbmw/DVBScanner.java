/*
 * Wraps a native channel scanner. The caller sets the public fields, then calls start, which hands
 * them to the native library and keeps the returned handle. stop and destroy act on that handle,
 * and only a successful destroy clears it. The on* methods each build a ScanEvent with a fixed
 * numeric type and pass it to onEvent. onEvent does nothing here, so a subclass overrides it to
 * receive scan results.
 */
package com.eltavan.dvbmw;

import android.util.Log;

import com.eltavan.dvb.FrontEndPara;

import java.util.Locale;

public class DVBScanner {

	private static final String TAG = "DVBScanner";

	// service type
	public static final int SERVICE_TYPE_ATSC = 1;
	public static final int SERVICE_TYPE_DVBC = 2;
	public static final int SERVICE_TYPE_DVBS = 3;
	public static final int SERVICE_TYPE_DVBT = 4;

	// search mode
	public static final int MODE_AUTO_SEARCH = 0;
	public static final int MODE_MANUAL_SEARCH = 1;
	public static final int MODE_FAST_SEARCH = 2;
	public static final int MODE_BLIND_SEARCH = 3;

	// fecMode
	public static final int FECB_MODE_ALLOWED = 1;

	/**
	 * The public fields below are read only by start, at the moment it is called, so they must be
	 * set before start.
	 */
	public int frontendId;
	/**
	 * Passed to the native start in the parameter named src.
	 */
	public int demuxId;
	public int mode;
	public int fecMode;
	/**
	 * Passed to the native start in the parameter named freq.
	 */
	public int scanFlags;

	public FrontEndPara[] frontEndParas;
	public FrontEndPara[] extraFrontEndParas;
	public SatellitePara satellitePara;
	public String extraParam;
	public String language;

	// native scan handle, 0 when no scan is running
	private int scanHandle = 0;

	/**
	 * Returns a scan handle; 0 means the native scan did not start.
	 */
	private native int native_dvb_scan_start(int frontend_id, int src,
			FrontEndPara[] map, FrontEndPara[] map2, int mod, int fec, int freq, SatellitePara sp, String extra_param, String lang);
	private native int native_dvb_scan_stop(int hscan, boolean fast_stop);
	private native int native_dvb_scan_destroy(int hscan);
	
	static {
		System.loadLibrary("jnidvbscanner");
	}

	public void start() throws ScannerException {
		Log.d(TAG, "Start: " + " params: fend[" + frontendId + "], dmx[" + demuxId + "], mod["
				+ mode + "]");
		// One scan per instance. If a handle is already held, a second start logs and returns
		// without throwing, and the running scan is untouched.
		if (scanHandle != 0) {
			Log.e(TAG, "start: hscan = null");
			return;
		}
		
		// Either list may be null. A null list is passed to native as is and only a non-null list
		// is logged.
		if (frontEndParas != null){
			for (FrontEndPara fe : frontEndParas)
				Log.d(TAG, "freq[" + fe.frequency + "] sr[" + fe.symbol_rate + "] mod[" + fe.modulation + ']');
		}
		
		// Overwrites any language the caller set with the device's three-letter ISO code, for
		// example "eng".
		language = Locale.getDefault().getISO3Language();
		Log.d(TAG, "language " + language);

		Log.d(TAG, ">>>>Start native_dvb_scan");
		scanHandle = native_dvb_scan_start(frontendId, demuxId, frontEndParas, extraFrontEndParas, mode , fecMode, scanFlags, satellitePara ,extraParam, language);
		// On failure scanHandle stays 0, so start can be called again after fixing the parameters.
		if (scanHandle == 0) {
			throw new ScannerException("DVBScanner start failed!");
		}
	}

	public void destroy() throws ScannerException {
		Log.d(TAG, "Destroy");
		// Without a handle, destroy logs and returns silently instead of throwing.
		if (scanHandle == 0) {
			Log.e(TAG, "start: hscan = null");
			return;
		}
	
		Log.d(TAG, "Destroying scanner...");
		int ret = native_dvb_scan_destroy(scanHandle);
		// On a nonzero result the handle is kept, so destroy can be retried. Only success resets
		// it to 0, and only then will start run again.
		if (ret != 0) {
			throw new ScannerException("DVBScanner destroy failed!");
		}
		scanHandle = 0;
		Log.d(TAG, "Destroy scanner OK!");
	}
	
	public void stop(boolean fast_stop) throws ScannerException {
		Log.d(TAG, "stop");
		if (scanHandle == 0) {
			Log.e(TAG, "start: hscan = null");
			return;
		}
		
		Log.d(TAG, "stop scanner...");
		// stop never clears the handle, so destroy is still needed before another start on this
		// instance.
		int ret = native_dvb_scan_stop(scanHandle, fast_stop);
		if (ret != 0) {
			throw new ScannerException("DVBScanner stop failed!");
		}
		Log.d(TAG, "stop scanner OK!");
	}


	/**
	 * Hook that every on* callback ends in. It is empty here, so events are dropped unless a
	 * subclass overrides it.
	 */
	public void onEvent(ScanEvent event) {

	}

	public void onProgress(int percent, String name) {
		// Type 0 carries the percentage and a name.
		ScanEvent event = new ScanEvent(this, 0);
		event.message = "scan progress";
		event.progress = percent;
		event.message = name;

		onEvent(event);
	}

	public void onProgramFound(String name, int channel_num_type, int serviceId) {
		ScanEvent event = new ScanEvent(this, 1);
		event.message = "scan a new service";
		event.serviceId = serviceId;
		event.serviceName = name;
		// The low 4 bits hold the channel type and bits 4 to 15 hold the channel number; higher
		// bits are dropped. For example, 0x0123 gives type 3 and number 0x12 = 18.
		event.channelType = channel_num_type & 0xF;
		event.channelNumber = (channel_num_type & 0xFFF0)>>4;
		onEvent(event);
	}

	public void onScanEnd(int result) {
		ScanEvent event = new ScanEvent(this, 2);
		event.message = "scan end";
		event.value = result;
		onEvent(event);
	}

	public void onSignalInfo(int strength, int ber, int snr, int lock) {
		ScanEvent event = new ScanEvent(this, 3);
		event.message = "signal info";
		event.strength = strength;
		event.quality = ber;
		event.ber = snr;
		event.lock = lock;
		onEvent(event);
	}

	public void onStopEnd(int result) {
		// Type codes do not follow method order: stop end is 6, while blind-scan end is 4 and a
		// blind-scan transponder is 5.
		ScanEvent event = new ScanEvent(this, 6);
		event.message = "stop end";
		event.value = result;
		onEvent(event);
	}
	
	public void onBSNewTp(int frequency, int symbolRate, int modulation) {
		ScanEvent event = new ScanEvent(this, 5);
		event.message = "blind scan find a new tp";
		event.frequency = frequency;
		event.symbolRate = symbolRate;
		event.modulation = modulation;
		onEvent(event);
	}

	public void onBlindScanEnd() {
		// Type 4 carries only the message, with no result value.
		ScanEvent event = new ScanEvent(this, 4);
		event.message = "blind scan TP end";
		onEvent(event);
	}
	
	public void onFSNewTp(int frequency, int symbolRate, int modulation, int polarisation) {
		// Type 7 adds polarization to the three transponder values used by type 5.
		ScanEvent event = new ScanEvent(this, 7);
		event.message = "fast scan find a new tp";
		event.frequency = frequency;
		event.symbolRate = symbolRate;
		event.modulation = modulation;
		event.polarization = polarisation;
		onEvent(event);
	}

	public void onFstDone(int success) {
		// Types 8 to 11 each report a single success value for one received table.
		ScanEvent event = new ScanEvent(this, 8);
		event.message = "FST received";
		event.value = success;
		onEvent(event);
	}

	public void onFntDone(int success) {
		ScanEvent event = new ScanEvent(this, 9);
		event.message = "FNT received";
		event.value = success;
		onEvent(event);
	}

	public void onAdPatDone(int success) {
		ScanEvent event = new ScanEvent(this, 10);
		event.message = "AutoDisEqc PAT received";
		event.value = success;
		onEvent(event);
	}
	
	public void onAdNitDone(int success) {
		ScanEvent event = new ScanEvent(this, 11);
		event.message = "AutoDisEqc NIT received";
		event.value = success;
		onEvent(event);
	}
}
