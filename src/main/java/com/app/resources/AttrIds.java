/*
 * Seven int constants numbered 0x7f010000 to 0x7f010006 in the order they are declared, not by
 * name, so textAppearance gets the highest value.
 */
package com.app.resources;

public final class AttrIds {

    public static final int mainText=0x7f010000;

    public static final int subText=0x7f010001;

    public static final int mainTextSize=0x7f010002;

    public static final int subTextSize=0x7f010003;

    public static final int mainTextColor=0x7f010004;

    public static final int subTextColor=0x7f010005;

    public static final int textAppearance=0x7f010006;
  }
