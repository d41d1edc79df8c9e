/*
 * Result type of reset; it adds nothing to SmartcardData, so the bytes sit in data.
 */
package com.eltavan.smartcard;

public class SmartcardResetData extends SmartcardData{
}
