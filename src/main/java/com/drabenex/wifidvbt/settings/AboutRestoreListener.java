package com.drabenex.wifidvbt.settings;

import android.view.View;

import com.drabenex.wifidvbt.epg.Logger;

/**
 * Restores defaults and then refreshes the version text on the same About page.
 */
class AboutRestoreListener implements View.OnClickListener {
    final AboutPager aboutView;

    AboutRestoreListener(AboutPager aboutView) {
        this.aboutView = aboutView;
    }

    @Override
    public void onClick(View v) {
        this.aboutView.restoreDefaults();
        this.aboutView.refreshInformation();

        Logger.info(AboutPager.TAG, "mBtnRestoreDefaultInformation");
    }
}
