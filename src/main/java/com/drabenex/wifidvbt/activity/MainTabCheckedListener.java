/*
 * Maps bottom-tab radio buttons to actions. The TV and Setting tabs move the content pager to page
 * 0 or 2 and highlight that tab. The EPG tab opens EPGActivity instead and leaves the pager and
 * highlight unchanged.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Intent;
import android.widget.RadioGroup;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.epg.UiUtils;

/**
 * The listener interface for receiving mainTabChecked events.
 */
class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    /**
     * Instantiates a new main tab checked listener.
     *
     * @param activity the activity
     */
    MainTabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(@SuppressWarnings("unused") RadioGroup group, int checkedId) {
        // -1 marks an unknown checked id, and no action is taken for it.
        int index = -1;
        switch (checkedId) {
        case (R.id.rb_TV):
            index = 0;
            Logger.info(MainActivity.TAG, "主导航按钮的，第一个点击了");

            break;
        case (R.id.rb_EPG):
            index = 1;
            break;
        case (R.id.rb_Setting):
            index = 2;
            break;
        default:
            index = -1;
            break;
        }

        // For indexes 0 and 2 the tab index doubles as the pager page index.
        if (index != -1 && index != 1) {
            activity.contentPager.setCurrentItem(index);

            // highlight the indicated tab
            activity.highlightTab(index);
        } else if (index == 1) {
            // The EPG tab starts its own activity rather than showing a pager page.
            Intent intent = new Intent();
            intent.setClass(activity, EPGActivity.class);
            UiUtils.startActivity(intent);
        }
    }
}
