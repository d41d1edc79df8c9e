/*
 * Mutable set of public int card parameters, passed to the native SetParam and returned by
 * GetParam.
 */
package com.eltavan.smartcard;

public class SmartcardPara {
    public int f;
    public int freq;
    public int d;
    public int n;
    public int recv_lsb_msb;
    public int recv_invert;
    public int recv_no_parity;
    public int xmit_lsb_msb;
    public int xmit_invert;
    public int xmit_repeat_dis;
    public int xmit_retries;
    public int cwi;
    public int bwi;
    public int bgt;
}
