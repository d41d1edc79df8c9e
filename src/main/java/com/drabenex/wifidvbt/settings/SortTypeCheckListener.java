/*
 * Maps the checked radio button of the sort page to a ServiceControl sort constant and passes it
 * to the layout's setSortType.
 */
package com.drabenex.wifidvbt.settings;

import android.widget.RadioGroup;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;

class SortTypeCheckListener implements RadioGroup.OnCheckedChangeListener{

	final SortChannelLayout sortLayout;
	
	SortTypeCheckListener(SortChannelLayout layout)
	{
		this.sortLayout = layout;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int id) {
		// This mapping is the inverse of buttonIdForSortType, so the two must change together. Any
		// other id, such as the one reported when the group is cleared, is ignored.
		switch (id) {
        case R.id.rbtn_lcn:
        	this.sortLayout.setSortType(ServiceControl.SORT_BY_LCN);
            break;
        case R.id.rbtn_tp:
        	this.sortLayout.setSortType(ServiceControl.SORT_BY_FREQ);
            break;
        case R.id.rbtn_a_z:
        	this.sortLayout.setSortType(ServiceControl.SORT_BY_NAME);
            break;
        case R.id.rbtn_z_a:
        	this.sortLayout.setSortType(ServiceControl.SORT_BY_NAME_DESC);
            break;
        default:
            break;
	  }
	}

}
