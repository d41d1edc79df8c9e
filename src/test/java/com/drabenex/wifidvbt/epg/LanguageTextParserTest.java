package com.drabenex.wifidvbt.epg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/**
 * Service names as broadcast (EN 300 468 Annex A): the default Latin table, a table chosen by the
 * first byte, and control codes dropped.
 */
public class LanguageTextParserTest {

    /**
     * Takes ints so bytes above 0x7F can be written unsigned; the cast keeps the low eight bits.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * The selector bytes come first, then the text in the table's own charset.
     */
    private static byte[] join(byte[] head, String text, String charset) throws Exception {
        byte[] body = text.getBytes(charset);
        byte[] out = new byte[head.length + body.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(body, 0, out, head.length, body.length);
        return out;
    }

    @Test
    public void plainAndDefaultTableNames() {
        assertEquals("BBC ONE", LanguageTextParser.extractText("BBC ONE".getBytes(StandardCharsets.US_ASCII)));
        // Null and empty input both give an empty name.
        assertEquals("", LanguageTextParser.extractText(null));
        assertEquals("", LanguageTextParser.extractText(new byte[0]));
        // ISO/IEC 6937: the acute (0xC2) and diaeresis (0xC8) come before their letters; 0xE1 is Æ.
        assertEquals("Télé Zürich Æ", LanguageTextParser.extractText(
                bytes('T', 0xC2, 'e', 'l', 0xC2, 'e', ' ', 'Z', 0xC8, 'u', 'r', 'i', 'c', 'h', ' ', 0xE1)));
    }

    @Test
    public void firstByteSelectsTheTable() throws Exception {
        assertEquals("Первый канал", LanguageTextParser.extractText(join(bytes(0x01), "Первый канал", "ISO-8859-5")));
        assertEquals("ΕΡΤ1", LanguageTextParser.extractText(join(bytes(0x03), "ΕΡΤ1", "ISO-8859-7")));
        // 0x10 is followed by two bytes naming the ISO/IEC 8859 part, here 0x0002 for 8859-2.
        assertEquals("Łódź TV", LanguageTextParser.extractText(join(bytes(0x10, 0x00, 0x02), "Łódź TV", "ISO-8859-2")));
        // 0x11 selects the two-byte table, read as UTF-16BE.
        assertEquals("中央一台", LanguageTextParser.extractText(join(bytes(0x11), "中央一台", "UTF-16BE")));
        assertEquals("中央一台", LanguageTextParser.extractText(join(bytes(0x13), "中央一台", "GB2312")));
        assertEquals("Ünal €", LanguageTextParser.extractText(join(bytes(0x15), "Ünal €", "UTF-8")));
    }

    /**
     * 0x8A is dropped, not turned into a space: "One", 0x8A, " HD" reads "One HD".
     */
    @Test
    public void controlCodesAreDropped() throws Exception {
        // Emphasis on/off (0x86/0x87) around the short name, and a CR/LF (0x8A).
        assertEquals("BBC One HD", LanguageTextParser.extractText(
                bytes(0x86, 'B', 'B', 'C', 0x87, ' ', 'O', 'n', 'e', 0x8A, ' ', 'H', 'D')));
        // A control code right after the selector byte is dropped too.
        assertEquals("Ελλάδα", LanguageTextParser.extractText(
                join(bytes(0x03, 0x86), "Ελλάδα", "ISO-8859-7")));
        // In the two-byte table the control codes are U+E080-U+E09F.
        assertEquals("NHK総合", LanguageTextParser.extractText(join(bytes(0x11), "\uE086NHK\uE087総合", "UTF-16BE")));
    }
}
