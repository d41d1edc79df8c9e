/*
 * Shows each service as a numbered row with its name and, when EPG data exists, the time and name
 * of the first entry from EpgControl's current list. One row can be highlighted. Rows are recycled
 * through a TvViewHolder stored as the view tag, so every bind must reset each field a previous
 * bind may have changed. setSelectedPosition picks the highlighted row, and getView compares each
 * position against it.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseListAdapter;
import com.drabenex.wifidvbt.dvbinfo.EpgControl;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.EpgInfoBean;
import com.drabenex.wifidvbt.model.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class TvListAdapter extends BaseListAdapter {
    private static final int NO_POSITION = -1;
    private Context context;
    private int selectedPosition = NO_POSITION;

    public TvListAdapter(Context context, List list) {
        super(list);
        this.context = context;
    }

    private void applyHolderFonts(TvViewHolder holder) {
        FontManager.ROBOTO_LIGHT.apply(holder.nameView);
        FontManager.ROBOTO_LIGHT.apply(holder.indexView);
        FontManager.ROBOTO_LIGHT.apply(holder.descView);
    }

    /**
     * Out-of-range positions clear the highlight: with 5 rows, 2 selects the third row, while 7 or
     * -3 store NO_POSITION. The list is redrawn only when the argument differs from the stored
     * value.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition != position) {
            if ((getCount() > position) && (position >= 0)) {
                selectedPosition = position;
            } else {
                selectedPosition = NO_POSITION;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TvViewHolder holder = null;
        View view = null;
        if (null == convertView) {
            holder = new TvViewHolder(this);
            view = View.inflate(this.context, R.layout.tv_list_item, null);
            holder.rootView = (RelativeLayout) view;
            holder.indexView = (TextView) view.findViewById(R.id.txt_radio_index);
            holder.nameView = (TextView) view.findViewById(R.id.tv_radio_name);
            holder.descView = (TextView) view.findViewById(R.id.tv_radio_desc);
            applyHolderFonts(holder);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (TvViewHolder) view.getTag();
        }
        // Rows are numbered from 1, so position 0 shows 1.
        holder.indexView.setText("" + (position + 1));
        ServiceInfo service = (ServiceInfo) items.get(position);
        holder.nameView.setText(service.mServiceName);
        // The EPG lookup runs on every bind, including while scrolling.
        ArrayList<EpgInfoBean> list = EpgControl.getInstance()
                .getCurrentEpgInfos(context, service.mDbId, true);
        if ((null != list) && !list.isEmpty()) {
			Logger.info(TvFrameView.TAG, "list.size()" + list.size()
					+ "  firstItem == " + list.get(0).toString());
            EpgInfoBean firstItem = list.get(0);
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(firstItem.time + "  " + firstItem.name);
        } else {
			// INVISIBLE rather than GONE keeps row heights equal whether or not EPG data exists.
			holder.descView.setVisibility(View.INVISIBLE);
			Logger.info(
					TvFrameView.TAG,
					"null == list ? " + (null == list ? "true" : "false"));
			if (null != list) {
				Logger.info(TvFrameView.TAG, "list.size()==" + list.size());
			}
        }
        // Both branches set a background because a recycled row may still carry the highlight from
        // another position.
        if (selectedPosition == position) {
            holder.rootView.setBackgroundResource(R.drawable.list_view_item_selected);
        } else {
            holder.rootView.setBackgroundResource(android.R.color.transparent);
        }
        return view;
    }
}
