/*
 * Drives one native DVB audio/video player identified by a device id. Most methods log, call a
 * matching native function from the jnidvbplayer library and return its int result unchanged.
 * setStreamParams only stores stream parameters, which are sent to the device when play runs. Only
 * the isOpen flag tracks state, so the caller must keep the order: construct, open,
 * setStreamParams, play, stop, close. The onAV* methods wrap audio/video data state in PlayerEvent
 * objects and pass them to onEvent, which subclasses override.
 */
package com.eltavan.dvb;

import android.util.Log;

public class DVBPlayer {

    public static final String TAG = "DVBPlayerMiddleware";
    public static final int OPTION_0 = 0;
    public static final int OPTION_1 = 1;
    public static final int OPTION_2 = 2;
    public static final int OPTION_3 = 3;
    public static final int OUTPUT_0 = 0;
    public static final int OUTPUT_1 = 1;
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int SYNC_0 = 0;
    public static final int SYNC_1 = 1;
    /**
     * Set by the constructor and reset to -1 by close; every device-bound native call passes the
     * current value.
     */
    protected int deviceId = -1;
    /**
     * These eight fields are written together by setStreamParams and read only by play; they stay
     * 0 until setStreamParams runs.
     */
    private int audioPid;
    private int videoPid;
    private int audioFormat;
    private int videoFormat;
    private int pcrPid;
    private int reserved1;
    private int reserved2;
    private int reserved3;
    /**
     * True from the first open until close; it keeps native_open and native_close from running
     * twice in a row.
     */
    private boolean isOpen;

    private native int native_close(int device_id);

    private native int native_disableVideoBlackout(int device_id);

    private native int native_enableVideoBlackout(int device_id);

    private native int native_getAudioOutputMode(int device_id);

    private native int native_open(int device_id, int output_mode);

    /**
     * Arguments go video pid, audio pid, pcr pid, then video and audio formats, whereas
     * setStreamParams takes the audio values first; play does the reordering.
     */
    private native int native_play(int dev_id, int video_pid, int audio_pid,
                                   int pcr_pid, int video_fmt, int audio_fmt,
                                   int rsv1, int rsv2, int rsv3);

    private native int native_setAudioOutputMode(int device_id, int mode);

    private native int native_setInputSource(int source);

    private native int native_setSource(int device_id, int source);

    private native int native_setSync(int device_id, boolean sync);

    private native int native_setVideoPath(int device_id, int fs, int di, int pp);

    private native int native_SetVideoVirtualPosition(int x, int y, int w, int h);

    private native int native_set_source_file(int device_id, int source, String file);

    private native int native_clearVideoBuffer(int device_id);

    private native int native_switchAudio(int device_id, int apid, int afmt);

    private native int native_stop(int device_id);

    public int clearVideoBuffer() {
        Log.d(TAG, "clearVideoBuffer: this.dvb_dev_id = " + this.deviceId);
        int ret = native_clearVideoBuffer(this.deviceId);
        Log.d(TAG, "clearVideoBuffer FINISH ret = " + ret);
        return ret;
    }

    public int disableVideoBlackout() {
        Log.d(TAG, "disableVideoBlackout: this.dvb_dev_id = " + this.deviceId);
        int ret = native_disableVideoBlackout(this.deviceId);
        Log.d(TAG, "disableVideoBlackout FINISH ret= " + ret);
        return ret;
    }

    public int enableVideoBlackout() {
        Log.d(TAG, "enableVideoBlackout: this.dvb_dev_id = " + this.deviceId);
        int ret = native_enableVideoBlackout(this.deviceId);
        Log.d(TAG, "enableVideoBlackout FINISH ret= " + ret);
        return ret;
    }

    public int getAudioOutputMode() {
        Log.d(TAG, "getAudioOutputMode");
        return native_getAudioOutputMode(this.deviceId);
    }

    public int setAudioOutputMode(int mode) {
        Log.d(TAG, "setAudioOutputMode: mode = " + mode);
        return 0;
    }

    /**
     * native_setInputSource takes no device id, so this call does not depend on deviceId or on
     * whether open has run.
     */
    public int setInputSource(int source) {
        Log.d(TAG, "setInputSource: src = " + source);
        int ret = native_setInputSource(source);
        Log.d(TAG, "setInputSource FINISH ret = " + ret);
        return ret;
    }

    /**
     * Event types 0, 1 and 2 mean no data, data resumed and scrambled; subclasses see them through
     * onEvent.
     */
    public void onAVDataResume() {
        PlayerEvent event = new PlayerEvent(this, 1);
        event.message = "av data resue";
        // onEvent runs synchronously on the calling thread before this method returns.
        onEvent(event);
    }

    public void onAVNoData() {
        PlayerEvent event = new PlayerEvent(this, 0);
        event.message = "av no data";
        onEvent(event);
    }

    public void onAVScambled() {
        PlayerEvent event = new PlayerEvent(this, 2);
        event.message = "av scambled";
        onEvent(event);
    }

    /**
     * Empty hook; subclasses override it to receive the AV state events built above.
     */
    public void onEvent(PlayerEvent event) {
    }

    /**
     * Only the first call while closed reaches native_open. isOpen is set whatever native_open
     * returned, and later calls just log and return 0.
     */
    public int open(int output_mode) {
        Log.d(TAG, "open: this.dvb_dev_id = " + this.deviceId
              + " ,video_output_mode = " + output_mode
              + " ,mIsOpen = " + this.isOpen);
        int ret = 0;
        if (!this.isOpen) {
            ret = native_open(this.deviceId, output_mode);
            this.isOpen = true;
            Log.d(TAG, "open: FINISH ret = " + ret);
        } else {
            Log.d(TAG, "open: DVBPlayer is already open");
        }
        return ret;
    }

    /**
     * Sends the stored stream parameters; if setStreamParams was never called, every pid and
     * format passed is 0.
     */
    public int play() {
        Log.d(TAG, "play: (dvb_dev_id = " + this.deviceId
              + " video_pid = " + this.videoPid
              + " audio_pid = " + this.audioPid
              + " video_format = " + this.videoFormat
              + " audio_format = " + this.audioFormat
              + " pcr_pid= " + this.pcrPid);
        int ret = native_play(this.deviceId, this.videoPid, this.audioPid, this.pcrPid, this.videoFormat, this.audioFormat, this.reserved1, this.reserved2, this.reserved3);
        Log.d(TAG, "play:  FINISH ret = " + ret);
        return ret;
    }

    public int setSync(boolean sync) {
        Log.d(TAG, "setSync: sync = " + sync);
        return native_setSync(this.deviceId, sync);
    }

    public int setVideoPath(int fs, int di, int pp) {
        Log.d(TAG, "setVideoPath: (fs = " + fs
              + " di = " + di
              + " pp = " + pp + ")");
        return 1;
    }

    public int setSourceFile(int type, String path) {
        Log.d(TAG, "setSource: src = " + type);
        int ret = native_set_source_file(this.deviceId, type, path);
        Log.d(TAG, "setSource: FINISH ret = " + ret);
        return ret;
    }

    /**
     * As with setInputSource, the native call takes no device id.
     */
    public int setVideoVirtualPosition(int x, int y, int w, int h) {
        Log.d(TAG, "setVideoVirtualPosition: x = " + x
              + " ,y = " + y
              + " ,w = " + w
              + " ,h=" + h);
        int ret = native_SetVideoVirtualPosition(x, y, w, h);
        Log.d(TAG, "setVideoVirtualPosition FINISH ret = " + ret);
        return ret;
    }

    public int stop() {
        Log.d(TAG, "stop: this.dvb_dev_id = " + this.deviceId);
        int ret = native_stop(this.deviceId);
        Log.d(TAG, "stop FINISH : ret = " + ret);
        return ret;
    }

    /**
     * Does nothing and returns 0 unless open. After closing, deviceId is -1, so every later native
     * call, including a new open, passes -1 instead of the constructor's id.
     */
    public int close() {
        Log.d(TAG, "close: this.dvb_dev_id = " + this.deviceId);
        int ret = 0;
        if (this.isOpen) {
            ret = native_close(this.deviceId);
            this.deviceId = -1;
            this.isOpen = false;
        }
        Log.d(TAG, "FINISH:close: ret = " + ret);
        return ret;
    }

    public int setSource(int source) {
        Log.d(TAG, "setSource: src = " + source);
        int ret = native_setSource(this.deviceId, source);
        Log.d(TAG, "setSource: FINISH ret = " + ret);
        return ret;
    }

    /**
     * Only stores values, and nothing reaches the device until the next play. The audio_tid
     * argument is stored as audioPid.
     */
    public void setStreamParams(int audio_tid, int audio_fmt, int video_pid, int video_fmt, int pcr_pid, int reserved1, int reserved2, int reserved3) {
        this.audioPid = audio_tid;
        this.audioFormat = audio_fmt;
        this.videoPid = video_pid;
        this.videoFormat = video_fmt;
        this.pcrPid = pcr_pid;
        this.reserved1 = reserved1;
        this.reserved2 = reserved2;
        this.reserved3 = reserved3;
    }

    /**
     * Changes the audio track on the native side only. audioPid and audioFormat keep their stored
     * values, so a later play restores the audio set by setStreamParams.
     */
    public int switchAudio(int apid, int afmt) {
        Log.d(TAG, "switchAudio: (apid= " + apid + " afmt = " + afmt + ")");
        int ret = native_switchAudio(this.deviceId, apid, afmt);
        Log.d(TAG, "switchAudio FINISH ret = " + ret);
        return ret;
    }

    /**
     * Stores the id without opening the device.
     */
    public DVBPlayer(int device_id) {
        Log.d(TAG, "DVBPlayer: dev_id = " + device_id);
        this.deviceId = device_id;
    }

    static {
        // Runs once when the class is first initialized. If the library cannot be loaded,
        // System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("jnidvbplayer");
    }
}
