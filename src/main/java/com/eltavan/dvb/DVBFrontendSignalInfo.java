/*
 * Carries one frontend signal reading as four ints, ber, snr, strength and lockStatus.
 * writeToParcel and readFromParcel move them in that same order, and the Parcel constructor relies
 * on readFromParcel.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class DVBFrontendSignalInfo implements Parcelable {

    public static final String TAG = "DVBFrontendSignalInfo";

    public int ber;
    public int snr;
    public int strength;
    /**
     * Only 1 means locked. setLockStatus stores 1 or 0, but a value read from a parcel is kept as
     * is, so a received 2 makes isLocked return false.
     */
    public int lockStatus;
    
    public static final Creator CREATOR = new DVBFrontendSignalInfoCreator();
    
    /**
     * A fresh instance reports all zeros and is unlocked.
     */
    public DVBFrontendSignalInfo(){
        ber = 0;  
        snr = 0;
        strength = 0;
        lockStatus = 0;
    }

    public DVBFrontendSignalInfo(Parcel in) {
        readFromParcel(in);
    }
    
    public static Creator getCreator() {
        return CREATOR;
    }
    
    public int getBer() {
        return ber;
    }

    public void setBer(int ber) {
        this.ber = ber;
    }

    public void readFromParcel(Parcel parcel) {
        ber = parcel.readInt();
        snr = parcel.readInt();
        strength = parcel.readInt();
        lockStatus = parcel.readInt();
    }

    public void setLockStatus(boolean state) {
        if (state) {
            lockStatus = 1;
        } else {
            lockStatus = 0;
        }
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public boolean isLocked() {
        return (1 == lockStatus);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Logs the raw lockStatus number rather than the result of isLocked.
     */
    public void logInfo() {
        Log.d(TAG, "DVBFrontendSignalInfo: (ber = " + this.ber
                + " ,snr = " + this.snr
                + " ,strength = " + this.strength
                + " ,lockstat = " + this.lockStatus + ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ber);
        parcel.writeInt(snr);
        parcel.writeInt(strength);
        parcel.writeInt(lockStatus);
    }
}
