/*
 * Parcelable creator for DVBEvent: unparcelling delegates to the DVBEvent(Parcel) constructor,
 * which must read fields in the order they were written.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class DVBEventCreator implements Parcelable.Creator {
    DVBEventCreator() {
        super();
    }

    public DVBEvent[] createArray(int size) {
        return new DVBEvent[size];
    }

    /**
     * Returns a DVBEvent[] so the result can be cast to that concrete array type.
     */
    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.readEvent(parcel);
    }

    public DVBEvent readEvent(Parcel parcel) {
        return new DVBEvent(parcel);
    }
}
