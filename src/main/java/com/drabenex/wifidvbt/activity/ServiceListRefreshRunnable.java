package com.drabenex.wifidvbt.activity;

import com.drabenex.wifidvbt.popup.GestureHintPopup;
import com.drabenex.wifidvbt.settings.TvListAdapter;

/** The Class ServiceListRefreshRunnable. */
class ServiceListRefreshRunnable implements Runnable {

    /** The handler. */
    final ServicePlayHandler handler;

    /**
     * Instantiates a new service list refresh runnable.
     *
     * @param handler the handler
     */
    ServiceListRefreshRunnable(ServicePlayHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Shows the OSD, refreshes the service info, and moves the list highlight to the new
        // current index.
        handler.activity.showOsd(GestureHintPopup.MODE_SWITCH_CHANNEL);
        handler.activity.updateServiceInfo();
        TvListAdapter adapter = (TvListAdapter) handler.activity.channelListView.getAdapter();
        adapter.setSelectedPosition(handler.activity.currentIndex);
    }
}
