/*
 * Global settings: a constant DEBUG switch set to true and two mutable static default strings.
 */
package com.eltavan.dvb;

public class DvbConfig
{
  public static final boolean DEBUG = true;
  public static String DEFAULT_TEXT = "";
  public static String DEFAULT_NAME = "";
}
