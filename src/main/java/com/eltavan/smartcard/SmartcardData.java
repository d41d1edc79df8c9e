/*
 * Plain carrier for the bytes exchanged with the native smart card calls.
 */
package com.eltavan.smartcard;

public class SmartcardData{
	public byte[] data;	
}
