/*
 * After a swipe, checks the tab that matches the pager's new page so the tab row follows the
 * pager. That check fires PagerTabCheckListener, which sets the same page again and updates button
 * selection. Any other position changes nothing.
 */
package com.drabenex.wifidvbt.settings;

import android.support.v4.view.ViewPager.OnPageChangeListener;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.Logger;

class SettingsPageListener implements OnPageChangeListener{

	final SettingPager settingsPager;
	
	SettingsPageListener(SettingPager settingsPager)
	{
		this.settingsPager = settingsPager;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		Logger.info("SettingPager","onPageScrollStateChanged == "+state);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		Logger.info("SettingPager","onPageSelected == " + position);
        if(null==this.settingsPager.tabGroup){
        	Logger.info("SettingPager","null == mRadioGroup");
        }
        if(position==SettingPager.PAGE_SORT){
        	this.settingsPager.tabGroup.check(R.id.rb_sort_channel);
        }else if(SettingPager.PAGE_SCAN==position){
        	this.settingsPager.tabGroup.check(R.id.rb_channel_scan);
        }else if(SettingPager.PAGE_ABOUT==position){
        	this.settingsPager.tabGroup.check(R.id.rb_about);
        }
	}

}
