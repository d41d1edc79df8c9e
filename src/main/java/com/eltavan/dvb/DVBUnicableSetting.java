/*
 * Holds a unicable configuration, made of an enabled flag, a selected index and eight ub
 * frequencies, and moves it across process boundaries through Parcel. setUbFreqs and getUbFreqs
 * copy the array, so callers never share the stored one.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class DVBUnicableSetting implements Parcelable {
    public int enabled;
    public int unicableIndex;
    public int[] ubFreqs;
    
    public static final Creator CREATOR = new UnicableSettingCreator();

    /**
     * The defaults start at 1284 and rise by 116 per slot, so slot 7 is 1284 + 7 * 116 = 2096.
     */
    public DVBUnicableSetting(){
        enabled = 0;
        unicableIndex = 0;
        ubFreqs = new int[8];
        ubFreqs[0] = 1284;
        ubFreqs[1] = 1400;
        ubFreqs[2] = 1516;
        ubFreqs[3] = 1632;
        ubFreqs[4] = 1748;
        ubFreqs[5] = 1864;
        ubFreqs[6] = 1980;
        ubFreqs[7] = 2096;  
    }

    public DVBUnicableSetting(Parcel in) {
        readFromParcel(in);
    }

    public static Creator getCreator() {
        return CREATOR;
    }

    public void setUnicableIndex(int unicable_index) {
        this.unicableIndex = unicable_index;
    }

    /**
     * Parcel.readIntArray throws when the stored length differs from the target's length, so a
     * parcel written with anything other than eight frequencies fails here.
     */
    public void readFromParcel(Parcel parcel) {
        enabled = parcel.readInt();
        unicableIndex = parcel.readInt();
        ubFreqs = new int[8];
        parcel.readIntArray(ubFreqs);
    }

    public void setEnabled(boolean enable) {
        if (enable) {
            this.enabled = 1;
        } else {
            this.enabled = 0;
        }
    }

    /**
     * Clones the caller's array, so later edits to that array have no effect here; a null argument
     * throws NullPointerException.
     */
    public void setUbFreqs(int[] fres) {
        this.ubFreqs = fres.clone();
    }

    /**
     * Any nonzero value counts as enabled, even though setEnabled writes only 1 or 0.
     */
    public boolean isEnabled() {
        return (enabled != 0);
    }

    public int getUnicableIndex() {
        return unicableIndex;
    }

    public int[] getUbFreqs() {
        Log.d("DVBUnicableSetting", "ub_freqs is " + ubFreqs);
        return ubFreqs.clone();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(enabled);
        parcel.writeInt(unicableIndex);
        parcel.writeIntArray(ubFreqs);
    }
}
