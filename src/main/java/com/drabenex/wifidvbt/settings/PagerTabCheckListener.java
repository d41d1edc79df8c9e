/*
 * Keeps the settings tabs and the inner pager in step. On a tab check it clears the selected state
 * of all three buttons, selects the checked one and moves the pager to the matching page; the
 * about tab also rereads the device info.
 */
package com.drabenex.wifidvbt.settings;

import android.widget.RadioGroup;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.Logger;

class PagerTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SettingPager owner;

    PagerTabCheckListener(SettingPager owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // If the pager isn't set yet the event is dropped and the selected states stay as they
        // were.
        if (this.owner.viewPager == null) {
            Logger.info("SettingPager", "null == mViewPager");
            return;
        }
        this.owner.sortRadio.setSelected(false);
        this.owner.scanRadio.setSelected(false);
        this.owner.aboutRadio.setSelected(false);
        AboutPager aboutPager;
        switch (checkedId) {
            case R.id.rb_sort_channel:
                this.owner.viewPager.setCurrentItem(SettingPager.PAGE_SORT);
                this.owner.sortRadio.setSelected(true);
                break;
            case R.id.rb_channel_scan:
                this.owner.scanRadio.setSelected(true);
                this.owner.viewPager.setCurrentItem(SettingPager.PAGE_SCAN);
                break;
            case R.id.rb_about:
                this.owner.aboutRadio.setSelected(true);
                this.owner.viewPager.setCurrentItem(SettingPager.PAGE_ABOUT);
                // getChildAt counts the pager's attached child views, not adapter positions, so it
                // finds the about page only while all three pages are attached in order. The
                // offscreen limit of 2 in SettingPager allows this.
                aboutPager = (AboutPager) this.owner.viewPager.getChildAt(SettingPager.PAGE_ABOUT);
                if (aboutPager != null) {
                    aboutPager.showDeviceInfo();
                }
                break;
        }
    }
}
