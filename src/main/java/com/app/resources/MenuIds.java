/*
 * Declares one int constant, main, valued 0x7f0b0000.
 */
package com.app.resources;

public final class MenuIds {
    public static final int main=0x7f0b0000;
}
