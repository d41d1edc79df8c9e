/*
 * Settings page for picking the scan country and starting a channel scan. The location button
 * shows the name and flag of the country stored at LOCATION_INDEX_KEY in the cached country list.
 * Tapping it opens a CountryListPopup, which calls refresh here after a pick. The scan button
 * opens the search screen, and the popup is closed when this page leaves the window.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.activity.CountryListAdapter;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.CountryInfo;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.FrontChannelList;

public class ChannelScanPager extends RelativeLayout implements Refreshable {
    private Button locationButton;
    private Button scanButton;
    /**
     * Created on the first tap by LocationClickListener and reused after that; package-private so
     * the listener can set it.
     */
    CountryListPopup locationPopup;
    private TextView descriptionText;

    public ChannelScanPager(Context context) {
        super(context);
        inflate(context, R.layout.settings_pager_channel_scan, this);
        initViews();
    }

    private void applyFonts() {
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(scanButton);
        FontManager.ROBOTO_LIGHT.applyFont(locationButton);
        FontManager.ROBOTO_LIGHT.applyFont(descriptionText);
    }

    public void initViews() {
        locationButton = (Button) findViewById(R.id.btn_location);
        descriptionText = (TextView) findViewById(R.id.txt_description);
        updateLocation();
        locationButton.setOnClickListener(new LocationClickListener(this));
        scanButton = (Button) findViewById(R.id.btn_scan);
        scanButton.setOnClickListener(new ScanClickListener(this));
        applyFonts();
    }

    public void updateLocation() {
        // The index defaults to 0 when none is stored. It must be a valid position in the cached
        // list, or List.get throws.
        String countryName = ((CountryInfo) FrontChannelList.getCachedChannelList().get(ConfigPrefs.getConfigInt(getContext(), ConfigPrefs.LOCATION_INDEX_KEY, 0))).getName();
        int flagId = CountryListAdapter.getFlagResourceId(getContext(), ((CountryInfo) FrontChannelList.getCachedChannelList().get(ConfigPrefs.getConfigInt(getContext(), ConfigPrefs.LOCATION_INDEX_KEY, 0))).getFlagName(CountryListAdapter.AU_LOCALE));
        // The name and flag are looked up even when the button isn't found; only the display
        // update is skipped.
        if (locationButton != null) {
            locationButton.setText(countryName);
            locationButton.setCompoundDrawablesWithIntrinsicBounds(flagId,0, R.drawable.selection_arrow,0);
        }
    }

    @Override
    public void refresh() {
        updateLocation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes a popup that is still showing so it doesn't outlive the page's window.
        if (locationPopup != null && locationPopup.isShowing()) {
            locationPopup.dismiss();
        }
        super.onDetachedFromWindow();
    }
}
