/*
 * Holds one satellite entry, made of scanId, lowLof, highLof and satLongitude, as a Parcelable
 * value with field-by-field equality and a matching hashCode.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

public class DVBSatInfo implements Parcelable {
    public int scanId;
	public int lowLof;
    public int highLof;
    public double satLongitude;
    
    public static final Creator CREATOR = new DVBSatInfoCreator();

    public DVBSatInfo(){
    }
    
    public DVBSatInfo(int scan_id, int low, int high, double longitude){
    	this.scanId = scan_id;
    	this.lowLof = low;
    	this.highLof = high;
    	this.satLongitude = longitude; 
    }
    
    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a DVBSatInfo. Longitude
     * is compared through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (getClass() != o.getClass())
            return false;
        DVBSatInfo other = (DVBSatInfo) o;
        if (highLof != other.highLof)
            return false;
        if (lowLof != other.lowLof)
            return false;
        if (scanId != other.scanId)
            return false;
        if (Double.doubleToLongBits(satLongitude) != Double
                .doubleToLongBits(other.satLongitude))
            return false;
        return true;
    }

    /**
     * Uses the same four fields as equals and folds the 64-bit longitude bits into an int by XOR
     * of their two halves, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + highLof;
        result = prime * result + lowLof;
        result = prime * result + scanId;
        long temp;
        temp = Double.doubleToLongBits(satLongitude);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DVBSatInfo [scan_id=" + scanId + ", LoLOF="
                + lowLof + ", HiLOF=" + highLof + ", sat_longitude=" + satLongitude + "]";
    }

    /**
     * Writes three ints, then one double; a reader must take them in this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
    	parcel.writeInt(scanId);
    	parcel.writeInt(lowLof);
    	parcel.writeInt(highLof);
    	parcel.writeDouble(satLongitude);
    }
}
