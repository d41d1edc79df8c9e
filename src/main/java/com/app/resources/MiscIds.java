/*
 * Holds two int constants, valued 0x7f050000 and 0x7f050001 in declaration order.
 */
package com.app.resources;

public final class MiscIds {
    public static final int connecting_animation=0x7f050000;
    public static final int search_radio=0x7f050001;
}
