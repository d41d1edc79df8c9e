/*
 * Extends SatellitePara with a link to the DvbService and fills its unicable fields from the
 * service's prefs. Each constructor first sets the base fields (empty, copied from a
 * DVBSatelliteParameter, or copied from another SatellitePara) and then calls
 * loadUnicableSettings. As a result user_band always comes from the current prefs, and ub_freq
 * does in every case except an out-of-range band.
 */
package com.eltavan.dvb;

import android.util.Log;

import com.eltavan.dvbmw.SatellitePara;

class SatelliteParaConfig extends SatellitePara {
	final DvbService service;

	public SatelliteParaConfig(DvbService service) {
		super();
		this.service = service;
		loadUnicableSettings();
	}

	public SatelliteParaConfig(DvbService service,
			DVBSatelliteParameter para) {
		super();
		this.service = service;
		this.name = new String(para.name);
		this.lnb_num = para.lnbNum;
		// The three LOF values are multiplied by 1000 as they are copied; for example lofHi 10
		// becomes lof_hi 10000.
		this.lof_hi = (1000 * para.lofHi);
		this.lof_lo = (1000 * para.lofLo);
		this.lof_threshold = (1000 * para.lofThreshold);
		this.signal_22khz = para.signal22khz;
		this.voltage_mode = para.voltageMode;
		this.motor_num = para.motorNum;
		this.position_number = para.positionNumber;
		this.lo_direction = para.loDirection;
		this.la_direction = para.laDirection;
		this.longitude = para.longitude;
		this.latitude = para.latitude;
		this.sat_longitude = para.satLongitude;
		this.diseqc_mode = para.diseqcMode;
		this.toneburst = para.toneburst;
		this.committed_cmd = para.committedCmd;
		this.uncommitted_cmd = para.uncommittedCmd;
		this.repeats = para.repeats;
		this.cmd_order = para.cmdOrder;
		this.fast_diseqc = para.fastDiseqc;
		this.seq_repeat = para.seqRepeat;
		this.fastScanMode = para.fastScanMode;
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

	public SatelliteParaConfig(DvbService service,
			SatellitePara para) {
		super(para);
		this.service = service;
		loadUnicableSettings();
	}

	final void loadUnicableSettings() {
		// When UNICABLE_ON is false or absent, user_band becomes -1 and ub_freq 0.
		if (!this.service.prefs.getBoolean("UNICABLE_ON", false)) {
			this.user_band = -1;
			this.ub_freq = 0;

		} else {
			this.user_band = this.service.prefs.getInt("UNICABLE_UB", -1);
			// The default list has eight space-separated entries, so without a stored list
			// user_band has to be 0 to 7.
			String[] freqStrings = this.service.prefs.getString(
					"UNICABLE_UB_FREQ",
					"1284 1400 1516 1632 1748 1864 1980 2096").split(" ");
			// A band of 8 with eight entries, or the stored default of -1, goes to the else
			// branch.
			if ((freqStrings != null) && (freqStrings.length > 0)
					&& (this.user_band >= 0)
					&& (this.user_band < freqStrings.length)) {
				int[] freqs = new int[freqStrings.length];
				// Every entry is parsed, not only the chosen one, so a non-numeric entry or an
				// empty piece from a double space throws NumberFormatException even when the band
				// is valid.
				for (int i = 0; i < freqStrings.length; i++)
					freqs[i] = Integer.parseInt(freqStrings[i]);
				// Example: user_band 2 with the default list picks 1516, giving ub_freq 1516000.
				this.ub_freq = (1000 * freqs[this.user_band]);

			} else {
				// Only user_band is reset here; ub_freq keeps whatever value the object already
				// had.
				this.user_band = -1;
			}
		}
		Log.d("DVBService", "Unicable: user_band " + this.user_band
				+ ", ub_freq " + this.ub_freq);
		return;
	}
}
