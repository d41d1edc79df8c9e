package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The main screen's pager (layout_content in activity_main). Pages change by the tabs only.
 */
public class MyViewPager extends LazyViewPager {

    /**
     * Two-argument constructor so the view can be inflated from XML.
     */
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
