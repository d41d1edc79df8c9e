package com.drabenex.wifidvbt.activity;

import android.view.ViewTreeObserver;

import com.drabenex.wifidvbt.epg.ConnectivityUtil;

/** The listener interface for receiving mainGlobalLayout events for MainActivity class. */
class MainGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MainActivity activity;

    /**
     * Instantiates a new main global layout listener.
     *
     * @param activity the activity
     */
    MainGlobalLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed on the first call so the check runs once, after the first layout.
        activity.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);

        // With no network, the signal dialog is shown. With a network, the loading view is shown
        // only while dvb is not ready.
        if (!ConnectivityUtil.isNetworkAvailable(activity)) {
            activity.showSignalDialog();
        } else {
            if (!activity.dvb.isFeConnected()) {
                activity.showLoading(0);
            }
        }
    }
}
