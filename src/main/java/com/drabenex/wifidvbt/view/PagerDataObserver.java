/*
 * Adapter data observer that calls LazyViewPager.dataSetChanged both when the data changes and
 * when it is invalidated, so the pager reloads in either case.
 */
package com.drabenex.wifidvbt.view;

import android.database.DataSetObserver;

class PagerDataObserver extends DataSetObserver {

    final LazyViewPager pager;
    
    PagerDataObserver(LazyViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onChanged() {
        pager.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        pager.dataSetChanged();
    }

}
