/*
 * Eight int constants, listed alphabetically and valued 0x7f040000 through 0x7f040007, one apart;
 * being static final with literal values, they are copied into every class that reads them.
 */
package com.app.resources;

public final class AnimIds {
    public static final int alpha_in=0x7f040000;
    public static final int alpha_out=0x7f040001;
    public static final int bottom_in=0x7f040002;
    public static final int bottom_out=0x7f040003;
    public static final int left_in=0x7f040004;
    public static final int left_out=0x7f040005;
    public static final int top_in=0x7f040006;
    public static final int top_out=0x7f040007;
}
