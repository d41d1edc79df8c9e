/*
 * Lists the seven attribute ids of PlayerSettingsButton in one array and gives each attribute a
 * named index into that array.
 */
package com.app.resources;

public final class StyleableIds {

    public static final int[] PlayerSettingsButton = {
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
        0x7f010005, 0x7f010006
    };

    /**
     * These constants select entries of the array above and are not attribute ids themselves:
     * PlayerSettingsButton_mainTextColor is 4, which picks 0x7f010004.
     */
    public static final int PlayerSettingsButton_mainText = 0;

    public static final int PlayerSettingsButton_mainTextColor = 4;

    public static final int PlayerSettingsButton_mainTextSize = 2;

    public static final int PlayerSettingsButton_subText = 1;

    public static final int PlayerSettingsButton_subTextColor = 5;

    public static final int PlayerSettingsButton_subTextSize = 3;

    public static final int PlayerSettingsButton_textAppearance = 6;
}
