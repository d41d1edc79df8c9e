/*
 * Which player UI layer is active. SubMenuClickListener sets UI_STATUS_SUB_MENU after opening the
 * settings.
 */
package com.drabenex.wifidvbt.activity;

/** The Enum UiStatus. */
enum UiStatus {
    UI_STATUS_IDLE, UI_STATUS_MAIN_MENU, UI_STATUS_CHANNEL_LIST, UI_STATUS_SUB_MENU
}
