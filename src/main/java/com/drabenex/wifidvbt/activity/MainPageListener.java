/*
 * Calls initViews on the page that becomes selected in the main pager. The page is the entry at
 * the same index in the activity's fragments list, cast to BaseView. Scroll callbacks do nothing.
 */
package com.drabenex.wifidvbt.activity;

import com.drabenex.wifidvbt.BaseView;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.view.OnPageChangeListener;

class MainPageListener implements OnPageChangeListener {
    final MainActivity activity;

    MainPageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This runs on every selection, including a return to a page already shown, so a page's
        // initViews can run many times.
        Logger.info(MainActivity.TAG , "Layout  主体  去初始化  position，数据去了" + position);
        ((BaseView) activity.fragments.get(position)).initViews();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
