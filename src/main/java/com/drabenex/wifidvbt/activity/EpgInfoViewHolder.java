package com.drabenex.wifidvbt.activity;

import android.widget.TextView;

class EpgInfoViewHolder {
    /** The text view. */
    public TextView textView;

    /**
     * Holds the text view for one programme row.
     */
    final EpgInfoAdapter adapter;

    /**
     * Instantiates a new epg info view holder.
     *
     * @param adapter the adapter
     */
    EpgInfoViewHolder(EpgInfoAdapter adapter) {
        this.adapter = adapter;
    }
}
