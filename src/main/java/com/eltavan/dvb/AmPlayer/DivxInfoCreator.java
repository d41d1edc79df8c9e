/*
 * Adapts the raw Parcelable.Creator interface to DivxInfo: createFromParcel and newArray delegate
 * to typed helpers, and parseDivxInfo returns a fresh default DivxInfo without reading the parcel.
 */
package com.eltavan.dvb.AmPlayer;

import android.os.Parcel;
import android.os.Parcelable;

final class DivxInfoCreator implements Parcelable.Creator {
	public DivxInfo parseDivxInfo(Parcel source) {
		return new DivxInfo();
	}
	
	public DivxInfo[] newDivxInfoArray(int size) {
		return null;
	}

	@Override
	public Object createFromParcel(Parcel source) {
		return parseDivxInfo(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newDivxInfoArray(size);
	}
}
