/*
 * Thirty-nine int constants, listed alphabetically, each valued 0x7f030000 plus its position
 * counting from zero. For example, activity_video_player, the twelfth entry, is 0x7f030000 + 11 =
 * 0x7f03000b. The third byte, 0x03, appears in no sibling class, so no layout value can equal
 * another class's constant.
 */
package com.app.resources;

public final class LayoutIds {
    public static final int activity_country_list = 0x7f030000;
    public static final int activity_epg = 0x7f030001;
    public static final int activity_guide_page = 0x7f030002;
    public static final int activity_main = 0x7f030003;
    public static final int activity_main_player = 0x7f030004;
    public static final int activity_search_radio = 0x7f030005;
    public static final int activity_select_area = 0x7f030006;
    public static final int activity_service_play = 0x7f030007;
    /**
     * activity_service_play_vitamio (0x7f030008) is a separate constant from activity_service_play
     * (0x7f030007). The two names share a prefix, and their values differ by one.
     */
    public static final int activity_service_play_vitamio = 0x7f030008;
    public static final int activity_start_first = 0x7f030009;
    public static final int activity_start_second = 0x7f03000a;
    public static final int activity_video_player = 0x7f03000b;
    public static final int connecting_device = 0x7f03000c;
    public static final int controllerplaying = 0x7f03000d;
    public static final int countrys_list_item = 0x7f03000e;
    public static final int epg_channel_list_item = 0x7f03000f;
    public static final int epg_descr_view = 0x7f030010;
    public static final int epg_info_list_item = 0x7f030011;
    public static final int gesture_hint_view_pop = 0x7f030012;
    public static final int ly_dot = 0x7f030013;
    public static final int not_connect_device = 0x7f030014;
    public static final int player_hint = 0x7f030015;
    public static final int player_settings = 0x7f030016;
    public static final int player_settings_button = 0x7f030017;
    public static final int player_settings_list = 0x7f030018;
    public static final int player_settings_list_item = 0x7f030019;
    public static final int player_video_list_item = 0x7f03001a;
    public static final int r_layout_hint_view = 0x7f03001b;
    public static final int settings_pager = 0x7f03001c;
    public static final int settings_pager_about = 0x7f03001d;
    public static final int settings_pager_channel_scan = 0x7f03001e;
    public static final int settings_pager_sort_channel = 0x7f03001f;
    public static final int tb_munion_aditem = 0x7f030020;
    public static final int toast_txt = 0x7f030021;
    public static final int tv_frame = 0x7f030022;
    public static final int tv_list_item = 0x7f030023;
    public static final int umeng_common_download_notification = 0x7f030024;
    public static final int umeng_update_dialog = 0x7f030025;
    /**
     * widget_mytextview closes the sequence at 0x7f030026. With 39 entries from index 0 to 38, no
     * value in between is skipped.
     */
    public static final int widget_mytextview = 0x7f030026;
}
