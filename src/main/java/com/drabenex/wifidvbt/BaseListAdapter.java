package com.drabenex.wifidvbt;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over the list a subclass passes in. The list is kept by reference, never copied,
 * so changes the owner makes to it show through on notifyDataSetChanged; items and dataList are
 * both that one list.
 */
public abstract class BaseListAdapter extends BaseAdapter {
	protected List items;
	protected List dataList;

	public BaseListAdapter(List items) {
		this.items = items;
		this.dataList = items;
	}

	/**
	 * A null list counts as empty.
	 */
	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Throws for a null list or a position out of range; getCount keeps the asking views
		// within it.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so it follows the slot, not the item, when the list changes.
		return position;
	}
}
