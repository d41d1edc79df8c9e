/*
 * Parcelable creator for DVBSatelliteParameter: unparcelling delegates to its Parcel constructor,
 * so field reads there must mirror the write order.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class DVBSatelliteParameterCreator implements Parcelable.Creator {
    DVBSatelliteParameterCreator() {
        super();
    }

    public DVBSatelliteParameter[] createArray(int size) {
        return new DVBSatelliteParameter[size];
    }

    /**
     * Hands back a DVBSatelliteParameter[] of the requested size with every slot null.
     */
    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.readSatelliteParameter(parcel);
    }

    public DVBSatelliteParameter readSatelliteParameter(Parcel parcel) {
        return new DVBSatelliteParameter(parcel);
    }
}
