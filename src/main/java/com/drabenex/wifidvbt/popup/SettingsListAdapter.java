/*
 * Builds rows for the settings list from a shared item layout, with each item's text shown in the
 * light Roboto font. getView inflates a row only when there is no view to recycle. It stores the
 * row's TextView as the view tag, so recycled rows skip the lookup and only get new text.
 */
package com.drabenex.wifidvbt.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.FontManager;

public class SettingsListAdapter extends ArrayAdapter {

    public SettingsListAdapter(Context context) {
        // Resource 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row.
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        TextView txtView;
        if (null == convertView) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.player_settings_list_item, null);
            txtView  = (TextView) view.findViewById(R.id.txt_title);
            applyFont(txtView);
            // Caches the TextView on the row, so the recycled path below reads it back with
            // getTag.
            view.setTag(txtView);
        } else {
            view = convertView;
            txtView = (TextView) view.getTag();
        }
        // Items are cast to CharSequence, so only text items, such as the Strings added by
        // setData, can be shown.
        txtView.setText((CharSequence) getItem(position));
        return view;
    }

    private void applyFont(TextView txtView) {
        FontManager.ROBOTO_LIGHT.apply(txtView);
    }
}
