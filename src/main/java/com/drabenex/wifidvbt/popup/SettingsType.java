package com.drabenex.wifidvbt.popup;

/**
 * Identifies which settings list to show and which listener callback a row tap triggers.
 */
public enum SettingsType {
    AUDIO_TRACK,
    SUBTITLE,
    VIDEO_DECODE
}
