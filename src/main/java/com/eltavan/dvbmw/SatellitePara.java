/*
 * Holds satellite and LNB reception settings that are passed to the scanner's native start. It
 * provides a defaults constructor, a field-by-field copy constructor, value equality over every
 * instance field, and a readable dump. One static flag is shared by all instances.
 */
package com.eltavan.dvbmw;

public class SatellitePara {

	public String name;

	public int lnb_num;
	/**
	 * Static, so a single value applies to every instance. It is not copied, compared or printed.
	 */
	private static boolean increase_lnb_voltage = false;

	public int lof_hi;
	public int lof_lo;
	public int lof_threshold;

	public int signal_22khz;
	public int voltage_mode;

	public int motor_num;

	public int position_number;

	public int lo_direction;
	public int la_direction;

	public double longitude;
	public double latitude;
	public double sat_longitude;

	public int diseqc_mode;
	public int toneburst;
	public int committed_cmd;
	public int uncommitted_cmd;
	public int repeats;

	public int cmd_order;
	public int fast_diseqc;
	public int seq_repeat;
	public int user_band;
	public int ub_freq;
	public int fastScanMode;

	/**
	 * All fields are 0 except lnb_num and user_band, which default to -1, and name, which defaults
	 * to a single space. motor_num is not assigned and keeps Java's default 0.
	 */
	public SatellitePara() {
		name = new String(" ");

		lnb_num = -1;

		lof_hi = 0;
		lof_lo = 0;
		lof_threshold = 0;

		signal_22khz = 0;
		voltage_mode = 0;

		position_number = 0;

		lo_direction = 0;
		la_direction = 0;

		longitude = 0.0f;
		latitude = 0.0f;
		sat_longitude = 0.0f;

		diseqc_mode = 0;
		toneburst = 0;

		committed_cmd = 0;
		uncommitted_cmd = 0;
		repeats = 0;

		cmd_order = 0;
		fast_diseqc = 0;
		seq_repeat = 0;
		user_band = -1;
		ub_freq = 0;
		fastScanMode = 0;
	}
	
	public SatellitePara(final SatellitePara src) {
		// src.name must be non-null, because new String(null) throws NullPointerException.
		name = new String(src.name);
		lnb_num = src.lnb_num;

		lof_hi = src.lof_hi;
		lof_lo = src.lof_lo;
		lof_threshold = src.lof_threshold;

		signal_22khz = src.signal_22khz;
		voltage_mode = src.voltage_mode;

		// Copied here even though the defaults constructor leaves it implicit.
		motor_num = src.motor_num;
		
		position_number = src.position_number;

		lo_direction = src.lo_direction;
		la_direction = src.la_direction;

		longitude = src.longitude;
		latitude = src.latitude;
		sat_longitude = src.sat_longitude;

		diseqc_mode = src.diseqc_mode;
		toneburst = src.toneburst;

		committed_cmd = src.committed_cmd;
		uncommitted_cmd = src.uncommitted_cmd;
		repeats = src.repeats;

		cmd_order = src.cmd_order;
		fast_diseqc = src.fast_diseqc;
		seq_repeat = src.seq_repeat;
		user_band = src.user_band;
		ub_freq = src.ub_freq;
		fastScanMode = src.fastScanMode;
	}
	
	public static void setIncreasedLnbVoltage(boolean v) {
		increase_lnb_voltage = v;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		
		// The instanceof test already rejects null. Identity short-circuits before the field
		// comparison.
		if (obj != null && obj instanceof SatellitePara) {
			SatellitePara o = (SatellitePara) obj;
			if (this == o)
				result = true;
			else {
				// Every instance field must match. Doubles use == and name is compared
				// null-safely. The static voltage flag plays no part.
				result = (lnb_num == o.lnb_num) &&
						(lof_hi == o.lof_hi) &&
						(lof_lo == o.lof_lo) &&
						(lof_threshold == o.lof_threshold) &&
						(signal_22khz == o.signal_22khz) &&
						(voltage_mode == o.voltage_mode) &&
						(motor_num == o.motor_num) &&
						(position_number == o.position_number) &&
						(lo_direction == o.lo_direction) &&
						(la_direction == o.la_direction) &&
						(longitude == o.longitude) &&
						(latitude == o.latitude) &&
						(sat_longitude == o.sat_longitude) &&
						(diseqc_mode == o.diseqc_mode) &&
						(toneburst == o.toneburst) &&
						(committed_cmd == o.committed_cmd) &&
						(uncommitted_cmd == o.uncommitted_cmd) &&
						(repeats == o.repeats) &&
						(cmd_order == o.cmd_order) &&
						(fast_diseqc == o.fast_diseqc) &&
						(seq_repeat == o.seq_repeat) &&
						(user_band == o.user_band) &&
						(ub_freq == o.ub_freq) &&
						java.util.Objects.equals(name, o.name) &&
						(fastScanMode == o.fastScanMode);
			}
		}
		
		return result;
	}
	

	
	@Override
	public String toString() {
		// Lists every instance field in declaration order, except the static voltage flag.
		return "SatellitePara [name=" + name + ", lnb_num=" + lnb_num
				+ ", lof_hi=" + lof_hi + ", lof_lo=" + lof_lo
				+ ", lof_threshold=" + lof_threshold + ", signal_22khz="
				+ signal_22khz + ", voltage_mode=" + voltage_mode
				+ ", motor_num=" + motor_num + 
				", position_number="
				+ position_number + ", lo_direction=" + lo_direction
				+ ", la_direction=" + la_direction + ", longitude=" + longitude
				+ ", latitude=" + latitude + ", sat_longitude=" + sat_longitude
				+ ", diseqc_mode=" + diseqc_mode + ", toneburst=" + toneburst
				+ ", committed_cmd=" + committed_cmd + ", uncommitted_cmd="
				+ uncommitted_cmd + ", repeats=" + repeats + ", cmd_order="
				+ cmd_order + ", fast_diseqc=" + fast_diseqc + ", seq_repeat="
				+ seq_repeat + ", user_band=" + user_band + ", ub_freq="
				+ ub_freq + ", fastScanMode=" + fastScanMode + "]";
	}
}
