/*
 * Parcelable creator for DVBFrontendSignalInfo: unparcelling delegates to its Parcel constructor,
 * so field reads there must mirror the write order.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class DVBFrontendSignalInfoCreator implements Parcelable.Creator {
    DVBFrontendSignalInfoCreator() {
        super();
    }

    public DVBFrontendSignalInfo[] createArray(int size) {
        return new DVBFrontendSignalInfo[size];
    }

    /**
     * Hands back a DVBFrontendSignalInfo[] of the requested size with every slot null.
     */
    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.readSignalInfo(parcel);
    }

    public DVBFrontendSignalInfo readSignalInfo(Parcel parcel) {
        return new DVBFrontendSignalInfo(parcel);
    }
}
