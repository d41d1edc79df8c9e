/*
 * Mutable holder of two ints, first and second, that can be written to a Parcel and rebuilt from
 * one; the static CREATOR, an IntPairCreator, rebuilds instances through the Parcel constructor.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

public class IntPairParcel {
	public static final Parcelable.Creator CREATOR = new IntPairCreator();
	public int first;
	public int second;

	public IntPairParcel() {
	}

	public IntPairParcel(Parcel parcel) {
		readFromParcel(parcel);
	}

	public static Parcelable.Creator getCreator() {
		return CREATOR;
	}

	/**
	 * Returns 0 for every instance and reads no state.
	 */
	public int getKind() {
		return 0;
	}

	public int getFirst() {
		return this.first;
	}

	public int getSecond() {
		return this.second;
	}

	public void setFirst(int first) {
		this.first = first;
		return;
	}

	public void setSecond(int second) {
		this.second = second;
		return;
	}

	/**
	 * Reads first and then second, the order writeToParcel writes them, so the parcel has to be
	 * positioned at a pair written that way.
	 */
	public void readFromParcel(Parcel parcel) {
		this.first = parcel.readInt();
		this.second = parcel.readInt();
		return;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.first);
		parcel.writeInt(this.second);
		return;
	}

}
