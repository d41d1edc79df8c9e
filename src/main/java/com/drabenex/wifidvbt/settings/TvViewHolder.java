/*
 * Caches a TV row's text views and its root layout, whose background getView switches to mark the
 * selected row.
 */
package com.drabenex.wifidvbt.settings;

import android.widget.RelativeLayout;
import android.widget.TextView;

class TvViewHolder {
    TextView indexView;
    TextView nameView;
    TextView descView;
    RelativeLayout rootView;

    final TvListAdapter adapter;

    TvViewHolder(TvListAdapter adapter) {
        this.adapter = adapter;
    }
}
