/*
 * Shows the cached country list in a list view and passes item clicks to CountryItemClickListener.
 * initView stores the list that initData hands to the adapter, so initView has to run first or the
 * adapter receives null.
 */
package com.drabenex.wifidvbt.activity;

import android.widget.ListView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.epg.FrontChannelList;

import java.util.List;

/**
 * 国家频道列表
 *
 */
public class CountryListActivity extends BaseActivity
{
    private ListView countryListView;
    List countries;

    @Override
    protected void initView()
    {
        countries = FrontChannelList.getCachedChannelList();
    }

    @Override
    protected void initData()
    {
        setContentView(R.layout.activity_country_list);
        countryListView = (ListView)findViewById(R.id.lv_country_listview);
        countryListView.setAdapter(new CountryListAdapter(this, countries));
        countryListView.setOnItemClickListener(new CountryItemClickListener(this));
    }
}
