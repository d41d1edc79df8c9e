package com.drabenex.wifidvbt.epg;

import java.nio.charset.Charset;
import java.text.Normalizer;

/**
 * Decodes DVB SI text (ETSI EN 300 468, Annex A), the form in which service names are broadcast
 * and stored in srv_table. A first byte below 0x20 selects the character table of the bytes after
 * it; otherwise the whole text is in the default table (Latin, ISO/IEC 6937). Control codes
 * (0x80-0x9F, or U+E080-U+E09F in the two-byte and UTF-8 tables), such as the emphasis marks
 * around a short name, are dropped.
 */
public class LanguageTextParser {

	/**
	 * Charsets by selector byte 0x01-0x15; null where the selector is reserved or, for 0x10, names
	 * its ISO/IEC 8859 part in the two bytes after it.
	 */
	private static final String[] TABLES = { null, "ISO-8859-5", "ISO-8859-6", "ISO-8859-7",
			"ISO-8859-8", "ISO-8859-9", "ISO-8859-10", "ISO-8859-11", null, "ISO-8859-13",
			"ISO-8859-14", "ISO-8859-15", null, null, null, null, null, "UTF-16BE", "EUC-KR",
			"GB2312", "Big5", "UTF-8" };

	/**
	 * The default table's bytes 0xA0-0xFF. 0xC1-0xCF are the non-spacing diacritical marks, which
	 * come before the letter they go on; they are given here as Unicode combining marks. 0 marks an
	 * unused byte.
	 */
	private static final String LATIN_UPPER = "\u00A0¡¢£$¥#§¤‘“«←↑→↓"
			+ "°±²³×µ¶·÷’”»¼½¾¿"
			+ "\0\u0300\u0301\u0302\u0303\u0304\u0306\u0307\u0308\0\u030A\u0327\0\u030B\u0328\u030C"
			+ "―¹®©™♪¬¦\0\0\0\0⅛⅜⅝⅞"
			+ "\u2126ÆĐªĦ\0ĲĿŁØŒºÞŦŊŉ"
			+ "ĸæđðħıĳŀłøœßþŧŋ\u00AD";

	private LanguageTextParser() {
	}

	/**
	 * Returns the text of the given SI bytes, or "" for none. A reserved selector is skipped and
	 * the rest read in the default table; a table this runtime has no charset for is read as
	 * ISO 8859-1, which agrees with it on ASCII.
	 */
	public static String extractText(byte[] data) {
		if (data == null || data.length == 0) {
			return "";
		}
		// & 0xFF turns the signed byte into 0-255. Without it, 0xC1 would be negative and count as
		// a selector below 0x20.
		int selector = data[0] & 0xFF;
		String text;
		if (selector >= 0x20) {
			text = fromDefaultTable(data, 0);
		} else if (selector == 0x10 && data.length >= 3) {
			// The ISO 8859 part number is the next two bytes, big-endian: 0x10 0x00 0x02 reads as
			// ISO-8859-2. With fewer than three bytes, selector 0x10 falls to the last branch,
			// because TABLES holds null there.
			text = decode(data, 3, "ISO-8859-" + (((data[1] & 0xFF) << 8) | (data[2] & 0xFF)));
		} else if (selector < TABLES.length && TABLES[selector] != null) {
			text = decode(data, 1, TABLES[selector]);
		} else {
			text = fromDefaultTable(data, 1);
		}
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Control codes are matched on the decoded chars, not on bytes. In the default table,
			// bytes 0x80-0x9F come out as chars 0x80-0x9F and are dropped here.
			if (!(c >= 0x80 && c <= 0x9F) && !(c >= 0xE080 && c <= 0xE09F)) {
				out.append(c);
			}
		}
		return out.toString();
	}

	private static String decode(byte[] data, int start, String charset) {
		Charset cs = Charset.forName(Charset.isSupported(charset) ? charset : "ISO-8859-1");
		return new String(data, start, data.length - start, cs);
	}

	/**
	 * Reads the default table: bytes below 0xA0 as they are, the others through LATIN_UPPER, with
	 * each diacritical mark moved after its letter and the pair composed.
	 */
	private static String fromDefaultTable(byte[] data, int start) {
		StringBuilder text = new StringBuilder();
		char mark = 0;
		for (int i = start; i < data.length; i++) {
			int b = data[i] & 0xFF;
			// Bytes below 0xA0 keep their value as a char, so 0x00 becomes 0 and is dropped like
			// an unused byte.
			char c = b < 0xA0 ? (char) b : LATIN_UPPER.charAt(b - 0xA0);
			// A mark waits for the next letter. A second mark before any letter replaces the
			// first, and a mark at the end of the text is lost.
			if (b >= 0xC1 && b <= 0xCF) {
				mark = c;
			} else if (c != 0) {
				text.append(c);
				if (mark != 0) {
					text.append(mark);
					mark = 0;
				}
			}
		}
		// NFC joins a letter and its combining mark into one char where Unicode has one: e
		// followed by U+0301 becomes é.
		return Normalizer.normalize(text, Normalizer.Form.NFC);
	}
}
