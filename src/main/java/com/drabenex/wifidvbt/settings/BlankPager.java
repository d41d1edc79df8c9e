package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drabenex.wifidvbt.BaseView;

/**
 * Empty page that shows a blank TextView.
 */
public class BlankPager extends BaseView {

    public BlankPager(Context context) {
        super(context);
    }

    @Override
    public void initViews() {

    }

    @Override
    public View createView() {
        TextView textView = new TextView(context);
        textView.setText("");
        return textView;
    }
}
