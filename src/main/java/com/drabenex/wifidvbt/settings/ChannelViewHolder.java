/*
 * Caches the three text views of one channel row so a recycled row skips the findViewById lookups.
 */
package com.drabenex.wifidvbt.settings;

import android.widget.TextView;

class ChannelViewHolder {
    TextView indexView;
    TextView nameView;
    TextView descView;

    final ChannelListAdapter adapter;

    ChannelViewHolder(ChannelListAdapter adapter) {
        this.adapter = adapter;
    }
}
