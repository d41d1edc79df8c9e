/*
 * Supplies the main pager's pages. Each position maps to the same index in the activity's
 * fragments list, whose BaseView root view is both added to the container and returned as that
 * page's key. The page count and the views are both read from fragments.
 */
package com.drabenex.wifidvbt.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.drabenex.wifidvbt.BaseView;
import com.drabenex.wifidvbt.epg.Logger;

import java.util.List;

class MainPagerAdapter extends PagerAdapter {

    final MainActivity activity;

    List pagesViews = null;

    public MainPagerAdapter(MainActivity activity, List pagesViews) {
        super();
        this.activity = activity;
        this.pagesViews = pagesViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView( (View) object);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Logger.info(MainActivity.TAG, "MainActivity的适配器 position = " + position);
        // The root view is added here and removed in destroyItem, so it must have no parent when a
        // position is instantiated, or addView fails.
        container.addView(((BaseView) activity.fragments.get(position)).getRootView());
        return ((BaseView) activity.fragments.get(position)).getRootView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the root view itself as the
        // key object.
        return view == object;
    }
}
