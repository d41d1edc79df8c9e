/*
 * Holds one configuration value tagged by valueType as none, string, int, boolean or int array,
 * and moves it through an Android Parcel. Only the field that matches the tag is set, copied or
 * written, and each typed getter throws ConfigValueException when the tag differs. writeToParcel
 * emits the tag and then that one value, and readFromParcel, which the Parcel constructor uses,
 * reads them back in the same order.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

public class TVConfigValue implements Parcelable {
    private static final String TAG = "TVConfigValue";
    
    public static final int TYPE_NONE = 0;
    public static final int TYPE_STRING = 1;
    public static final int TYPE_INT = 2;
    public static final int TYPE_BOOLEAN = 3;
    public static final int TYPE_INT_ARRAY = 4;
    
    public static final Parcelable.Creator CREATOR = new TVConfigValueCreator();
    
    private int valueType;
    private int intValue;
    private boolean boolValue;
    private String stringValue;
    private int[] intArrayValue;
    
    public TVConfigValue()
    {
        valueType = TYPE_NONE;
    }

    public TVConfigValue(int value) {
        valueType = TYPE_INT;
        intValue = value;
    }

    public TVConfigValue(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Copies only the field that the source's type selects; an int array is cloned here, while the
     * int[] constructor keeps the caller's array itself.
     */
    public TVConfigValue(TVConfigValue v)
    {
        valueType = v.valueType;
        switch (v.valueType) {
            case TYPE_INT:
                intValue = v.intValue;
                break;
            case TYPE_BOOLEAN:
                boolValue = v.boolValue;
                break;
            case TYPE_STRING:
                stringValue = v.stringValue;
                break;
            case TYPE_INT_ARRAY:
                if (v.intArrayValue != null) {
                    intArrayValue = v.intArrayValue.clone();
                }
                break;
        }
    }

    public TVConfigValue(String value) {
        valueType = TYPE_STRING;
        stringValue = value;
    }
    
    public TVConfigValue(boolean value) {
        valueType = TYPE_BOOLEAN;
        boolValue = value;
    }

    public TVConfigValue(int[] value) {
        valueType = TYPE_INT_ARRAY;
        intArrayValue = value;
    }

    public static Parcelable.Creator getCreator() {
        return CREATOR;
    }

    public int getType() {
        return valueType;
    }

    /**
     * Reads exactly what writeToParcel wrote for the same tag, and reads nothing more for
     * TYPE_NONE or an unknown tag. A zero length leaves intArrayValue untouched, which is null on
     * a freshly built object.
     */
    public void readFromParcel(Parcel in) {
        valueType = in.readInt();
        switch (valueType) {
            case TYPE_INT:
                intValue = in.readInt();
                break;
            case TYPE_BOOLEAN:
                // Booleans travel as ints, and any nonzero int reads back as true.
                boolValue = in.readInt() != 0;
                break;
            case TYPE_STRING:
                stringValue = in.readString();
                break;
            case TYPE_INT_ARRAY:
                int length = in.readInt();
                if (length != 0) {
                    intArrayValue = new int[length];
                    in.readIntArray(intArrayValue);
                }
                break;
        }
    }

    public int getInt()
        throws ConfigValueException 
    {
        // The getters check the tag, not the value, so a null string or array stored under the
        // right tag is returned rather than rejected.
        if (valueType != TYPE_INT) {
            throw new ConfigValueException(this);
        }
        return intValue;
    }

    public boolean getBoolean()
        throws ConfigValueException 
    {
        if (valueType != TYPE_BOOLEAN) {
            throw new ConfigValueException(this);
        }
        return boolValue;
    }
    
    public String getString()
        throws ConfigValueException 
    {
        if (valueType != TYPE_STRING) {
            throw new ConfigValueException(this);
        }
        return stringValue;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the value holds no file descriptors.
        return 0;
    }

    public int[] getIntArray()
        throws ConfigValueException 
    {
        if (valueType != TYPE_INT_ARRAY) {
            throw new ConfigValueException(this);
        }
        return intArrayValue;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeInt(valueType);

        switch (valueType) {
            case TYPE_INT:
                out.writeInt(intValue);
                break;
            case TYPE_BOOLEAN:
                out.writeInt(boolValue ? 1 : 0);
                break;
            case TYPE_STRING:
                out.writeString(stringValue);
                break;
            case TYPE_INT_ARRAY:
                // A null array is written as length 0 with no array data, so the reader skips the
                // array read. A non-null array gets a length prefix and then writeIntArray, and
                // the reader sizes its array from that prefix before readIntArray fills it.
                if (intArrayValue != null) {
                    out.writeInt(intArrayValue.length);
                    out.writeIntArray(intArrayValue);
                } else {
                    out.writeInt(0);
                }
                break;
        }
    }

}
