/*
 * Maps view names to int constants that lie between 0x7f0c0000 and 0x7f0c008c. Lines are in ASCII
 * name order, so VideoView, with its capital V, comes first. The values follow a different order,
 * so a name's neighbours in the listing say nothing about its value. All values are compile-time
 * constants, inlined into callers and usable as switch case labels. Their third byte, 0x0c, is
 * unique among these classes.
 */
package com.app.resources;

public final class ViewIds {
	/**
	 * VideoView, video_view (0x7f0c0030), videoviewholder (0x7f0c002f) and vv_player (0x7f0c0041)
	 * are four distinct constants. Java names are case-sensitive, so VideoView and video_view
	 * never name the same field.
	 */
	public static final int VideoView = 0x7f0c0010;
    public static final int ad_image = 0x7f0c0079;
    public static final int back_btn = 0x7f0c0033;
    public static final int battery_iv = 0x7f0c0042;
    /**
     * btn_0, btn_1 and btn_2 are consecutive, valued 0x7f0c0063 to 0x7f0c0065.
     */
    public static final int btn_0 = 0x7f0c0063;
    public static final int btn_1 = 0x7f0c0064;
    public static final int btn_2 = 0x7f0c0065;
    public static final int btn_location = 0x7f0c0072;
    public static final int btn_restore_default_settings = 0x7f0c0071;
    public static final int btn_scan = 0x7f0c0073;
    public static final int btn_search_radio_right = 0x7f0c0029;
    public static final int channel_btn = 0x7f0c003f;
    public static final int channel_lv = 0x7f0c0040;
    public static final int channel_name = 0x7f0c0034;
    public static final int controlbar = 0x7f0c0036;
    public static final int dot_parent = 0x7f0c000a;
    /**
     * The epg_btn_, epg_lv_ and epg_tv_ entries, apart from the two descr ones, hold 0x7f0c0001 to
     * 0x7f0c0008 in an order unlike the listing. epg_tv_title is the lowest, at 0x7f0c0001,
     * although it is listed last in the group. epg_btn_now (0x7f0c0002) comes before epg_btn_down
     * (0x7f0c0003).
     */
    public static final int epg_btn_down = 0x7f0c0003;
    public static final int epg_btn_exit = 0x7f0c0006;
    public static final int epg_btn_now = 0x7f0c0002;
    public static final int epg_btn_up = 0x7f0c0005;
    public static final int epg_lv_channel = 0x7f0c0007;
    public static final int epg_lv_infor = 0x7f0c0008;
    public static final int epg_tv_data = 0x7f0c0004;
    public static final int epg_tv_descr_title = 0x7f0c005a;
    public static final int epg_tv_descr_value = 0x7f0c005b;
    public static final int epg_tv_title = 0x7f0c0001;
    public static final int event_name = 0x7f0c0035;
    public static final int hint_view = 0x7f0c0031;
    /**
     * Each ib_ name has an ib_..._f twin, but the gap between them varies. ib_channel_manager goes
     * from 0x7f0c0013 to 0x7f0c0019, a gap of 6. ib_epg goes from 0x7f0c0015 to 0x7f0c001a, a gap
     * of 5. So adding a fixed offset does not turn one into the other.
     */
    public static final int ib_channel_manager = 0x7f0c0013;
    public static final int ib_channel_manager_f = 0x7f0c0019;
    public static final int ib_dtv_settings = 0x7f0c0016;
    public static final int ib_dtv_settings_f = 0x7f0c001b;
    public static final int ib_epg = 0x7f0c0015;
    public static final int ib_epg_f = 0x7f0c001a;
    public static final int ib_installation = 0x7f0c0014;
    public static final int ib_installation_f = 0x7f0c001d;
    public static final int ib_pvr = 0x7f0c0017;
    public static final int ib_pvr_f = 0x7f0c001c;
    public static final int id_img = 0x7f0c002b;
    public static final int id_img_down = 0x7f0c002c;
    public static final int id_img_left = 0x7f0c004d;
    public static final int id_img_line1 = 0x7f0c0051;
    public static final int id_img_right = 0x7f0c0050;
    public static final int id_ll_1 = 0x7f0c0024;
    public static final int id_rl_button_right = 0x7f0c004f;
    public static final int id_rl_video_left = 0x7f0c004c;
    public static final int id_rl_video_right = 0x7f0c004e;
    public static final int id_rl_video_top = 0x7f0c0049;
    public static final int id_text_county = 0x7f0c002d;
    public static final int iv_country_flag = 0x7f0c0057;
    public static final int iv_icon = 0x7f0c0053;
    public static final int iv_nosignal = 0x7f0c0048;
    public static final int iv_search_bg = 0x7f0c0026;
    public static final int iv_startFirst = 0x7f0c0044;
    public static final int iv_top_left_back = 0x7f0c004a;
    public static final int layout_content = 0x7f0c000f;
    public static final int list_item_ll = 0x7f0c0056;
    public static final int list_view = 0x7f0c0067;
    public static final int ll_bottom = 0x7f0c0011;
    public static final int ll_sec = 0x7f0c0012;
    public static final int ll_sec_f = 0x7f0c0018;
    public static final int ll_thd = 0x7f0c001e;
    /**
     * lv_country_listview holds 0x7f0c0000, the lowest value in the class.
     */
    public static final int lv_country_listview = 0x7f0c0000;
    public static final int lv_list_radio = 0x7f0c0052;
    public static final int lv_tv_list = 0x7f0c0078;
    public static final int main_radio = 0x7f0c000b;
    public static final int pro_quality = 0x7f0c003b;
    public static final int pro_strength = 0x7f0c0038;
    public static final int radio_group = 0x7f0c0069;
    /**
     * rb_TV, rb_EPG and rb_Setting hold 0x7f0c000c to 0x7f0c000e in that value order. Their
     * capitalised names sort them before rb_about, whose value is 0x7f0c006c.
     */
    public static final int rb_EPG = 0x7f0c000d;
    public static final int rb_Setting = 0x7f0c000e;
    public static final int rb_TV = 0x7f0c000c;
    public static final int rb_about = 0x7f0c006c;
    public static final int rb_channel_scan = 0x7f0c006b;
    public static final int rb_sort_channel = 0x7f0c006a;
    /**
     * The rbtn_ values run from 0x7f0c0074 to 0x7f0c0077 in the order tp, lcn, a_z, z_a. This is
     * not the order in which they are listed.
     */
    public static final int rbtn_a_z = 0x7f0c0076;
    public static final int rbtn_lcn = 0x7f0c0075;
    public static final int rbtn_tp = 0x7f0c0074;
    public static final int rbtn_z_a = 0x7f0c0077;
    public static final int record_btn = 0x7f0c0043;
    public static final int rlayout_wrapper = 0x7f0c005f;
    public static final int root1 = 0x7f0c002e;
    public static final int screen_btn = 0x7f0c003e;
    public static final int setting_btn = 0x7f0c003d;
    public static final int sum_content = 0x7f0c0047;
    public static final int titlebar = 0x7f0c0032;
    /**
     * The tv_ names that mirror the ib_ ones hold 0x7f0c001f to 0x7f0c0023 in the order
     * channel_manager, epg, dtv_settings, pvr, installation.
     */
    public static final int tv_channel_manager = 0x7f0c001f;
    public static final int tv_country_name = 0x7f0c0058;
    public static final int tv_dtv_settings = 0x7f0c0021;
    public static final int tv_epg = 0x7f0c0020;
    public static final int tv_epg_channel_item = 0x7f0c0059;
    public static final int tv_epg_info_item = 0x7f0c005c;
    public static final int tv_firstText = 0x7f0c0025;
    public static final int tv_installation = 0x7f0c0023;
    public static final int tv_pvr = 0x7f0c0022;
    public static final int tv_radio_desc = 0x7f0c007b;
    public static final int tv_radio_name = 0x7f0c0068;
    public static final int tv_search_tp = 0x7f0c0027;
    public static final int tv_secondText = 0x7f0c0046;
    public static final int tv_secondText3 = 0x7f0c002a;
    public static final int tv_startFirst = 0x7f0c0045;
    public static final int tv_thridText = 0x7f0c0028;
    public static final int tv_txt_top = 0x7f0c004b;
    /**
     * txt_Title (0x7f0c0086) and txt_title (0x7f0c005e) differ only in letter case. They are
     * distinct fields with distinct values.
     */
    public static final int txt_Title = 0x7f0c0086;
    public static final int txt_description = 0x7f0c0054;
    public static final int txt_descriptions = 0x7f0c0062;
    public static final int txt_hint = 0x7f0c0060;
    public static final int txt_hwinfo = 0x7f0c006e;
    public static final int txt_information = 0x7f0c006d;
    public static final int txt_mac = 0x7f0c0070;
    public static final int txt_percent = 0x7f0c0061;
    public static final int txt_quality = 0x7f0c003a;
    public static final int txt_quality_percent = 0x7f0c003c;
    public static final int txt_radio_index = 0x7f0c007a;
    public static final int txt_strength = 0x7f0c0037;
    public static final int txt_strength_percent = 0x7f0c0039;
    public static final int txt_sub_title = 0x7f0c0066;
    public static final int txt_swinfo = 0x7f0c006f;
    public static final int txt_switch_channel = 0x7f0c005d;
    public static final int txt_title = 0x7f0c005e;
    public static final int txt_wifi_settings = 0x7f0c0055;
    /**
     * The umeng_ values lie between 0x7f0c007c and 0x7f0c008c, but they do not fill that range
     * alone, because txt_Title takes 0x7f0c0086 inside it. umeng_update_id_ignore, at 0x7f0c008c,
     * is the highest value in the class.
     */
    public static final int umeng_common_icon_view = 0x7f0c007c;
    public static final int umeng_common_notification = 0x7f0c0080;
    public static final int umeng_common_notification_controller = 0x7f0c007d;
    public static final int umeng_common_progress_bar = 0x7f0c0083;
    public static final int umeng_common_progress_text = 0x7f0c0082;
    public static final int umeng_common_rich_notification_cancel = 0x7f0c007f;
    public static final int umeng_common_rich_notification_continue = 0x7f0c007e;
    public static final int umeng_common_title = 0x7f0c0081;
    public static final int umeng_update_content = 0x7f0c0088;
    public static final int umeng_update_frame = 0x7f0c0084;
    public static final int umeng_update_id_cancel = 0x7f0c008b;
    public static final int umeng_update_id_check = 0x7f0c0089;
    public static final int umeng_update_id_close = 0x7f0c0087;
    public static final int umeng_update_id_ignore = 0x7f0c008c;
    public static final int umeng_update_id_ok = 0x7f0c008a;
    public static final int umeng_update_wifi_indicator = 0x7f0c0085;
    public static final int video_view = 0x7f0c0030;
    public static final int videoviewholder = 0x7f0c002f;
    public static final int view_pager = 0x7f0c0009;
    public static final int vv_player = 0x7f0c0041;
}
