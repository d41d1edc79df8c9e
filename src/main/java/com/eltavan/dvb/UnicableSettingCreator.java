package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for DVBUnicableSetting; the untyped interface methods forward to the typed
 * helpers.
 */
final class UnicableSettingCreator implements Parcelable.Creator {
	public DVBUnicableSetting createSetting(Parcel paramParcel) {
		return new DVBUnicableSetting(paramParcel);
	}

	/**
	 * Returns an array of the requested size with all entries null.
	 */
	public DVBUnicableSetting[] newSettingArray(int paramInt) {
		return new DVBUnicableSetting[paramInt];
	}

	public Object createFromParcel(Parcel paramParcel) {
		return createSetting(paramParcel);
	}

	public Object[] newArray(int paramInt) {
		return newSettingArray(paramInt);
	}
}
