package com.drabenex.wifidvbt.activity;

import android.view.View;

/**
 * Opens the sub menu of the player.
 */
class SubMenuClickListener implements View.OnClickListener {

    private final ServicePlayActivity activity;

    /**
     * Instantiates a new sub menu click listener.
     *
     * @param activity
     *            the activity
     */
    SubMenuClickListener(ServicePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@SuppressWarnings("unused") View v) {
        // Does nothing while the control panel is null. Otherwise the UI status is set only after
        // the panel is shown.
        if (activity.controlPanel != null) {
            activity.controlPanel.showSettings();
            activity.setUiStatus(UiStatus.UI_STATUS_SUB_MENU);
        }
    }
}
