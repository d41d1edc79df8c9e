package com.drabenex.wifidvbt.epg;

import com.eltavan.dvb.DVBFrontEndPara;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The countries the app offers, and the terrestrial channels the scan tunes to in each, from the
 * public band plans: Europe, Iran and Israel per GE06 (Band III 7 MHz channels 5-12, UHF 8 MHz
 * from channel 21 up to 48 in the EU/EEA, the UK and Switzerland since the 700 MHz band went to
 * mobile, up to 60 elsewhere since the 800 MHz band did; Italy with its own Band III channels D-H2,
 * Russia and Ukraine with 8 MHz Band III channels 6-12); Australia 7 MHz VHF 6-12 and UHF 28-51;
 * China 8 MHz VHF 6-12 and UHF 13-24 and 25-36 (566-606 MHz is not TV there); Thailand and
 * Vietnam UHF 8 MHz 21-60; the Americas 6 MHz VHF 7-13 and UHF 14-36 (US, Canada) or 14-51 (Latin
 * America); Taiwan UHF 6 MHz 14-36. Frequencies are channel centres in kHz.
 * <p>
 * The list's order is fixed (positions are saved in the preferences) and it is built once.
 */
public class FrontChannelList {

	/**
	 * Bandwidth codes of the front end's tuning parameters (the Linux DVB API's fe_bandwidth_t).
	 */
	public static final int BANDWIDTH_8_MHZ = 0;
	public static final int BANDWIDTH_7_MHZ = 1;
	public static final int BANDWIDTH_6_MHZ = 2;

	/*
	 * Band plans, four ints a band: first and last centre frequency (kHz), step (kHz), bandwidth.
	 */
	private static final int[] EUROPE = { 177500, 226500, 7000, BANDWIDTH_7_MHZ,
			474000, 690000, 8000, BANDWIDTH_8_MHZ };
	/**
	 * 786000 is channel 60: 474000 + 39 * 8000.
	 */
	private static final int[] EUROPE_TO_60 = { 177500, 226500, 7000, BANDWIDTH_7_MHZ,
			474000, 786000, 8000, BANDWIDTH_8_MHZ };
	/**
	 * Uneven Band III centres need their own steps: 8500 gives 186000 and 194500, 9000 gives
	 * 203500 and 212500; a band whose first and last are equal gives one channel.
	 */
	private static final int[] ITALY = { 177500, 177500, 7000, BANDWIDTH_7_MHZ,
			186000, 194500, 8500, BANDWIDTH_7_MHZ, 203500, 212500, 9000, BANDWIDTH_7_MHZ,
			219500, 226500, 7000, BANDWIDTH_7_MHZ, 474000, 690000, 8000, BANDWIDTH_8_MHZ };
	/**
	 * 178000 to 226000 in 8000 steps is 7 channels (6-12).
	 */
	private static final int[] EAST_EUROPE = { 178000, 226000, 8000, BANDWIDTH_8_MHZ,
			474000, 786000, 8000, BANDWIDTH_8_MHZ };
	/**
	 * 529500 to 690500 in 7000 steps is 24 channels (28-51).
	 */
	private static final int[] AUSTRALIA = { 177500, 226500, 7000, BANDWIDTH_7_MHZ,
			529500, 690500, 7000, BANDWIDTH_7_MHZ };
	/**
	 * 171000 to 219000 is 7 channels (6-12); 474000 to 562000 is 12 (13-24) and 610000 to 698000
	 * another 12 (25-36), skipping 566-606 MHz.
	 */
	private static final int[] CHINA = { 171000, 219000, 8000, BANDWIDTH_8_MHZ,
			474000, 562000, 8000, BANDWIDTH_8_MHZ, 610000, 698000, 8000, BANDWIDTH_8_MHZ };
	private static final int[] ASIA_UHF = { 474000, 786000, 8000, BANDWIDTH_8_MHZ };
	/**
	 * 177000 to 213000 in 6000 steps is 7 channels (7-13); 473000 to 605000 is 23 (14-36).
	 */
	private static final int[] NORTH_AMERICA = { 177000, 213000, 6000, BANDWIDTH_6_MHZ,
			473000, 605000, 6000, BANDWIDTH_6_MHZ };
	/**
	 * 473000 to 695000 in 6000 steps is 38 channels (14-51).
	 */
	private static final int[] LATIN_AMERICA = { 177000, 213000, 6000, BANDWIDTH_6_MHZ,
			473000, 695000, 6000, BANDWIDTH_6_MHZ };
	private static final int[] TAIWAN = { 473000, 605000, 6000, BANDWIDTH_6_MHZ };

	/**
	 * ISO 3166 code, English name (that of the flag drawable), band plan.
	 */
	private static final Object[][] COUNTRIES = {
			{ "AR", "Argentina", LATIN_AMERICA },
			{ "AU", "Australia", AUSTRALIA },
			{ "AT", "Austria", EUROPE },
			{ "BR", "Brazil", LATIN_AMERICA },
			{ "CA", "Canada", NORTH_AMERICA },
			{ "CL", "Chile", LATIN_AMERICA },
			{ "CN", "China", CHINA },
			{ "CO", "Colombia", LATIN_AMERICA },
			{ "DK", "Denmark", EUROPE },
			{ "EE", "Estonia", EUROPE },
			{ "FI", "Finland", EUROPE },
			{ "FR", "France", EUROPE },
			{ "DE", "Germany", EUROPE },
			{ "GR", "Greece", EUROPE },
			{ "HU", "Hungary", EUROPE },
			{ "IR", "Iran", EUROPE_TO_60 },
			{ "IL", "Israel", EUROPE_TO_60 },
			{ "IT", "Italy", ITALY },
			{ "NL", "Netherlands", EUROPE },
			{ "PA", "Panama", LATIN_AMERICA },
			{ "PE", "Peru", LATIN_AMERICA },
			{ "PL", "Poland", EUROPE },
			{ "PT", "Portugal", EUROPE },
			{ "RU", "Russia", EAST_EUROPE },
			{ "RS", "Serbia", EUROPE_TO_60 },
			{ "ES", "Spain", EUROPE },
			{ "SE", "Sweden", EUROPE },
			{ "CH", "Switzerland", EUROPE },
			{ "TW", "Taiwan", TAIWAN },
			{ "TH", "Thailand", ASIA_UHF },
			{ "GB", "UK", EUROPE },
			{ "UA", "Ukraine", EAST_EUROPE },
			{ "US", "US", NORTH_AMERICA },
			{ "VN", "Vietnam", ASIA_UHF } };

	/**
	 * Static fields initialise in text order, so this must stay below COUNTRIES and the plans it
	 * reads.
	 */
	private static final List countries = buildCountries();

	private FrontChannelList() {
	}

	private static List buildCountries() {
		ArrayList list = new ArrayList();
		for (int i = 0; i < COUNTRIES.length; i++) {
			// An empty language with only the country, so getDisplayCountry names it in any
			// language asked.
			list.add(new CountryInfo((String) COUNTRIES[i][1], new Locale("", (String) COUNTRIES[i][0]),
					(int[]) COUNTRIES[i][2]));
		}
		return list;
	}

	/**
	 * The countries, always the same list in the same order.
	 */
	public static List getCachedChannelList() {
		// One shared list: callers must not change it, as saved positions index into it.
		return countries;
	}

	/**
	 * The country's channels as front-end parameters (frequency in kHz and bandwidth code), in
	 * rising frequency; a new list each call.
	 */
	public static ArrayList getFrontByCountry(CountryInfo country) {
		ArrayList fronts = new ArrayList();
		int[] bands = country.bands;
		// Moves four ints at a time, so every plan must hold whole groups of four.
		for (int i = 0; i < bands.length; i += 4) {
			// Inclusive of the last frequency, which each plan puts on its step grid: 177500 + 7 *
			// 7000 = 226500.
			for (int frequency = bands[i]; frequency <= bands[i + 1]; frequency += bands[i + 2]) {
				DVBFrontEndPara para = new DVBFrontEndPara();
				para.frequency = frequency;
				para.bandwidth = bands[i + 3];
				fronts.add(para);
			}
		}
		return fronts;
	}
}
