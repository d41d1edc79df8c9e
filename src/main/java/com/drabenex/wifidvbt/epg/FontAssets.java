package com.drabenex.wifidvbt.epg;

/**
 * Asset paths of the typefaces used in the app.
 */
interface FontAssets {

    /**
     * Paths are relative to the assets folder.
     */
    final String FONT_ROBOTO_LIGHT = "fonts/Roboto-Light.ttf";
    final String FONT_ROBOTO_CONDENSED = "fonts/RobotoCondensed-Regular.ttf";
    final String FONT_ROBOTO_CONDENSED_LIGHT = "fonts/RobotoCondensed-Light.ttf";

}
