package com.drabenex.wifidvbt.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseListAdapter;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.model.EpgInfoBean;

import java.util.List;

/**
 * The Class EpgInfoAdapter which shows programme information for the current selected channel.
 *
 */
class EpgInfoAdapter extends BaseListAdapter {

    /** The view holder. */
    private EpgInfoViewHolder viewHolder;

    /**
     * Programme list for the currently selected EPG channel.
     */
    final EPGActivity activity;

    /**
     * Instantiates a new EPG information adapter.
     *
     * @param epgInfos
     *            a list that contains the epg information to be displayed on view
     * @param activity
     *            the activity
     */
    public EpgInfoAdapter(EPGActivity activity, List epgInfos) {
        super(epgInfos);
        this.activity = activity;
    }

    /**
     * Apply font.
     */
    private void applyFont(EpgInfoViewHolder holder) {
        FontManager.ROBOTO_LIGHT.apply(holder.textView);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, @SuppressWarnings("unused") ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.epg_info_list_item, null);
            viewHolder = new EpgInfoViewHolder(this);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.tv_epg_info_item);
            applyFont(viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (EpgInfoViewHolder) convertView.getTag();
        }

        // item format: time followed by the event name.
        EpgInfoBean item = (EpgInfoBean) dataList.get(position);

        // The time and the event name are separated by two spaces.
        viewHolder.textView.setText(item.time + "  " + item.name);
        return convertView;
    }
}
