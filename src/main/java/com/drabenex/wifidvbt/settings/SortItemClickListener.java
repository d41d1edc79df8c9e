/*
 * Click handler for the sort page list; it keeps a reference to the layout, but a click on a row
 * does nothing.
 */
package com.drabenex.wifidvbt.settings;

import android.view.View;
import android.widget.AdapterView;

class SortItemClickListener implements AdapterView.OnItemClickListener {

	final SortChannelLayout sortLayout;
	
	SortItemClickListener(SortChannelLayout layout)
	{
		this.sortLayout = layout;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

}
