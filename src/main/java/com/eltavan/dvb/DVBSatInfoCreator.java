/*
 * Parcelable creator for DVBSatInfo that reads its four fields straight from the Parcel and builds
 * the object with the no-argument constructor.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

final class DVBSatInfoCreator implements Parcelable.Creator {
    DVBSatInfoCreator() {
        super();
    }

    /**
     * Slots start null; the framework fills them one by one.
     */
    public DVBSatInfo[] createArray(int size) {
        return new DVBSatInfo[size];
    }

    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.readSatInfo(parcel);
    }

    public DVBSatInfo readSatInfo(Parcel in) {
        // Parcel reads are positional: the order must be scanId, lowLof, highLof as ints, then
        // satLongitude as a double, exactly matching how they were written, or every field after a
        // mismatch is garbled.
        int scanId = in.readInt();
        int lowLof = in.readInt();
        int highLof = in.readInt();
        double satLongitude = in.readDouble();

        DVBSatInfo info = new DVBSatInfo();
        info.scanId = scanId;
        info.lowLof = lowLof;
        info.highLof = highLof;
        info.satLongitude = satLongitude;

        return info;
    }
}
