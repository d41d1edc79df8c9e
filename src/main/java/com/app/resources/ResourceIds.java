/*
 * Maps 104 string resource names to fixed int ids, one public static final constant each, for code
 * that looks up text by id. The values fill 0x7f090000 through 0x7f090067 with no gap and no
 * repeat, but the fields are ordered by name, not by value. Each field is a compile-time constant,
 * so the Java compiler copies its value into every class that reads it. A changed value here
 * reaches those classes only after they are recompiled.
 */
package com.app.resources;

/**
 * Holds only constants. Every field shares the upper half 0x7f09, so any two ids here differ only
 * in their low 16 bits.
 */
public final class ResourceIds {

    /**
     * The fourteen UM-prefixed ids form one unbroken run from 0x7f09005a (UMBreak_Network) to
     * 0x7f090067 (UMUpdateCheck), which is the top of this class's range; no field here uses the
     * next value above it, 0x7f090068.
     */
    public static final int UMAppUpdate = 0x7f090062;

    public static final int UMBreak_Network = 0x7f09005a;

    public static final int UMDialog_InstallAPK = 0x7f090066;

    public static final int UMGprsCondition = 0x7f090060;

    public static final int UMIgnore = 0x7f090064;

    public static final int UMNewVersion = 0x7f09005c;

    public static final int UMNotNow = 0x7f090063;

    public static final int UMTargetSize = 0x7f09005f;

    public static final int UMToast_IsUpdating = 0x7f090065;

    public static final int UMUpdateCheck = 0x7f090067;

    public static final int UMUpdateContent = 0x7f09005d;

    public static final int UMUpdateNow = 0x7f090061;

    public static final int UMUpdateSize = 0x7f09005e;

    public static final int UMUpdateTitle = 0x7f09005b;

    public static final int about = 0x7f090018;

    public static final int action_settings = 0x7f090048;

    public static final int app_name = 0x7f090000;

    public static final int audio_track = 0x7f090028;

    public static final int back = 0x7f090044;

    public static final int brightness = 0x7f09003b;

    public static final int cancle = 0x7f09002b;

    public static final int channel_found = 0x7f09000f;

    public static final int channel_scan = 0x7f090016;

    public static final int channel_scan_active = 0x7f090043;

    public static final int channel_scan_done = 0x7f09000d;

    public static final int conntect_the_antenna = 0x7f090033;

    public static final int data = 0x7f090042;

    public static final int device_information = 0x7f09001c;

    public static final int device_information_not_found = 0x7f09001b;

    public static final int discovering_new_version = 0x7f090030;

    public static final int done = 0x7f09000c;

    public static final int encription = 0x7f090039;

    public static final int epg = 0x7f090040;

    public static final int friday = 0x7f09000a;

    public static final int hard_ware = 0x7f09002c;

    public static final int ignore_update = 0x7f09001d;

    public static final int invalid_signal = 0x7f090037;

    public static final int mhard_ware = 0x7f09002e;

    public static final int mhard_ware_auto = 0x7f09002f;

    public static final int mhz = 0x7f09000e;

    public static final int monday = 0x7f090006;

    public static final int next = 0x7f090047;

    public static final int no_signal = 0x7f090038;

    public static final int no_update = 0x7f090013;

    public static final int no_wifi = 0x7f090014;

    public static final int now = 0x7f090041;

    public static final int please_select_country = 0x7f090046;

    public static final int pocket_device_hw = 0x7f090023;

    public static final int pocket_device_mac = 0x7f090025;

    public static final int pocket_device_sw = 0x7f090024;

    public static final int quality = 0x7f09003f;

    public static final int removeItem = 0x7f090049;

    public static final int restor_default_settings = 0x7f090012;

    public static final int saturday = 0x7f09000b;

    public static final int scan = 0x7f090011;

    public static final int scan_end = 0x7f090010;

    public static final int scramble_alter = 0x7f09003a;

    public static final int settings = 0x7f090027;

    public static final int soft_ware = 0x7f09002d;

    public static final int sort_a_z = 0x7f090020;

    public static final int sort_by = 0x7f090022;

    public static final int sort_channel = 0x7f090017;

    public static final int sort_lcn = 0x7f09001f;

    /**
     * The five sort ids run consecutively from sort_tp (0x7f09001e) through sort_lcn, sort_a_z and
     * sort_z_a to sort_by (0x7f090022), so each of the first four is sort_tp plus its offset; for
     * example, sort_tp + 2 == sort_a_z.
     */
    public static final int sort_tp = 0x7f09001e;

    public static final int sort_z_a = 0x7f090021;

    public static final int stop = 0x7f090045;

    public static final int strength = 0x7f09003e;

    public static final int subtitle = 0x7f090029;

    /**
     * The seven weekday ids are consecutive in week order from sunday (0x7f090005) to saturday
     * (0x7f09000b), so a zero-based day index that starts at Sunday maps to sunday + index; for
     * example, sunday + 3 gives 0x7f090008, which is wednesday.
     */
    public static final int sunday = 0x7f090005;

    public static final int switch_channel = 0x7f09003d;

    /**
     * The four tab ids take consecutive values 0x7f090001 to 0x7f090004 in the order tab_function,
     * tab_news_center, tab_smart_service, tab_gov_affairs, which differs from the alphabetical
     * order they are listed in here.
     */
    public static final int tab_function = 0x7f090001;

    public static final int tab_gov_affairs = 0x7f090004;

    public static final int tab_news_center = 0x7f090002;

    public static final int tab_smart_service = 0x7f090003;

    public static final int tb_munion_tip_download_prefix = 0x7f09004a;

    public static final int test_description = 0x7f09001a;

    public static final int test_information = 0x7f090019;

    public static final int the_lastest_version_has_been_downloaded = 0x7f090031;

    public static final int the_lastest_version_update = 0x7f090032;

    public static final int thursday = 0x7f090009;

    public static final int time_out = 0x7f090015;

    public static final int tuesday = 0x7f090007;

    /**
     * The fifteen umeng_common ids fill 0x7f09004b through 0x7f090059 without gaps and sit
     * directly below the UM-prefixed run that starts at 0x7f09005a.
     */
    public static final int umeng_common_action_cancel = 0x7f09004f;

    public static final int umeng_common_action_continue = 0x7f09004e;

    public static final int umeng_common_action_info_exist = 0x7f09004b;

    public static final int umeng_common_action_pause = 0x7f09004d;

    public static final int umeng_common_download_failed = 0x7f090055;

    public static final int umeng_common_download_finish = 0x7f090056;

    public static final int umeng_common_download_notification_prefix = 0x7f090050;

    public static final int umeng_common_icon = 0x7f090059;

    public static final int umeng_common_info_interrupt = 0x7f09004c;

    public static final int umeng_common_network_break_alert = 0x7f090054;

    public static final int umeng_common_patch_finish = 0x7f090057;

    public static final int umeng_common_pause_notification_prefix = 0x7f090051;

    public static final int umeng_common_silent_download_finish = 0x7f090058;

    public static final int umeng_common_start_download_notification = 0x7f090052;

    public static final int umeng_common_start_patch_notification = 0x7f090053;

    public static final int unkonw = 0x7f090026;

    public static final int video_decoder = 0x7f09002a;

    public static final int volume = 0x7f09003c;

    public static final int wednesday = 0x7f090008;

    public static final int wifi_connected = 0x7f090035;

    public static final int wifi_connectting = 0x7f090034;

    public static final int wifi_settings = 0x7f090036;
}
