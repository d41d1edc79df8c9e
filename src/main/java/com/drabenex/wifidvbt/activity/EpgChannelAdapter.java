package com.drabenex.wifidvbt.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseListAdapter;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.model.ServiceInfo;

import java.util.List;

/**
 * The Class ChannelAdapter for EPG Activity.
 */
class EpgChannelAdapter extends BaseListAdapter {

    /**
     * The epg selected position.
     */
    private int selectedPosition;

    /** The view holder. */
    private EpgChannelViewHolder viewHolder;

    /**
     * Channel list for the EPG screen. One row is drawn with the selected background.
     */
    final EPGActivity activity;

    /**
     * Instantiates a new channel adapter.
     *
     * @param services
     *            a list that contains the services to be displayed on view
     * @param activity
     *            the activity
     */
    public EpgChannelAdapter(EPGActivity activity, List services) {
        super(services);
        this.activity = activity;
    }

    /**
     * Apply font.
     *
     * @param holder
     *            the holder
     */
    private void applyFont(EpgChannelViewHolder holder) {
        FontManager.ROBOTO_LIGHT.apply(holder.nameView);
    }

    /**
     * Sets the selected position.
     *
     * @param position
     *            the new selected position
     */
    public void setSelectedPosition(int position) {
        // Calls notifyDataSetChanged so the visible rows redraw with the new highlight.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.epg_channel_list_item, null);
            viewHolder = new EpgChannelViewHolder(this);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_epg_channel_item);
            applyFont(viewHolder);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (EpgChannelViewHolder) convertView.getTag();
        }

        // Both branches set a background, so a recycled row cannot keep an old highlight.
        if (selectedPosition == position) {
            convertView.setBackgroundResource(R.drawable.epg_item_seleted);
        } else {
            convertView.setBackgroundResource(R.drawable.selector_epg_list_item);
        }

        // Numbers start at 1. For example, position 0 with the name "BBC" shows "1  BBC".
        viewHolder.nameView.setText(new StringBuilder().append(position + 1).append("  ")
                .append(((ServiceInfo) dataList.get(position)).mServiceName).toString());

        return convertView;
    }
}
