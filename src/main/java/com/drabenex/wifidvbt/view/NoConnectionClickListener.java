/*
 * Click handler that opens the system Wi-Fi settings screen.
 */
package com.drabenex.wifidvbt.view;

import android.content.Intent;
import android.view.View;

class NoConnectionClickListener implements View.OnClickListener {

    final NoConnectionPopup popup;

    NoConnectionClickListener(NoConnectionPopup noConnectionPopup) {
        popup = noConnectionPopup;
    }

    @Override
    public void onClick(View v) {
        // The context is read at click time from the popup's content view, and the intent carries
        // only the Wi-Fi settings action.
        popup.getContentView().getContext()
                .startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
    }
    
    
}
