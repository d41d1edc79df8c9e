/*
 * Shows services as rows that carry only the service name, hiding the index and description fields
 * of the shared row layout. Rows are inflated once and recycled through a ChannelViewHolder stored
 * as the view tag. The add and clear helpers change the inherited items list and then tell the
 * list to redraw.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseListAdapter;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.model.ServiceInfo;

import java.util.Collection;
import java.util.List;

public class ChannelListAdapter extends BaseListAdapter{

	private Context context;

    public ChannelListAdapter(Context context,List list) {
		super(list);
		this.context = context;
	}

    /**
     * Fonts are set only when a row is first inflated, and recycled rows keep them.
     */
    private void applyHolderFonts(ChannelViewHolder holder) {
        FontManager.ROBOTO_LIGHT.apply(holder.nameView);
        FontManager.ROBOTO_LIGHT.apply(holder.indexView);
    }

    /**
     * Each mutator redraws the list at once, so a batch should go through addItems to trigger only
     * one redraw.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItem(ServiceInfo item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(Collection collection) {
        items.addAll(collection);
        notifyDataSetChanged();
    }

    /**
     * The index is GONE so it frees its space, while the description is INVISIBLE so it still
     * holds its place in the layout.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelViewHolder holder = null;
        View view = null;
        if (null == convertView) {
            holder = new ChannelViewHolder(this);
            view = View.inflate(this.context, R.layout.tv_list_item, null);
            holder.indexView = (TextView) view.findViewById(R.id.txt_radio_index);
            holder.nameView = (TextView) view.findViewById(R.id.tv_radio_name);
            holder.descView = (TextView) view.findViewById(R.id.tv_radio_desc);
            applyHolderFonts(holder);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ChannelViewHolder) view.getTag();
        }
        ServiceInfo service = (ServiceInfo) items.get(position);
        holder.nameView.setText(service.mServiceName);
        holder.indexView.setVisibility(View.GONE);
        holder.descView.setVisibility(View.INVISIBLE);
        return view;
    }
}
