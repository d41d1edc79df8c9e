/*
 * Carries fourteen int tuning fields across Binder: the Parcel constructor reads them back in
 * exactly the order writeToParcel writes them, and the copy constructor gives a field-for-field
 * duplicate that shares no state with its source.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Client-side tuning parameters of one transponder, the Parcelable twin of FrontEndPara; the
 * service copies them into a FrontEndParaCopy. Frequency is in kHz.
 */
public class DVBFrontEndPara implements Parcelable {
    public int frequency;
    public int inversion;
    public int symbolRate;
    public int fecInner;
    public int modulation;
    public int bandwidth;
    public int codeRateHP;
    public int codeRateLP;
    public int constellation;
    public int transmissionMode;
    public int guardInterval;
    public int hierarchyInformation;
    public int polarisation;
    public int dvbtFlag;

    /**
     * Creator looked up by the name CREATOR when a Parcel holding these objects is read back.
     */
    public static final Creator CREATOR = new DVBFrontEndParaCreator();

    /**
     * Leaves every field at 0.
     */
    public DVBFrontEndPara() {
    }

    /**
     * All fields are primitives, so the copy is independent of para; a null para throws
     * NullPointerException on the first read.
     */
    public DVBFrontEndPara(DVBFrontEndPara para) {
        frequency = para.frequency;
        inversion = para.inversion;
        symbolRate = para.symbolRate;
        fecInner = para.fecInner;
        modulation = para.modulation;
        bandwidth = para.bandwidth;
        codeRateHP = para.codeRateHP;
        codeRateLP = para.codeRateLP;
        constellation = para.constellation;
        transmissionMode = para.transmissionMode;
        guardInterval = para.guardInterval;
        hierarchyInformation = para.hierarchyInformation;
        polarisation = para.polarisation;
        dvbtFlag = para.dvbtFlag;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public DVBFrontEndPara(Parcel in) {
        // Order must match writeToParcel one for one; reading out of step shifts every later value
        // into the wrong field.
        frequency = in.readInt();
        inversion = in.readInt();
        symbolRate = in.readInt();
        fecInner = in.readInt();
        modulation = in.readInt();
        bandwidth = in.readInt();
        codeRateHP = in.readInt();
        codeRateLP = in.readInt();
        constellation = in.readInt();
        transmissionMode = in.readInt();
        guardInterval = in.readInt();
        hierarchyInformation = in.readInt();
        polarisation = in.readInt();
        dvbtFlag = in.readInt();
    }

    /**
     * 0: no file descriptors among the fields.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Fourteen ints in declaration order, flags unused; a field added here needs the same place in
     * the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(frequency);
        parcel.writeInt(inversion);
        parcel.writeInt(symbolRate);
        parcel.writeInt(fecInner);
        parcel.writeInt(modulation);
        parcel.writeInt(bandwidth);
        parcel.writeInt(codeRateHP);
        parcel.writeInt(codeRateLP);
        parcel.writeInt(constellation);
        parcel.writeInt(transmissionMode);
        parcel.writeInt(guardInterval);
        parcel.writeInt(hierarchyInformation);
        parcel.writeInt(polarisation);
        parcel.writeInt(dvbtFlag);
    }
}
