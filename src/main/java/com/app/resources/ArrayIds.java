/*
 * Holds one int constant, arrays_weeks, valued 0x7f060000.
 */
package com.app.resources;

public final class ArrayIds {
    public static final int arrays_weeks=0x7f060000;
}
