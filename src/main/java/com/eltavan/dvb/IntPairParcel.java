package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Int pair written to and read from a Parcel as two ints; readFromParcel must read in the same
 * order writeToParcel writes.
 */
public class IntPairParcel {
	/**
	 * It does not declare Parcelable, although it follows that interface's shape.
	 */
	public static final Parcelable.Creator CREATOR = new IntPairCreator();
	public int first;
	public int second;

	public IntPairParcel() {
	}

	public IntPairParcel(Parcel paramParcel) {
		readFromParcel(paramParcel);
	}

	public static Parcelable.Creator getCreator() {
		return CREATOR;
	}

	public int getKind() {
		// Always 0; the pair carries no special contents.
		return 0;
	}

	public int getFirst() {
		return this.first;
	}

	public int getSecond() {
		return this.second;
	}

	public void setFirst(int paramInt) {
		this.first = paramInt;
		return;
	}

	public void setSecond(int paramInt) {
		this.second = paramInt;
		return;
	}

	public void readFromParcel(Parcel paramParcel) {
		this.first = paramParcel.readInt();
		this.second = paramParcel.readInt();
		return;
	}

	public void writeToParcel(Parcel paramParcel, int paramInt) {
		paramParcel.writeInt(this.first);
		paramParcel.writeInt(this.second);
		return;
	}

}
