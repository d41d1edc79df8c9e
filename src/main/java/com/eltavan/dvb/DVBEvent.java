package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event carried across Binder; the meaning of type, text and param1..param3 depends on which
 * EVENT_CODE_* value is in type.
 */
public class DVBEvent implements Parcelable {
    public int type;
    public String text;
    public int param1;
    public int param2;
    public int param3;
    public static final int EVENT_CODE_1 = 1;
    public static final int EVENT_CODE_20 = 20;
    public static final int EVENT_CODE_21 = 21;
    public static final int EVENT_CODE_22 = 22;
    public static final int EVENT_CODE_23 = 23;
    public static final int EVENT_CODE_24 = 24;
    public static final int EVENT_CODE_25 = 25;
    public static final int EVENT_CODE_26 = 26;
    public static final int EVENT_CODE_27 = 27;
    public static final int EVENT_CODE_30 = 30;
    public static final int EVENT_CODE_31 = 31;
    public static final int EVENT_CODE_32 = 32;
    public static final int EVENT_CODE_33 = 33;
    public static final int EVENT_CODE_34 = 34;
    public static final int EVENT_CODE_35 = 35;
    public static final int EVENT_CODE_36 = 36;
    public static final int EVENT_CODE_37 = 37;
    public static final int EVENT_CODE_38 = 38;
    public static final int EVENT_CODE_40 = 40;
    public static final int EVENT_CODE_41 = 41;
    public static final int EVENT_CODE_42 = 42;
    public static final int EVENT_CODE_43 = 43;
    public static final int EVENT_CODE_50 = 50;
    public static final int EVENT_CODE_51 = 51;
    public static final int EVENT_CODE_52 = 52;
    public static final int EVENT_CODE_53 = 53;
    public static final int EVENT_CODE_54 = 54;
    public static final int EVENT_CODE_55 = 55;
    public static final int EVENT_CODE_56 = 56;
    public static final int EVENT_CODE_57 = 57;
    public static final int EVENT_CODE_58 = 58;
    public static final int EVENT_CODE_59 = 59;
    public static final int EVENT_CODE_70 = 70;
    public static final int EVENT_CODE_71 = 71;
    public static final int EVENT_CODE_80 = 80;
    public static final int EVENT_CODE_81 = 81;
    public static final int EVENT_CODE_82 = 82;
    public static final int EVENT_CODE_83 = 83;
    public static final int EVENT_CODE_84 = 84;
    public static final int EVENT_CODE_85 = 85;
    public static final int EVENT_CODE_90 = 90;
    public static final int EVENT_CODE_91 = 91;
    public static final int EVENT_CODE_92 = 92;
    public static final int EVENT_CODE_93 = 93;
    public static final int EVENT_CODE_94 = 94;
    public static final int EVENT_CODE_100 = 100;
    public static final int EVENT_CODE_101 = 101;
    public static final int EVENT_CODE_102 = 102;
    public static final int EVENT_CODE_103 = 103;
    public static final int EVENT_CODE_104 = 104;
    public static final int EVENT_CODE_105 = 105;
    public static final int EVENT_CODE_110 = 110;
    public static final int EVENT_CODE_111 = 111;
    public static final int EVENT_CODE_115 = 115;
    public static final int EVENT_CODE_116 = 116;
    public static final int EVENT_CODE_117 = 117;
    public static final int EVENT_CODE_118 = 118;
    public static final int EVENT_CODE_119 = 119;
    public static final int EVENT_CODE_120 = 120;
    public static final int EVENT_CODE_121 = 121;
    /**
     * These four codes share 0x1400000 as their high bits, followed by small low values (7..10),
     * and sit well outside the other code ranges.
     */
    public static final int EVENT_CODE_335544327 = 335544327;
    public static final int EVENT_CODE_335544328 = 335544328;
    public static final int EVENT_CODE_335544329 = 335544329;
    public static final int EVENT_CODE_335544330 = 335544330;
    /**
     * Intent extra key paired with CHANNEL_CHANGED_ACTION; sender and receiver must use the same
     * strings.
     */
    public static final String SERVICE_ID_EXTRA = "service_id";
    public static final String CHANNEL_CHANGED_ACTION = "com.eltavan.dvb.channel_changed";
    /**
     * Raw Creator type; instances are built through DVBEventCreator, so unchecked casts happen at
     * the call sites.
     */
    public static final Parcelable.Creator CREATOR = new DVBEventCreator();
    
    public DVBEvent(){
    }

    public DVBEvent(Parcel in) {
        readFromParcel(in);
    }
    
    public static Creator getCreator() {
        return CREATOR;
    }

    /**
     * Field order here must match writeToParcel exactly (int, String, int, int, int), or every
     * field after the first mismatch is read wrong.
     */
    public void readFromParcel(Parcel parcel) {
        type = parcel.readInt();
        text = parcel.readString();
        param1 = parcel.readInt();
        param2 = parcel.readInt();
        param3 = parcel.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * text may be null; Parcel writes a null string and reads it back as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeString(text);
        parcel.writeInt(param1);
        parcel.writeInt(param2);
        parcel.writeInt(param3);
    }
}
