package com.eltavan.dvb;

import android.util.Log;

import com.eltavan.dvbmw.SatellitePara;

/**
 * Satellite parameters extended with the service handle; every constructor ends by applying the
 * Unicable preferences.
 */
class SatelliteParaConfig extends SatellitePara {
	final DvbService service;

	public SatelliteParaConfig(DvbService paramDvbService) {
		super();
		this.service = paramDvbService;
		loadUnicableSettings();
	}

	public SatelliteParaConfig(DvbService paramDvbService,
			DVBSatelliteParameter paramDVBSatelliteParameter) {
		super();
		this.service = paramDvbService;
		this.name = new String(paramDVBSatelliteParameter.name);
		this.lnb_num = paramDVBSatelliteParameter.lnbNum;
		// The three LNB oscillator values are scaled by 1000 here; no other field is scaled.
		this.lof_hi = (1000 * paramDVBSatelliteParameter.lofHi);
		this.lof_lo = (1000 * paramDVBSatelliteParameter.lofLo);
		this.lof_threshold = (1000 * paramDVBSatelliteParameter.lofThreshold);
		this.signal_22khz = paramDVBSatelliteParameter.signal22khz;
		this.voltage_mode = paramDVBSatelliteParameter.voltageMode;
		this.motor_num = paramDVBSatelliteParameter.motorNum;
		this.position_number = paramDVBSatelliteParameter.positionNumber;
		this.lo_direction = paramDVBSatelliteParameter.loDirection;
		this.la_direction = paramDVBSatelliteParameter.laDirection;
		this.longitude = paramDVBSatelliteParameter.longitude;
		this.latitude = paramDVBSatelliteParameter.latitude;
		this.sat_longitude = paramDVBSatelliteParameter.satLongitude;
		this.diseqc_mode = paramDVBSatelliteParameter.diseqcMode;
		this.toneburst = paramDVBSatelliteParameter.toneburst;
		this.committed_cmd = paramDVBSatelliteParameter.committedCmd;
		this.uncommitted_cmd = paramDVBSatelliteParameter.uncommittedCmd;
		this.repeats = paramDVBSatelliteParameter.repeats;
		this.cmd_order = paramDVBSatelliteParameter.cmdOrder;
		this.fast_diseqc = paramDVBSatelliteParameter.fastDiseqc;
		this.seq_repeat = paramDVBSatelliteParameter.seqRepeat;
		this.fastScanMode = paramDVBSatelliteParameter.fastScanMode;
		Log.d("DVBService",
				"fastScanMode---------->" + this.fastScanMode);
		Log.d("DVBService", this.name + " " + this.lnb_num + " "
				+ this.lof_hi + " " + this.lof_lo + "  "
				+ this.lof_threshold + " " + this.signal_22khz + " "
				+ this.voltage_mode + " " + this.motor_num + " "
				+ this.position_number + " " + this.longitude + " "
				+ this.latitude + " " + this.sat_longitude + " "
				+ this.fastScanMode);
		loadUnicableSettings();
	}

	public SatelliteParaConfig(DvbService paramDvbService,
			SatellitePara paramSatellitePara) {
		super(paramSatellitePara);
		this.service = paramDvbService;
		loadUnicableSettings();
	}

	/**
	 * Sets user_band and ub_freq from preferences; when Unicable is off, or the stored band index
	 * is out of range, user_band is -1.
	 */
	final void loadUnicableSettings() {
		if (!this.service.prefs.getBoolean("UNICABLE_ON", false)) {
			this.user_band = -1;
			this.ub_freq = 0;

		} else {
			this.user_band = this.service.prefs.getInt("UNICABLE_UB", -1);
			// Default list holds eight user-band frequencies separated by single spaces, giving
			// valid band indexes 0 to 7.
			String[] arrayOfString = this.service.prefs.getString(
					"UNICABLE_UB_FREQ",
					"1284 1400 1516 1632 1748 1864 1980 2096").split(" ");
			// split() never returns null or an empty array for a non-empty string, so the band
			// range test is the check that matters.
			if ((arrayOfString != null) && (arrayOfString.length > 0)
					&& (this.user_band >= 0)
					&& (this.user_band < arrayOfString.length)) {
				int[] arrayOfInt = new int[arrayOfString.length];
				for (int i = 0; i < arrayOfString.length; i++)
					arrayOfInt[i] = Integer.parseInt(arrayOfString[i]);
				// With the default list and user_band 2 this gives 1516 * 1000 = 1516000.
				this.ub_freq = (1000 * arrayOfInt[this.user_band]);

			} else {
				// On an invalid band, ub_freq is left at its previous value.
				this.user_band = -1;
			}
		}
		Log.d("DVBService", "Unicable: user_band " + this.user_band
				+ ", ub_freq " + this.ub_freq);
		return;
	}
}
