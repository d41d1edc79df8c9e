/*
 * Carries filter settings handed to native code by Filter.setSecParameter; the four byte arrays
 * each start as 16 zero bytes.
 */
package com.eltavan.dvb;

public class SecFilterPara {
    public int pid;
    public byte[] mask = new byte[16];
    public byte[] filter = new byte[16];
    public byte[] mode = new byte[16];
    public boolean check_crc;
    public boolean immediate_start;
    public boolean oneshot;
    public byte pid_advance;
    public byte[] advance = new byte[16];
    public int timeout;
}
