/*
 * Parcelable creator for TVConfigValue: unparcelling delegates to its Parcel constructor, so field
 * reads there must mirror the write order.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class TVConfigValueCreator implements Parcelable.Creator {
    TVConfigValueCreator() {
        super();
    }

    public TVConfigValue[] createArray(int size) {
        return new TVConfigValue[size];
    }

    /**
     * Hands back a TVConfigValue[] of the requested size with every slot null.
     */
    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.readValue(parcel);
    }

    public TVConfigValue readValue(Parcel parcel) {
        return new TVConfigValue(parcel);
    }
}
