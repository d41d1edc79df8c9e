/*
 * Carries one String, three doubles and nineteen ints across Binder. writeToParcel and the Parcel
 * constructor walk the same sequence: name first, then the three doubles between laDirection and
 * diseqcMode. The copy constructor duplicates every field.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Client-side satellite and LNB settings, the Parcelable twin of SatellitePara; the service copies
 * them into a SatelliteParaConfig. LNB frequencies are in MHz; user band and its frequency are not
 * carried, they come from the service's preferences.
 */
public class DVBSatelliteParameter implements Parcelable {
    /**
     * Non-null after the no-argument constructor; the Parcel and copy constructors take whatever
     * the source holds, null included.
     */
    public String name;
    public int lnbNum;
    public int lofHi;
    public int lofLo;
    public int lofThreshold;
    public int signal22khz;
    public int voltageMode;
    public int motorNum;
    public int positionNumber;
    public int loDirection;
    public int laDirection;
    public double longitude;
    public double latitude;
    public double satLongitude;
    public int diseqcMode;
    public int toneburst;
    public int committedCmd;
    public int uncommittedCmd;
    public int repeats;
    public int cmdOrder;
    public int fastDiseqc;
    public int seqRepeat;
    public int fastScanMode;

    /**
     * Creator found under this name by code that rebuilds these objects from a Parcel.
     */
    public static final Creator CREATOR = new DVBSatelliteParameterCreator();

    /**
     * Starts with a one-space name, as SatellitePara does, because the service copies the name
     * with new String(name).
     */
    public DVBSatelliteParameter() {
        name = " ";
    }

    /**
     * Copies field by field; name becomes the same String object as in src, and since Strings
     * cannot change the two stay independent; a null src throws NullPointerException.
     */
    public DVBSatelliteParameter(DVBSatelliteParameter src) {
        name = src.name;
        lnbNum = src.lnbNum;
        lofHi = src.lofHi;
        lofLo = src.lofLo;
        lofThreshold = src.lofThreshold;
        signal22khz = src.signal22khz;
        voltageMode = src.voltageMode;
        motorNum = src.motorNum;
        positionNumber = src.positionNumber;
        loDirection = src.loDirection;
        laDirection = src.laDirection;
        longitude = src.longitude;
        latitude = src.latitude;
        satLongitude = src.satLongitude;
        diseqcMode = src.diseqcMode;
        toneburst = src.toneburst;
        committedCmd = src.committedCmd;
        uncommittedCmd = src.uncommittedCmd;
        repeats = src.repeats;
        cmdOrder = src.cmdOrder;
        fastDiseqc = src.fastDiseqc;
        seqRepeat = src.seqRepeat;
        fastScanMode = src.fastScanMode;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public DVBSatelliteParameter(Parcel in) {
        // name comes first, as writeToParcel puts it; readString gives null back if null was
        // written, so a null name does not fall back to the one-space default.
        name = in.readString();
        lnbNum = in.readInt();
        lofHi = in.readInt();
        lofLo = in.readInt();
        lofThreshold = in.readInt();
        signal22khz = in.readInt();
        voltageMode = in.readInt();
        motorNum = in.readInt();
        positionNumber = in.readInt();
        loDirection = in.readInt();
        laDirection = in.readInt();
        // The three doubles sit between two runs of ints; reading them with readInt, or at another
        // position, would misalign every field after them.
        longitude = in.readDouble();
        latitude = in.readDouble();
        satLongitude = in.readDouble();
        diseqcMode = in.readInt();
        toneburst = in.readInt();
        committedCmd = in.readInt();
        uncommittedCmd = in.readInt();
        repeats = in.readInt();
        cmdOrder = in.readInt();
        fastDiseqc = in.readInt();
        seqRepeat = in.readInt();
        fastScanMode = in.readInt();
    }

    /**
     * 0: the fields hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor, flags unused; any new field has to go in at the same
     * place in both.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(lnbNum);
        parcel.writeInt(lofHi);
        parcel.writeInt(lofLo);
        parcel.writeInt(lofThreshold);
        parcel.writeInt(signal22khz);
        parcel.writeInt(voltageMode);
        parcel.writeInt(motorNum);
        parcel.writeInt(positionNumber);
        parcel.writeInt(loDirection);
        parcel.writeInt(laDirection);
        parcel.writeDouble(longitude);
        parcel.writeDouble(latitude);
        parcel.writeDouble(satLongitude);
        parcel.writeInt(diseqcMode);
        parcel.writeInt(toneburst);
        parcel.writeInt(committedCmd);
        parcel.writeInt(uncommittedCmd);
        parcel.writeInt(repeats);
        parcel.writeInt(cmdOrder);
        parcel.writeInt(fastDiseqc);
        parcel.writeInt(seqRepeat);
        parcel.writeInt(fastScanMode);
    }
}
