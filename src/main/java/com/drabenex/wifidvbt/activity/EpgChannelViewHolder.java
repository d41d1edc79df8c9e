package com.drabenex.wifidvbt.activity;

import android.widget.TextView;

class EpgChannelViewHolder {
    /**
     * Holds the text view for one channel row.
     */
    public TextView nameView;

    final EpgChannelAdapter adapter;

    /**
     * Instantiates a new epg channel view holder.
     *
     * @param adapter
     *            the adapter
     */
    EpgChannelViewHolder(EpgChannelAdapter adapter) {
        this.adapter = adapter;
    }
}
