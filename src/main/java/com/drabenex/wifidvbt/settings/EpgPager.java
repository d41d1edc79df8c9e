/*
 * Placeholder EPG page whose createView returns a TextView with fixed text and whose initViews
 * does nothing.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drabenex.wifidvbt.BaseView;

public class EpgPager extends BaseView {

    public EpgPager(Context context) {
        super(context);
    }

    @Override
    public void initViews() {
    }

    @Override
    public View createView() {
        TextView textView = new TextView(context);
        textView.setText("EPG页面");
        return textView;
    }
}
