/*
 * Settings screen with channel-sort, channel-scan and about tabs over an inner ViewPager.
 * initViews builds the three page views and the adapter. createView then inflates the layout,
 * attaches that adapter, wires the tab and page listeners and checks the sort tab, so initViews
 * must run first or the pager gets a null adapter. The two listeners mirror each other: a tab
 * check moves the pager, and a page change checks the tab.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseView;
import com.drabenex.wifidvbt.ViewPagerAdapter;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;

import java.util.ArrayList;

public class SettingPager extends BaseView {

    ViewPager viewPager;
    RadioGroup tabGroup;
    RadioButton sortRadio;
    RadioButton scanRadio;
    RadioButton aboutRadio;
    /**
     * These page indexes follow the order in which initViews adds pages, and both listeners depend
     * on that order.
     */
    static final int PAGE_SORT = 0;
    static final int PAGE_SCAN = 1;
    static final int PAGE_ABOUT = 2;
    private ViewPagerAdapter adapter;

    private static final String TAG = "SettingPager";

    public SettingPager(Context context) {
        super(context);
    }

    private void applyFonts() {
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(sortRadio);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(scanRadio);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(aboutRadio);
    }

    private void initPager() {
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new SettingsPageListener(this));
    }

    @Override
    public View createView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.settings_pager, null, false);

        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // With three pages, a limit of 2 keeps all of them attached, so the about page stays a
        // child for refreshAbout and the tab listener.
        viewPager.setOffscreenPageLimit(2);
        tabGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        sortRadio = (RadioButton) view.findViewById(R.id.rb_sort_channel);
        scanRadio = (RadioButton) view.findViewById(R.id.rb_channel_scan);
        aboutRadio = (RadioButton) view.findViewById(R.id.rb_about);
        initPager();
        tabGroup.setOnCheckedChangeListener(new PagerTabCheckListener(this));
        // Checking after the listener is wired also moves the pager to page 0 and marks the sort
        // button selected.
        tabGroup.check(R.id.rb_sort_channel);
        applyFonts();

        return view;
    }

    @Override
    public void initViews() {
        ArrayList<View> pages = new ArrayList<View>();
        View editSortPage = new SortChannelLayout(context);
        pages.add(editSortPage);
        View channelScanPage = new ChannelScanPager(context);
        pages.add(channelScanPage);
        View aboutPage = new AboutPager(context);
        pages.add(aboutPage);
        adapter = new ViewPagerAdapter(pages);
    }

    /**
     * Does nothing until createView has set the pager.
     */
    public void refreshAbout() {
        if (viewPager == null) {
            Logger.warn(TAG, "null == mViewPager");
            return;
        }

        AboutPager aboutPager = (AboutPager) viewPager.getChildAt(PAGE_ABOUT);
        if (null != aboutPager) {
            Logger.info(TAG, "refreshInformation()");
            aboutPager.refreshInformation();
        }
    }

}
