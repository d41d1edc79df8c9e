/*
 * Plain holder of frequency and symbol-rate limits, a type and a name, filled by native code and
 * returned through FrontEnd.getInfo().
 */
package com.eltavan.dvb;

public class FrontEndInfo {
    public int frequency_min;
    public int frequency_max;
    public int frequency_stepsize;
    public int frequency_tolerance;
    public int symbol_rate_min;
    public int symbol_rate_max;
    public int symbol_rate_tolerance;
    public int notifier_delay;
    public int type;
    public String name;
}
