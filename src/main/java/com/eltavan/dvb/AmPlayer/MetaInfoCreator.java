/*
 * Adapts the raw Parcelable.Creator interface to MetaInfo; createFromParcel returns a new default
 * MetaInfo from parseMetaInfo without reading any field from the parcel.
 */
package com.eltavan.dvb.AmPlayer;

import android.os.Parcel;
import android.os.Parcelable;

final class MetaInfoCreator implements Parcelable.Creator {
	
	public MetaInfo parseMetaInfo(Parcel source) {
		return new MetaInfo();
	}
	
	public MetaInfo[] newMetaInfoArray(int size) {
		return null;
	}

	@Override
	public Object createFromParcel(Parcel source) {
		return parseMetaInfo(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newMetaInfoArray(size);
	}

}
