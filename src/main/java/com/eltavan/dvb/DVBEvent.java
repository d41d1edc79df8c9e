/*
 * Defines the event record that DVB code passes across process boundaries as a Parcelable. It
 * holds a type code taken from the EVENT_* constants plus one string and three int payload slots.
 * writeToParcel and readFromParcel move the five fields in the same fixed order. The Parcel
 * constructor reads through readFromParcel, so any change to one of those two methods must be
 * mirrored in the other.
 */
package com.eltavan.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event carried across Binder; the meaning of type, text and param1..param3 depends on which
 * EVENT_* value is in type.
 */
public class DVBEvent implements Parcelable {
    public int type;
    public String text;
    public int param1;
    public int param2;
    public int param3;
    /**
     * Codes fall into numeric bands by subject, such as 20 to 27 for audio/video playback state,
     * 30 to 38 for scanning and 50 to 58 for recording. The numbering has gaps, so a handler
     * cannot assume that every number in a band is defined.
     */
    public static final int EVENT_REQUEST_FAILED = 1;
    public static final int EVENT_AV_NO_DATA = 20;
    public static final int EVENT_AV_DATA_RESUMED = 21;
    public static final int EVENT_AV_SCRAMBLED = 22;
    public static final int EVENT_PROGRAM_BLOCKED = 23;
    public static final int EVENT_PROGRAM_UNBLOCKED = 24;
    public static final int EVENT_STOP_FINISHED = 25;
    public static final int EVENT_PLAY_FINISHED = 26;
    public static final int EVENT_CHANNEL_CHANGED = 27;
    public static final int EVENT_SCAN_PROGRESS = 30;
    public static final int EVENT_SCAN_SERVICE = 31;
    public static final int EVENT_SCAN_END = 32;
    public static final int EVENT_SCAN_ERROR = 33;
    public static final int EVENT_SCAN_SIGNAL_INFO = 34;
    public static final int EVENT_BLIND_SCAN_NEW_TP = 35;
    public static final int EVENT_BLIND_SCAN_END = 36;
    public static final int EVENT_SCAN_STOP_END = 37;
    public static final int EVENT_FAST_SCAN_NEW_TP = 38;
    public static final int EVENT_TIMESHIFT_TIME_UPDATE = 40;
    public static final int EVENT_TIMESHIFT_STATUS_CHANGED = 41;
    public static final int EVENT_TIMESHIFT_READY = 42;
    public static final int EVENT_CODE_43 = 43;
    public static final int EVENT_NEW_RECORDING = 50;
    public static final int EVENT_RECORDING_STARTED = 51;
    public static final int EVENT_RECORDING_ENDED = 52;
    public static final int EVENT_RECORDING_ERROR = 53;
    public static final int EVENT_REFUSED_WHILE_RECORDING = 54;
    public static final int EVENT_STORAGE_MOUNT_CHANGED = 55;
    public static final int EVENT_PVR_TIME_UPDATE = 56;
    public static final int EVENT_PVR_STATUS_CHANGED = 57;
    public static final int EVENT_PVR_PLAY_READY = 58;
    public static final int EVENT_CODE_59 = 59;
    public static final int EVENT_CODE_70 = 70;
    public static final int EVENT_CODE_71 = 71;
    public static final int EVENT_SIGNAL_UNLOCKED = 80;
    public static final int EVENT_SIGNAL_LOCKED = 81;
    public static final int EVENT_ROTOR_MOVING = 82;
    public static final int EVENT_ROTOR_STOPPED = 83;
    public static final int EVENT_SHORT_CIRCUIT = 84;
    public static final int EVENT_SHORT_CIRCUIT_REPAIRED = 85;
    public static final int EVENT_NEW_TIMER = 90;
    public static final int EVENT_TIMER_STARTED = 91;
    public static final int EVENT_TIMER_ENDED = 92;
    public static final int EVENT_TIMER_ERROR = 93;
    public static final int EVENT_TIMER_DB_SYNC = 94;
    public static final int EVENT_NEW_EIT = 100;
    public static final int EVENT_NEW_TDT = 101;
    public static final int EVENT_NEW_SDT = 102;
    public static final int EVENT_NEW_NIT = 103;
    public static final int EVENT_PROGRAM_UPDATED = 104;
    public static final int EVENT_TELETEXT_SUBTITLE_UPDATED = 105;
    public static final int EVENT_SCAN_FST_RECEIVED = 110;
    public static final int EVENT_SCAN_FNT_RECEIVED = 111;
    public static final int EVENT_AUTO_DISEQC_PAT_RECEIVED = 115;
    public static final int EVENT_AUTO_DISEQC_NIT_RECEIVED = 116;
    public static final int EVENT_TIMESHIFT_TO_RECORD_OK = 117;
    public static final int EVENT_FEND_CONNECTED = 118;
    public static final int EVENT_FEND_DISCONNECTED = 119;
    public static final int EVENT_WIFI_CONNECTED = 120;
    public static final int EVENT_FEND_FAIL = 121;
    /**
     * These four codes are consecutive and lie far above all the small codes, so they cannot
     * collide with any of them.
     */
    public static final int EVENT_CODE_335544327 = 335544327;
    public static final int EVENT_CODE_335544328 = 335544328;
    public static final int EVENT_CODE_335544329 = 335544329;
    public static final int EVENT_CODE_335544330 = 335544330;
    public static final String SERVICE_ID_EXTRA = "service_id";
    public static final String CHANNEL_CHANGED_ACTION = "com.eltavan.dvb.channel_changed";
    /**
     * Android finds a Parcelable's factory through its public static field named CREATOR, so this
     * field's name and static modifier must stay as they are; getCreator returns this same
     * instance.
     */
    public static final Parcelable.Creator CREATOR = new DVBEventCreator();
    
    /**
     * Leaves type at 0, which matches no EVENT_* constant, with text null and all three params at
     * 0.
     */
    public DVBEvent(){
    }

    /**
     * Rebuilds an event by reading from the parcel's current position, so the parcel must hold
     * data laid out by writeToParcel.
     */
    public DVBEvent(Parcel in) {
        readFromParcel(in);
    }
    
    public static Creator getCreator() {
        return CREATOR;
    }

    /**
     * Reads int, string, int, int, int, the exact order that writeToParcel writes; reading any
     * field out of order would shift every later value into the wrong field. All five fields are
     * overwritten.
     */
    public void readFromParcel(Parcel parcel) {
        type = parcel.readInt();
        text = parcel.readString();
        param1 = parcel.readInt();
        param2 = parcel.readInt();
        param3 = parcel.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A null text is written as a null string, which readString
     * returns as null, so events without text survive the round trip.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeString(text);
        parcel.writeInt(param1);
        parcel.writeInt(param2);
        parcel.writeInt(param3);
    }
}
