package com.drabenex.wifidvbt.activity;

import android.view.View;

/**
 * Toggles the player between its two screen types.
 */
class ServiceToggleClickListener implements View.OnClickListener {

    private final ServicePlayActivity activity;

    /**
     * Instantiates a new service toggle click listener.
     *
     * @param activity
     *            the activity
     */
    ServiceToggleClickListener(ServicePlayActivity activity) {
        this.activity = activity;
    }

    /**
     * Screen types cycle 0 -> 1 -> 0. Any other starting value is reduced modulo 2.
     */
    @Override
    public void onClick(View v) {
        int curScreenType = activity.getScreenType();
        curScreenType = (curScreenType + 1) % 2;
        activity.setScreenType(curScreenType);
    }
}
