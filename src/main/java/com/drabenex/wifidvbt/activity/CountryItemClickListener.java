/*
 * Handles a tap in the country list by storing the chosen country in ConfigPrefs under several
 * keys. It then hands the tapped position back to the calling activity as "country_index" and
 * closes the list.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.CountryInfo;
import com.drabenex.wifidvbt.epg.FrontChannelList;

/**
 * Saves the clicked country and returns its index to the caller.
 */
class CountryItemClickListener implements AdapterView.OnItemClickListener {

    /** The activity. */
    final CountryListActivity activity;

    /**
     * Instantiates a new country item click listener.
     *
     * @param activity the activity
     */
    CountryItemClickListener(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, @SuppressWarnings("unused") View view, int position, @SuppressWarnings("unused") long id) {
        // The country name is read from the activity's own list, but the location values below are
        // read from the cached channel list at the same position.
        ConfigPrefs.putConfigString(activity.getApplicationContext(), "country_name",  ((CountryInfo) activity.countries.get(position)).getCountryName());
        Intent intent = new Intent();
        intent.putExtra("country_index", position);
        // Result code 0 is the case that SelectCountryActivity.onActivityResult treats as a
        // country choice.
        activity.setResult(0, intent);
        String newlocation = ((CountryInfo) FrontChannelList.getCachedChannelList().get(position)).getDisplayName();
        ConfigPrefs.putConfigString(activity, ConfigPrefs.LOCATION_KEY, newlocation);
        // The saved index is what SelectCountryActivity reloads in onResume.
        ConfigPrefs.putConfigInt(activity, ConfigPrefs.LOCATION_INDEX_KEY, position);
        activity.finish();
    }

}
