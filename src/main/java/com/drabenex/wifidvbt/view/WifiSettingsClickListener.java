/*
 * Click handler attached by ConnectingPopup that opens the system Wi-Fi settings.
 */
package com.drabenex.wifidvbt.view;

import android.content.Intent;
import android.view.View;

class WifiSettingsClickListener implements View.OnClickListener {

    final ConnectingPopup popup;

    WifiSettingsClickListener(ConnectingPopup connectingPopup) {
        popup = connectingPopup;
    }

    @Override
    public void onClick(View v) {
        // The context is read at click time from the popup's content view, and the intent carries
        // only the Wi-Fi settings action.
        popup.getContentView().getContext()
                .startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
    }
    
    
}
