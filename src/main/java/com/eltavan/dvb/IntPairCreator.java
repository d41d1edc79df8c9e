/*
 * Parcelable.Creator for IntPairParcel: createFromParcel reads a pair through the Parcel
 * constructor, and newArray allocates an array of the requested size with null slots.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class IntPairCreator implements Parcelable.Creator {
	public IntPairParcel createIntPair(Parcel parcel) {
		return new IntPairParcel(parcel);
	}

	public IntPairParcel[] newIntPairArray(int size) {
		return new IntPairParcel[size];
	}

	public Object createFromParcel(Parcel parcel) {
		return createIntPair(parcel);
	}

	public Object[] newArray(int size) {
		return newIntPairArray(size);
	}
}
