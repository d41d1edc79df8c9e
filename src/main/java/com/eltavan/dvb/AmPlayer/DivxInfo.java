/*
 * Holds a title and a count, both left at their empty defaults by the package-private constructor;
 * CREATOR builds instances through DivxInfoCreator.
 */
package com.eltavan.dvb.AmPlayer;

import android.os.Parcel;
import android.os.Parcelable;

public class DivxInfo {
	private String title = "";
	private int count = 0;
	
	DivxInfo() {
	}
	
	public String getTitle() {
		return title;
	}
	
	public int getCount() {
		return count;
	}

	@SuppressWarnings("unused")
	void writeToParcel(Parcel dest,int flags) {
		
	}
	
	public static final Parcelable.Creator CREATOR = new DivxInfoCreator();
}
