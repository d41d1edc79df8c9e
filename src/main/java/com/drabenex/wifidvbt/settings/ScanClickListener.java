/*
 * Opens the channel search screen from the scan button and passes the stored location index as the
 * "country_index" extra, sending 1 when no index is stored.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Intent;
import android.view.View;

import com.drabenex.wifidvbt.activity.DvbSearchActivity;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.UiUtils;

class ScanClickListener implements View.OnClickListener {
    final ChannelScanPager owner;

    ScanClickListener(ChannelScanPager owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.owner.getContext(), DvbSearchActivity.class);
        intent.putExtra("country_index", ConfigPrefs.getConfigInt(this.owner.getContext(), ConfigPrefs.LOCATION_INDEX_KEY, 1));
        UiUtils.startActivity(intent);
    }
}
