/*
 * Maps ten style names to int ids that fill 0x7f0a0000 through 0x7f0a0009, none repeated; the
 * compiler inlines each constant value into every class that reads it.
 */
package com.app.resources;

public final class StyleIds {

    public static final int AppBaseTheme = 0x7f0a0000;

    public static final int AppTheme = 0x7f0a0002;

    public static final int Dialog = 0x7f0a0006;

    public static final int Setting_RadiobuttonStyle = 0x7f0a0004;

    public static final int btn_style = 0x7f0a0005;

    public static final int main_tab_bottom = 0x7f0a0001;

    public static final int menu_animation = 0x7f0a0007;

    public static final int progress_bar = 0x7f0a0009;

    public static final int second_layout = 0x7f0a0003;

    public static final int style_sort_radio_button = 0x7f0a0008;
}
