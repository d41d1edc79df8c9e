package com.drabenex.wifidvbt.activity;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The Class CountryViewHolder to store ViewHolder pattern data for Country List.
 */
class CountryViewHolder {

    /** The flagView. */
    ImageView flagView;

    /** The nameView. */
    TextView nameView;

    /**
     * Holds one country row's flag and name views.
     */
    final CountryListAdapter adapter;

    /**
     * Instantiates a new country view holder.
     *
     * @param adapter
     *            the adapter
     */
    CountryViewHolder(CountryListAdapter adapter) {
        this.adapter = adapter;
    }
}
