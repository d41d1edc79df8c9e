/*
 * Keeps the settings list from auto-hiding while it scrolls. Every onScroll callback restarts the
 * controller's hide timer, and scroll-state changes are ignored.
 */
package com.drabenex.wifidvbt.popup;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {
    final PlayerSettingsListPopup owner;

    ListScrollListener(PlayerSettingsListPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        if (null != owner.controller) {
            owner.controller.resetHideTimer();
        }
    }
}
