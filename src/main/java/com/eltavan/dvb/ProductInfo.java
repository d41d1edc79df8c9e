package com.eltavan.dvb;

/**
 * Product identity of the box, set by the service when it is created.
 */
public class ProductInfo {
	/**
	 * Static and shared by the whole process; null until the service sets it.
	 */
	public static String code;
	public static String model;
}
