/*
 * Parcelable creator for DVBFrontEndPara: unparcelling delegates to its Parcel constructor, so
 * field reads there must mirror the write order.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class DVBFrontEndParaCreator implements Parcelable.Creator {
    DVBFrontEndParaCreator() {
        super();
    }

    public DVBFrontEndPara[] createArray(int size) {
        return new DVBFrontEndPara[size];
    }

    /**
     * Hands back a DVBFrontEndPara[] of the requested size with every slot null.
     */
    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.readFrontEndPara(parcel);
    }

    public DVBFrontEndPara readFrontEndPara(Parcel parcel) {
        return new DVBFrontEndPara(parcel);
    }
}
