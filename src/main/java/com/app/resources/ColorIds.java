/*
 * Twenty-six int constants valued 0x7f070000 through 0x7f070019, one apart in declaration order
 * rather than name order. Because they are static final with literal initializers, they are
 * compile-time constants: javac copies each number into every class that reads it, so a changed
 * value here reaches those classes only after they are recompiled.
 */
package com.app.resources;

public final class ColorIds {
    public static final int black_blue=0x7f070000;
    public static final int black_overlay=0x7f070001;
    public static final int gray_background=0x7f070002;
    /**
     * The names white, black and red also appear in DrawableIds, with other values. ColorIds.white
     * is 0x7f070003 while DrawableIds.white is 0x7f0200e8, so naming the wrong class still
     * compiles but yields a different number.
     */
    public static final int white=0x7f070003;
    public static final int black=0x7f070004;
    public static final int blue=0x7f070005;
    public static final int red=0x7f070006;
    public static final int line_color=0x7f070007;
    public static final int bottom_text_color=0x7f070008;
    public static final int transparent_background_black=0x7f070009;
    public static final int transparent_background_withe=0x7f07000a;
    public static final int text_color=0x7f07000b;
    public static final int search_tab_nomarl=0x7f07000c;
    public static final int search_tab_select=0x7f07000d;
    public static final int menu_item_text_color=0x7f07000e;
    public static final int news_item_has_read_textcolor=0x7f07000f;
    public static final int news_item_no_read_textcolor=0x7f070010;
    public static final int bg_activity_color=0x7f070011;
    public static final int bg_epg_dialog=0x7f070012;
    public static final int white_60=0x7f070013;
    public static final int white_80=0x7f070014;
    public static final int blue_45d8ca=0x7f070015;
    public static final int tb_munion_item_force=0x7f070016;
    public static final int settings_btn_txt_sel=0x7f070017;
    public static final int settings_txt_sel=0x7f070018;
    public static final int update_btn_sel=0x7f070019;
}
