/*
 * Maps 236 names to int constants that cover every value from 0x7f020000 to 0x7f0200eb exactly
 * once. Most lines are in alphabetical order, and each value is one more than the last. Six
 * entries are the exception: green, red, transparent, white, yellow and black hold the top values
 * 0x7f0200e6 to 0x7f0200eb. Five of them still sit in their alphabetical place, while black is
 * declared last. For these six, source order and numeric order differ. All values are compile-time
 * constants, so they can serve as switch case labels and are inlined into callers.
 */
package com.app.resources;

public final class DrawableIds {
    /**
     * The alphabetical run starts here at 0x7f020000. The following entries each rise by one, and
     * the run skips over the six out-of-sequence entries without leaving a hole.
     */
    public static final int app_bar=0x7f020000;
    public static final int argentina=0x7f020001;
    public static final int arrow_l=0x7f020002;
    public static final int arrow_r=0x7f020003;
    public static final int australia=0x7f020004;
    public static final int austria=0x7f020005;
    public static final int background=0x7f020006;
    public static final int battery=0x7f020007;
    /**
     * battery_0 through battery_5 are consecutive, so battery_n equals 0x7f020008 + n. For
     * battery_3 that is 0x7f020008 + 3 = 0x7f02000b. The plain battery entry sits one below, at
     * 0x7f020007. Nothing in the class enforces this relation; it holds only because of the
     * literals written here.
     */
    public static final int battery_0=0x7f020008;
    public static final int battery_1=0x7f020009;
    public static final int battery_2=0x7f02000a;
    public static final int battery_3=0x7f02000b;
    public static final int battery_4=0x7f02000c;
    public static final int battery_5=0x7f02000d;
    public static final int bg_no_signal=0x7f02000e;
    public static final int bottom_tab_bg=0x7f02000f;
    public static final int botton_seleted=0x7f020010;
    public static final int brazil=0x7f020011;
    public static final int brightness=0x7f020012;
    public static final int btn_about=0x7f020013;
    public static final int btn_backcolor=0x7f020014;
    public static final int btn_channel_list=0x7f020015;
    public static final int btn_channel_scan=0x7f020016;
    /**
     * The epg, gallery and live_tv button pairs sit on adjacent values with _default first. For
     * example, btn_epg_default is 0x7f020017 and btn_epg_selected is 0x7f020018.
     */
    public static final int btn_epg_default=0x7f020017;
    public static final int btn_epg_selected=0x7f020018;
    public static final int btn_function=0x7f020019;
    public static final int btn_gallery_default=0x7f02001a;
    public static final int btn_gallery_selected=0x7f02001b;
    public static final int btn_live_tv_default=0x7f02001c;
    public static final int btn_live_tv_selected=0x7f02001d;
    public static final int btn_play_back=0x7f02001e;
    public static final int btn_player_settings_sel=0x7f02001f;
    public static final int btn_record=0x7f020020;
    /**
     * btn_settings_default (0x7f020021) and btn_settings_selected (0x7f020025) are four apart, not
     * one. Three other btn_settings_ names sort between them and take 0x7f020022 to 0x7f020024.
     */
    public static final int btn_settings_default=0x7f020021;
    public static final int btn_settings_location_sel=0x7f020022;
    public static final int btn_settings_play=0x7f020023;
    public static final int btn_settings_sel=0x7f020024;
    public static final int btn_settings_selected=0x7f020025;
    public static final int btn_small_screen=0x7f020026;
    public static final int btn_sort_channels=0x7f020027;
    public static final int btn_txtcolor=0x7f020028;
    public static final int btn_update_normal=0x7f020029;
    public static final int btn_update_seleted=0x7f02002a;
    public static final int btn_wifi_setting_n=0x7f02002b;
    public static final int btn_wifi_setting_p=0x7f02002c;
    public static final int button_default=0x7f02002d;
    public static final int button_press=0x7f02002e;
    public static final int canada=0x7f02002f;
    public static final int chile=0x7f020030;
    public static final int china=0x7f020031;
    public static final int circle_normal=0x7f020032;
    public static final int circle_selected=0x7f020033;
    public static final int colombia=0x7f020034;
    public static final int connect=0x7f020035;
    /**
     * connect_01 to connect_04 follow connect (0x7f020035) directly, so connect_0k is 0x7f020035 +
     * k. For example, connect_04 is 0x7f020039.
     */
    public static final int connect_01=0x7f020036;
    public static final int connect_02=0x7f020037;
    public static final int connect_03=0x7f020038;
    public static final int connect_04=0x7f020039;
    public static final int cur_btn=0x7f02003a;
    /**
     * The cyberplayer_ entries fill one unbroken block of 35 values, from 0x7f02003b to
     * 0x7f02005d. Where a name has variants, alphabetical order puts the plain name first, then
     * _disable, then _pressed. For example, cyberplayer_next_play is 0x7f02003d, its _disable is
     * 0x7f02003e and its _pressed is 0x7f02003f.
     */
    public static final int cyberplayer_listbtn_normal=0x7f02003b;
    public static final int cyberplayer_listbtn_pressed=0x7f02003c;
    public static final int cyberplayer_next_play=0x7f02003d;
    public static final int cyberplayer_next_play_disable=0x7f02003e;
    public static final int cyberplayer_next_play_pressed=0x7f02003f;
    public static final int cyberplayer_play_media=0x7f020040;
    public static final int cyberplayer_play_media_disable=0x7f020041;
    public static final int cyberplayer_play_media_pressed=0x7f020042;
    public static final int cyberplayer_retreat_media=0x7f020043;
    public static final int cyberplayer_retreat_media_disable=0x7f020044;
    public static final int cyberplayer_retreat_media_pressed=0x7f020045;
    public static final int cyberplayer_seekbar_background=0x7f020046;
    public static final int cyberplayer_seekbar_background_normal=0x7f020047;
    public static final int cyberplayer_seekbar_background_process=0x7f020048;
    public static final int cyberplayer_seekbar_background_sound_normal=0x7f020049;
    public static final int cyberplayer_seekbar_background_sound_process=0x7f02004a;
    public static final int cyberplayer_seekbar_cache=0x7f02004b;
    public static final int cyberplayer_seekbar_normal=0x7f02004c;
    public static final int cyberplayer_seekbar_ratio=0x7f02004d;
    public static final int cyberplayer_seekbar_ratio_white=0x7f02004e;
    public static final int cyberplayer_stop_media=0x7f02004f;
    public static final int cyberplayer_stop_media_disable=0x7f020050;
    public static final int cyberplayer_stop_media_pressed=0x7f020051;
    public static final int cyberplayer_subtitle_setting=0x7f020052;
    public static final int cyberplayer_subtitle_setting_disable=0x7f020053;
    public static final int cyberplayer_subtitle_setting_pressed=0x7f020054;
    public static final int cyberplayer_switch_subtitle=0x7f020055;
    public static final int cyberplayer_switch_subtitle_disable=0x7f020056;
    public static final int cyberplayer_switch_subtitle_pressed=0x7f020057;
    public static final int cyberplayer_take_snapshot=0x7f020058;
    public static final int cyberplayer_take_snapshot_disable=0x7f020059;
    public static final int cyberplayer_take_snapshot_pressed=0x7f02005a;
    public static final int cyberplayer_textbtn_background_blue=0x7f02005b;
    public static final int cyberplayer_titlebar_return=0x7f02005c;
    public static final int cyberplayer_volumebar_background=0x7f02005d;
    /**
     * default_btn continues the run at 0x7f02005e, right after the last cyberplayer_ value.
     */
    public static final int default_btn=0x7f02005e;
    public static final int denmark=0x7f02005f;
    public static final int dialog=0x7f020060;
    public static final int dialog_update=0x7f020061;
    public static final int epg=0x7f020062;
    public static final int epg_btn_close=0x7f020063;
    public static final int epg_btn_date_zone_left=0x7f020064;
    public static final int epg_btn_date_zone_right=0x7f020065;
    public static final int epg_date_zone_bg=0x7f020066;
    public static final int epg_icon_default=0x7f020067;
    public static final int epg_icon_selected=0x7f020068;
    public static final int epg_item_default=0x7f020069;
    public static final int epg_item_press=0x7f02006a;
    public static final int epg_item_seleted=0x7f02006b;
    public static final int estonia=0x7f02006c;
    public static final int finland=0x7f02006d;
    public static final int first=0x7f02006e;
    public static final int france=0x7f02006f;
    public static final int germany=0x7f020070;
    public static final int greece=0x7f020071;
    /**
     * green stands at its alphabetical place but holds 0x7f0200ea, one of the six top values. Its
     * neighbours greece (0x7f020071) and guide_1 (0x7f020072) are consecutive, so no value was
     * left open for it in the run.
     */
    public static final int green=0x7f0200ea;
    public static final int guide_1=0x7f020072;
    public static final int guide_2=0x7f020073;
    public static final int hungary=0x7f020074;
    /**
     * The ic_ entries take 0x7f020075 to 0x7f02008c. They use the same plain, _disable, _pressed
     * triples as the cyberplayer_ block, except for ic_launcher, ic_record_cancel and ic_tick,
     * which stand alone.
     */
    public static final int ic_episode_titlebar_videoplayer=0x7f020075;
    public static final int ic_episode_titlebar_videoplayer_disable=0x7f020076;
    public static final int ic_episode_titlebar_videoplayer_pressed=0x7f020077;
    public static final int ic_launcher=0x7f020078;
    public static final int ic_next_play=0x7f020079;
    public static final int ic_next_play_disable=0x7f02007a;
    public static final int ic_next_play_pressed=0x7f02007b;
    public static final int ic_play_media=0x7f02007c;
    public static final int ic_play_media_disable=0x7f02007d;
    public static final int ic_play_media_pressed=0x7f02007e;
    public static final int ic_record_cancel=0x7f02007f;
    public static final int ic_retreat_media=0x7f020080;
    public static final int ic_retreat_media_disable=0x7f020081;
    public static final int ic_retreat_media_pressed=0x7f020082;
    public static final int ic_stop_media=0x7f020083;
    public static final int ic_stop_media_disable=0x7f020084;
    public static final int ic_stop_media_pressed=0x7f020085;
    public static final int ic_tick=0x7f020086;
    public static final int ic_zoom_in_btn_videoplayer=0x7f020087;
    public static final int ic_zoom_in_btn_videoplayer_disable=0x7f020088;
    public static final int ic_zoom_in_btn_videoplayer_pressed=0x7f020089;
    public static final int ic_zoom_out_btn_videoplayer=0x7f02008a;
    public static final int ic_zoom_out_btn_videoplayer_disable=0x7f02008b;
    public static final int ic_zoom_out_btn_videoplayer_pressed=0x7f02008c;
    public static final int icon_function=0x7f02008d;
    public static final int iran=0x7f02008e;
    public static final int israel=0x7f02008f;
    public static final int italy=0x7f020090;
    public static final int list_view_item_selected=0x7f020091;
    public static final int list_view_sel=0x7f020092;
    public static final int luyou=0x7f020093;
    public static final int mytextbg=0x7f020094;
    public static final int netherlands=0x7f020095;
    public static final int next_btn_style=0x7f020096;
    public static final int no_connection=0x7f020097;
    public static final int panama=0x7f020098;
    public static final int pause_btn_style=0x7f020099;
    public static final int peru=0x7f02009a;
    public static final int pic_money=0x7f02009b;
    public static final int pic_no_signal=0x7f02009c;
    public static final int play_btn_style=0x7f02009d;
    public static final int play_control_bar_background=0x7f02009e;
    public static final int play_title=0x7f02009f;
    public static final int player_settings_checked_sel=0x7f0200a0;
    public static final int poland=0x7f0200a1;
    public static final int portugal=0x7f0200a2;
    public static final int pre_btn_style=0x7f0200a3;
    public static final int progress_layer_list_layer=0x7f0200a4;
    public static final int progress_layer_list_layer_quality=0x7f0200a5;
    public static final int rbtn_bg_sel=0x7f0200a6;
    public static final int rbtn_epg_sel=0x7f0200a7;
    public static final int rbtn_gallery_sel=0x7f0200a8;
    public static final int rbtn_live_tv_sel=0x7f0200a9;
    public static final int rbtn_settings_sel=0x7f0200aa;
    /**
     * red holds 0x7f0200e7, outside the run. russia on the next line continues from
     * rbtn_settings_sel, going from 0x7f0200aa to 0x7f0200ab. ColorIds.red is a separate constant,
     * 0x7f070006.
     */
    public static final int red=0x7f0200e7;
    public static final int russia=0x7f0200ab;
    public static final int search_03=0x7f0200ac;
    public static final int selection_arrow=0x7f0200ad;
    public static final int selector_epg_list_item=0x7f0200ae;
    public static final int serbia=0x7f0200af;
    public static final int sort_normal=0x7f0200b0;
    public static final int sort_radio_btn_sel=0x7f0200b1;
    public static final int sort_selected=0x7f0200b2;
    public static final int spain=0x7f0200b3;
    public static final int sweden=0x7f0200b4;
    public static final int switch_channel=0x7f0200b5;
    public static final int switzerland=0x7f0200b6;
    public static final int taiwan=0x7f0200b7;
    public static final int tb_munion_icon=0x7f0200b8;
    public static final int tb_munion_item_selector=0x7f0200b9;
    public static final int thailand=0x7f0200ba;
    public static final int toast_shap=0x7f0200bb;
    /**
     * For N from 1 to 4, the topN_cur and topN_default pairs run from 0x7f0200bc to 0x7f0200c3,
     * with cur first. So topN_cur is 0x7f0200bc + 2(N-1), and topN_default is one more. For N = 3
     * that gives 0x7f0200c0 and 0x7f0200c1.
     */
    public static final int top1_cur=0x7f0200bc;
    public static final int top1_default=0x7f0200bd;
    public static final int top2_cur=0x7f0200be;
    public static final int top2_default=0x7f0200bf;
    public static final int top3_cur=0x7f0200c0;
    public static final int top3_default=0x7f0200c1;
    public static final int top4_cur=0x7f0200c2;
    public static final int top4_default=0x7f0200c3;
    public static final int top_back=0x7f0200c4;
    /**
     * transparent holds 0x7f0200e6, the lowest of the six out-of-sequence values. uk on the next
     * line continues from top_back, going from 0x7f0200c4 to 0x7f0200c5.
     */
    public static final int transparent=0x7f0200e6;
    public static final int uk=0x7f0200c5;
    public static final int ukraine=0x7f0200c6;
    /**
     * The umeng_ entries form a block of 23 consecutive values, from 0x7f0200c7 to 0x7f0200dd,
     * between ukraine and united_kingdom.
     */
    public static final int umeng_common_gradient_green=0x7f0200c7;
    public static final int umeng_common_gradient_orange=0x7f0200c8;
    public static final int umeng_common_gradient_red=0x7f0200c9;
    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0200ca;
    public static final int umeng_update_btn_check_off_holo_light=0x7f0200cb;
    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0200cc;
    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0200cd;
    public static final int umeng_update_btn_check_on_holo_light=0x7f0200ce;
    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0200cf;
    public static final int umeng_update_button_cancel_bg_focused=0x7f0200d0;
    public static final int umeng_update_button_cancel_bg_normal=0x7f0200d1;
    public static final int umeng_update_button_cancel_bg_selector=0x7f0200d2;
    public static final int umeng_update_button_cancel_bg_tap=0x7f0200d3;
    public static final int umeng_update_button_check_selector=0x7f0200d4;
    public static final int umeng_update_button_close_bg_selector=0x7f0200d5;
    public static final int umeng_update_button_ok_bg_focused=0x7f0200d6;
    public static final int umeng_update_button_ok_bg_normal=0x7f0200d7;
    public static final int umeng_update_button_ok_bg_selector=0x7f0200d8;
    public static final int umeng_update_button_ok_bg_tap=0x7f0200d9;
    public static final int umeng_update_close_bg_normal=0x7f0200da;
    public static final int umeng_update_close_bg_tap=0x7f0200db;
    public static final int umeng_update_dialog_bg=0x7f0200dc;
    public static final int umeng_update_title_bg=0x7f0200dd;
    public static final int umeng_update_wifi_disable=0x7f0200de;
    /**
     * united_kingdom (0x7f0200df) and uk (0x7f0200c5) are two separate constants with different
     * values.
     */
    public static final int united_kingdom=0x7f0200df;
    public static final int update_version_bg=0x7f0200e0;
    public static final int us=0x7f0200e1;
    public static final int vietnam=0x7f0200e2;
    public static final int volume=0x7f0200e3;
    /**
     * white holds 0x7f0200e8. wifi_2 on the next line continues from volume, going from 0x7f0200e3
     * to 0x7f0200e4. ColorIds.white is a different constant, 0x7f070003.
     */
    public static final int white=0x7f0200e8;
    public static final int wifi_2=0x7f0200e4;
    public static final int wifi_setting_sel=0x7f0200e5;
    /**
     * yellow follows wifi_setting_sel (0x7f0200e5) in the source but holds 0x7f0200e9.
     */
    public static final int yellow=0x7f0200e9;
    /**
     * black is declared last, outside alphabetical order, and carries the highest value in the
     * class, 0x7f0200eb. The lowest value not taken by any entry here is therefore 0x7f0200ec.
     */
    public static final int black=0x7f0200eb;
}
