/*
 * Starts ServicePlayActivity for a tapped TV row, passing the row position under selected_index.
 * That position is an index into the service list shown by the frame's adapter.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.drabenex.wifidvbt.activity.ServicePlayActivity;
import com.drabenex.wifidvbt.epg.UiUtils;

class TvItemClickListener implements AdapterView.OnItemClickListener {

	final TvFrameView frame;
	
	TvItemClickListener(TvFrameView frame){
		this.frame = frame;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this.frame.context, ServicePlayActivity.class);
		intent.putExtra("selected_index", position);
		UiUtils.startActivity(intent);
	}

}
