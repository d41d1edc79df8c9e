package com.drabenex.wifidvbt.popup;

/**
 * Problems the player hint overlay can report, each shown with its own text and icon.
 */
public enum SignalStatus {
    NO_SIGNAL,
    ENCRIPTION
}
