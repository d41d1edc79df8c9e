/*
 * Saves the country picked in the popup, calls the popup's listener and closes the popup. The row
 * position is written three ways: the item's code under "country_name", the code from the cached
 * list under LOCATION_KEY, and the position under LOCATION_INDEX_KEY, which other pages use to
 * look the country up. Both codes come from the same entry while items and the cached list are the
 * same list.
 */
package com.drabenex.wifidvbt.settings;

import android.view.View;
import android.widget.AdapterView;

import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.CountryInfo;
import com.drabenex.wifidvbt.epg.FrontChannelList;

class CountryItemClickListener implements AdapterView.OnItemClickListener {
    final CountryListPopup popup;

    CountryItemClickListener(CountryListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ConfigPrefs.putConfigString(popup.contentView.getContext().getApplicationContext(), "country_name", ((CountryInfo) this.popup.items.get(position)).getCode());
        ConfigPrefs.putConfigString(popup.contentView.getContext(), ConfigPrefs.LOCATION_KEY, ((CountryInfo) FrontChannelList.getCachedChannelList().get(position)).getCode());
        ConfigPrefs.putConfigInt(popup.contentView.getContext(), ConfigPrefs.LOCATION_INDEX_KEY, position);
        if (this.popup.listener != null) {
            this.popup.listener.refresh();
        }
        this.popup.dismiss();
    }
}
