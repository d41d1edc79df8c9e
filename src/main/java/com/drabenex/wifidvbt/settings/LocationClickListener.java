/*
 * Shows the scan page's country popup. The first click builds the popup and registers the page as
 * its Refreshable, so a pick updates the location button; later clicks reuse the same popup.
 */
package com.drabenex.wifidvbt.settings;

import android.view.Gravity;
import android.view.View;

class LocationClickListener implements View.OnClickListener {
    final ChannelScanPager owner;

    LocationClickListener(ChannelScanPager owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.locationPopup == null) {
            this.owner.locationPopup = new CountryListPopup(this.owner.getContext());
            this.owner.locationPopup.setListener(this.owner);
        }
        // The popup is centered on the root view.
        this.owner.locationPopup.showAtLocation(this.owner.getRootView(), Gravity.CENTER,0, 0);
    }
}
