/*
 * Parcelable.Creator that rebuilds DVBUnicableSetting objects through their Parcel constructor and
 * allocates typed arrays; the Object-typed methods delegate to the typed ones.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class UnicableSettingCreator implements Parcelable.Creator {
	public DVBUnicableSetting createSetting(Parcel parcel) {
		return new DVBUnicableSetting(parcel);
	}

	public DVBUnicableSetting[] newSettingArray(int size) {
		return new DVBUnicableSetting[size];
	}

	public Object createFromParcel(Parcel parcel) {
		return createSetting(parcel);
	}

	public Object[] newArray(int size) {
		return newSettingArray(size);
	}
}
