package com.drabenex.wifidvbt.epg;

import java.util.Locale;

/**
 * A country the app offers for the channel scan: its Locale (country only), its English name
 * from FrontChannelList's table, which is also its list text in English and the name of its flag
 * drawable, and its DVB-T bands.
 */
public class CountryInfo {

	private final String name;
	private final Locale locale;

	/**
	 * The country's bands, four ints each: first and last centre frequency and step (all kHz), and
	 * the bandwidth code (see FrontChannelList).
	 */
	final int[] bands;

	CountryInfo(String name, Locale locale, int[] bands) {
		this.name = name;
		this.locale = locale;
		// Kept by reference; countries on the same plan share one array, which getFrontByCountry
		// only reads.
		this.bands = bands;
	}

	public Locale getLocale() {
		return locale;
	}

	/**
	 * The two-letter ISO 3166 code, e.g. "GB".
	 */
	public String getCode() {
		// The Locale holds only the table's code, so this returns it as written there.
		return locale.getCountry();
	}

	/**
	 * The English name of the table, e.g. "UK".
	 */
	public String getCountryName() {
		return name;
	}

	/**
	 * The name in the given language: the table's own for English, else the one Locale knows.
	 */
	public String getLocalizedName(Locale inLocale) {
		// Only the language is compared, so en-US and en-GB both get the table's name.
		return Locale.ENGLISH.getLanguage().equals(inLocale.getLanguage()) ? name
				: locale.getDisplayCountry(inLocale);
	}

	/**
	 * The base name of the flag drawable, before lower-casing: the name in the given language.
	 */
	public String getFlagName(Locale inLocale) {
		return getLocalizedName(inLocale);
	}

	/**
	 * The name in the device's language.
	 */
	public String getDisplayName() {
		return getLocalizedName(Locale.getDefault());
	}

	public String getName() {
		return getDisplayName();
	}
}
