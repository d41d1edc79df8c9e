package com.drabenex.wifidvbt.settings;

import android.support.v4.view.ViewPager;

/**
 * Page changes are ignored here, so swiping does not update the tab selection.
 */
class SettingsPageListener implements ViewPager.OnPageChangeListener {
    final SettingPager settingsPager;

    SettingsPageListener(SettingPager settingsPager) {
        this.settingsPager = settingsPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
