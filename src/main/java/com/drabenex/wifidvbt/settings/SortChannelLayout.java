/*
 * Settings page that lets the user pick how services are ordered and shows them in that order. The
 * constructor inflates the page, reads the saved sort type, copies the service list from
 * ServiceControl, and then wires up the radio buttons and the list. Choosing a button goes through
 * SortTypeCheckListener to setSortType, which saves the choice, has ServiceControl reload its
 * services and refills the shown list.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.Logger;

import java.util.ArrayList;
import java.util.List;

public class SortChannelLayout extends RelativeLayout {

	private static final String TAG = SortChannelLayout.class.getSimpleName();
	private ListView listView;
	private ChannelListAdapter adapter;
	private List channels;
	private RadioGroup radioGroup;
	private RadioButton tpRadio;
	private RadioButton lcnRadio;
	private RadioButton azRadio;
	private RadioButton zaRadio;

	/**
	 * loadChannels must run before initViews, because initViews needs sortType to check a button
	 * and channels to build the adapter.
	 */
	public SortChannelLayout(Context context) {
		super(context);
		inflate(context, R.layout.settings_pager_sort_channel, this);
		loadChannels();
		initViews();
	}

	private int sortType = 0;
	
	// Sort types: 1 = TP, 2 = A-Z, 3 = Z-A, 4 = LCN
	private int buttonIdForSortType(int sortType) {
		int btnId = 0;
		switch(sortType){
		case ServiceControl.SORT_BY_LCN:
			btnId = R.id.rbtn_lcn;
			break;
		case ServiceControl.SORT_BY_FREQ:
			btnId = R.id.rbtn_tp;
			break;
		case ServiceControl.SORT_BY_NAME:
			btnId = R.id.rbtn_a_z;
			break;
		case ServiceControl.SORT_BY_NAME_DESC:
			btnId = R.id.rbtn_z_a;
			break;
		}
		return btnId;
	}

	private void loadChannels() {
		sortType = ConfigPrefs.getSortType(getContext());
        
		// The existing list is cleared and refilled rather than replaced, so it stays the same
		// instance that initViews handed to the adapter.
		if (channels == null)
			channels = new ArrayList();

		else
			channels.clear();

		List services = ServiceControl.getInstance().getServices();
		if (null != services && !services.isEmpty())
			channels.addAll(services);

		Logger.info(TAG, "TV获取到了数据" + channels.size());
	}

	protected void initViews() {
		
		radioGroup = (RadioGroup) findViewById(R.id.radio_group);
		tpRadio = (RadioButton) findViewById(R.id.rbtn_tp);
		lcnRadio = (RadioButton) findViewById(R.id.rbtn_lcn);
		azRadio = (RadioButton) findViewById(R.id.rbtn_a_z);
		zaRadio = (RadioButton) findViewById(R.id.rbtn_z_a);


        FontManager.ROBOTO_LIGHT.apply(tpRadio);
        FontManager.ROBOTO_LIGHT.apply(lcnRadio);
        FontManager.ROBOTO_LIGHT.apply(azRadio);
        FontManager.ROBOTO_LIGHT.apply(zaRadio);
        
        // The button is checked before the listener is set, so restoring the saved choice does not
        // call setSortType and reload the services.
        radioGroup.check(buttonIdForSortType(sortType));
        
        radioGroup.setOnCheckedChangeListener(new SortTypeCheckListener(this));
		
		listView = (ListView) findViewById(R.id.lv_tv_list);
		adapter = new ChannelListAdapter(getContext(), channels);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SortItemClickListener(this));
	}

	/**
	 * Invalid types are logged and ignored, leaving the prefs and the list unchanged.
	 * ServiceControl must reload with the new type before loadChannels copies its services.
	 */
	public void setSortType(int sortType) {
		if (!ServiceControl.isValidServiceType(sortType)) {
			Logger.warn(TAG, "sortType  == " + sortType + " is not a sortType");
			return;
		}
		this.sortType = sortType;
		ConfigPrefs.setSortType(getContext(), sortType);
		ServiceControl.getInstance().setSortType(this.sortType);
		ServiceControl.getInstance().loadServices(getContext());
		loadChannels();
		adapter.notifyDataSetChanged();
	}
}
