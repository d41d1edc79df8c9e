package com.drabenex.wifidvbt.activity;

import android.widget.AbsListView;

/**
 * Restarts the menu hide timer while the channel list is scrolled.
 */
class ServiceListScrollListener implements AbsListView.OnScrollListener {

    private final ServicePlayActivity activity;

    /**
     * Instantiates a new service list scroll listener.
     *
     * @param activity
     *            the activity
     */
    ServiceListScrollListener(ServicePlayActivity activity) {
        this.activity = activity;
    }

    /**
     * Any change in scroll state restarts the hide timer, so the menu stays open while the user
     * scrolls.
     */
    @Override
    public void onScrollStateChanged(@SuppressWarnings("unused") AbsListView view, @SuppressWarnings("unused") int scrollState) {
        activity.scheduleMenuHide();
    }

    /**
     * Scroll position is not needed; state changes alone restart the timer.
     */
    @Override
    public void onScroll(@SuppressWarnings("unused") AbsListView view, @SuppressWarnings("unused") int firstVisibleItem,
            @SuppressWarnings("unused") int visibleItemCount, @SuppressWarnings("unused") int totalItemCount) {
        // no op
    }
}
