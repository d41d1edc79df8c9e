/*
 * View listing the available TV services. initViews takes the service list from ServiceControl,
 * and createView inflates the frame, attaches a TvListAdapter over that list and opens playback
 * when a row is clicked.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseView;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.Logger;

import java.util.List;

public class TvFrameView extends BaseView {

	final static String TAG = TvFrameView.class.getSimpleName();

	private List channels;

	public TvFrameView(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		Logger.info(TAG, "in initView");
		rootView = View.inflate(context, R.layout.tv_frame, null);
		ListView listView = (ListView) rootView.findViewById(R.id.lv_tv_list);
		// If initViews has not run yet, channels is still null and the list is shown with no
		// adapter.
		if (null != channels) {
			listView.setAdapter(new TvListAdapter(this.context, channels));
		}
		listView.setOnItemClickListener(new TvItemClickListener(this));
		return rootView;
	}

	@Override
	public void initViews() {

		channels = ServiceControl.getInstance().getServices();

		Logger.info(TAG, "TV获取到了数据" + channels.size());
	}
}
