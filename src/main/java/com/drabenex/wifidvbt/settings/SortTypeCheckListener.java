package com.drabenex.wifidvbt.settings;

import android.widget.RadioGroup;

import com.rrioo.pockettv.R;

/**
 * Maps each sort radio button to its sort type (LCN 4, TP 1, A-Z 2, Z-A 3); other ids do nothing.
 */
class SortTypeCheckListener implements RadioGroup.OnCheckedChangeListener{

	final SortChannelLayout sortLayout;
	
	SortTypeCheckListener(SortChannelLayout layout)
	{
		this.sortLayout = layout;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int id) {
		switch (id) {
        case R.id.rbtn_lcn:
        	this.sortLayout.setSortType(4);
            break;
        case R.id.rbtn_tp:
        	this.sortLayout.setSortType(1);
            break;
        case R.id.rbtn_a_z:
        	this.sortLayout.setSortType(2);
            break;
        case R.id.rbtn_z_a:
        	this.sortLayout.setSortType(3);
            break;
        default:
            break;
	  }
	}

}
