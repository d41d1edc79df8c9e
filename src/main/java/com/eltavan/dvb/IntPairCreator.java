package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for IntPairParcel, with typed helpers behind the untyped interface methods.
 */
final class IntPairCreator implements Parcelable.Creator {
	public IntPairParcel createIntPair(Parcel paramParcel) {
		return new IntPairParcel(paramParcel);
	}

	/**
	 * Slots start out null; callers fill them.
	 */
	public IntPairParcel[] newIntPairArray(int paramInt) {
		return new IntPairParcel[paramInt];
	}

	public Object createFromParcel(Parcel paramParcel) {
		return createIntPair(paramParcel);
	}

	public Object[] newArray(int paramInt) {
		return newIntPairArray(paramInt);
	}
}
