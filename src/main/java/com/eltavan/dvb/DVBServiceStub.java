package com.eltavan.dvb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Server side of the DVB service Binder interface. Each call arrives as a transaction code plus a
 * Parcel. onTransact checks the interface token, reads the arguments in the order the proxy wrote
 * them, calls the abstract method, and writes a no-exception header followed by any result.
 * Subclasses supply only the IDvbService methods; the marshalling here has to stay in step with
 * DvbServiceProxy, one method at a time.
 */
public abstract class DVBServiceStub extends Binder implements IDvbService {
    /**
     * Interface token. It must be the exact string the proxy writes with writeInterfaceToken.
     * enforceInterface compares the two and throws SecurityException on any mismatch, so changing
     * it on one side alone breaks every call except INTERFACE_TRANSACTION.
     */
    private static final String DESCRIPTOR = "com.eltavan.dvb.IDVBService";
    /**
     * Transaction codes are the wire protocol shared with DvbServiceProxy. They begin at 1, the
     * value of IBinder.FIRST_CALL_TRANSACTION, and each code is unique. Renumbering, reusing or
     * removing one makes older clients call the wrong method, so new methods should take the next
     * free number (161 onward).
     */
    static final int TRANSACTION_getStatus = 1;
    static final int TRANSACTION_setVolume = 2;
    static final int TRANSACTION_getVersion = 3;
    static final int TRANSACTION_getChannelCount = 4;
    static final int TRANSACTION_getTimeZone = 5;
    static final int TRANSACTION_getCountryCode = 6;
    static final int TRANSACTION_getEpgText = 7;
    static final int TRANSACTION_flushCache = 8;
    static final int TRANSACTION_setPidFilter = 9;
    static final int TRANSACTION_setPlaybackRate = 10;
    static final int TRANSACTION_setFormat = 11;
    static final int TRANSACTION_setAspectRatio = 12;
    static final int TRANSACTION_setAudioMode = 13;
    static final int TRANSACTION_setDebugMode = 14;
    static final int TRANSACTION_setWideScreen = 15;
    static final int TRANSACTION_isPlaying = 16;
    static final int TRANSACTION_rebootTuner = 17;
    static final int TRANSACTION_setAutoScan = 18;
    static final int TRANSACTION_setSubtitleOn = 19;
    static final int TRANSACTION_setRepeat = 20;
    static final int TRANSACTION_setMute = 21;
    static final int TRANSACTION_isTuned = 22;
    static final int TRANSACTION_setTeletextOn = 23;
    static final int TRANSACTION_isSynced = 24;
    static final int TRANSACTION_setFastScan = 25;
    static final int TRANSACTION_setHdOnly = 26;
    static final int TRANSACTION_isStreaming = 27;
    static final int TRANSACTION_setZoom = 28;
    static final int TRANSACTION_getErrorCount = 29;
    static final int TRANSACTION_getSessionId = 30;
    static final int TRANSACTION_setSatelliteLnb = 31;
    static final int TRANSACTION_pauseStream = 32;
    static final int TRANSACTION_setPreset = 33;
    static final int TRANSACTION_getLastStatus = 34;
    static final int TRANSACTION_resumeStream = 35;
    static final int TRANSACTION_setDelay = 36;
    static final int TRANSACTION_getBandwidth = 37;
    static final int TRANSACTION_setLanguageEnabled = 38;
    static final int TRANSACTION_addRecordingTask = 39;
    static final int TRANSACTION_setDatabasePath = 40;
    static final int TRANSACTION_getTimestamp = 41;
    static final int TRANSACTION_getTunerIndex = 42;
    static final int TRANSACTION_getProgramCount = 43;
    static final int TRANSACTION_getCurrentMode = 44;
    static final int TRANSACTION_isBusy = 45;
    static final int TRANSACTION_hasPendingTask = 46;
    static final int TRANSACTION_setAutoStart = 47;
    static final int TRANSACTION_setVideoHidden = 48;
    static final int TRANSACTION_startRecording = 49;
    static final int TRANSACTION_setChannelLock = 50;
    static final int TRANSACTION_tuneFrequency = 51;
    static final int TRANSACTION_setOutputMode = 52;
    static final int TRANSACTION_setHeight = 53;
    static final int TRANSACTION_setSatelliteParams = 54;
    static final int TRANSACTION_findChannel = 55;
    static final int TRANSACTION_startScan = 56;
    static final int TRANSACTION_setLanguage = 57;
    static final int TRANSACTION_getCurrentName = 58;
    static final int TRANSACTION_getLanguageIndex = 59;
    static final int TRANSACTION_setWidth = 60;
    static final int TRANSACTION_getAudioIndex = 61;
    static final int TRANSACTION_setContrast = 62;
    static final int TRANSACTION_getSubtitleCount = 63;
    static final int TRANSACTION_isScanning = 64;
    static final int TRANSACTION_isLocked = 65;
    static final int TRANSACTION_checkChannel = 66;
    static final int TRANSACTION_checkSignal = 67;
    static final int TRANSACTION_isChannelValid = 68;
    static final int TRANSACTION_checkTransponder = 69;
    static final int TRANSACTION_countChannels = 70;
    static final int TRANSACTION_isRecording = 71;
    static final int TRANSACTION_isServiceOpen = 72;
    static final int TRANSACTION_isPidEnabled = 73;
    static final int TRANSACTION_getServiceId = 74;
    static final int TRANSACTION_stopPlayback = 75;
    static final int TRANSACTION_startPlayback = 76;
    static final int TRANSACTION_setLooping = 77;
    static final int TRANSACTION_resetDatabase = 78;
    static final int TRANSACTION_saveSettings = 79;
    static final int TRANSACTION_setSharpness = 80;
    static final int TRANSACTION_setHue = 81;
    static final int TRANSACTION_setSaturation = 82;
    static final int TRANSACTION_setIntPair = 83;
    static final int TRANSACTION_tuneSatellite = 84;
    static final int TRANSACTION_setNotify = 85;
    static final int TRANSACTION_clearChannels = 86;
    static final int TRANSACTION_stopAll = 87;
    static final int TRANSACTION_stopRecording = 88;
    static final int TRANSACTION_tuneWithParams = 89;
    static final int TRANSACTION_setSignalInfo = 90;
    static final int TRANSACTION_setConfigInt = 91;
    static final int TRANSACTION_getRecordingCount = 92;
    static final int TRANSACTION_setPidList = 93;
    static final int TRANSACTION_setChannelName = 94;
    static final int TRANSACTION_setMuteOnChange = 95;
    static final int TRANSACTION_startTimeshift = 96;
    static final int TRANSACTION_stopTimeshift = 97;
    static final int TRANSACTION_setGain = 98;
    static final int TRANSACTION_setColor = 99;
    static final int TRANSACTION_setFlags = 100;
    static final int TRANSACTION_isTimeshiftEnabled = 101;
    static final int TRANSACTION_setScanOption = 102;
    static final int TRANSACTION_isEncrypted = 103;
    static final int TRANSACTION_setTunerIndex = 104;
    static final int TRANSACTION_getSignalStrength = 105;
    static final int TRANSACTION_hasConditionalAccess = 106;
    static final int TRANSACTION_isAutoScan = 107;
    static final int TRANSACTION_getProviderName = 108;
    static final int TRANSACTION_setHidden = 109;
    static final int TRANSACTION_setSubtitleVisible = 110;
    static final int TRANSACTION_setProgramCount = 111;
    static final int TRANSACTION_setRecordingPath = 112;
    static final int TRANSACTION_clearCache = 113;
    static final int TRANSACTION_setUnicableSetting = 114;
    static final int TRANSACTION_saveUnicableSetting = 115;
    static final int TRANSACTION_getLastError = 116;
    static final int TRANSACTION_getServiceName = 117;
    static final int TRANSACTION_setCurrentMode = 118;
    static final int TRANSACTION_getDefaultLanguage = 119;
    static final int TRANSACTION_getNetworkId = 120;
    static final int TRANSACTION_setBitrate = 121;
    static final int TRANSACTION_hasTeletext = 122;
    static final int TRANSACTION_registerCallback = 123;
    static final int TRANSACTION_unregisterCallback = 124;
    static final int TRANSACTION_setConfigValue = 125;
    static final int TRANSACTION_getConfigValue = 126;
    static final int TRANSACTION_setAudioMute = 127;
    static final int TRANSACTION_hasSubtitles = 128;
    static final int TRANSACTION_getNetworkName = 129;
    static final int TRANSACTION_setSatelliteIndex = 130;
    static final int TRANSACTION_getTransportStreamId = 131;
    static final int TRANSACTION_setServiceId = 132;
    static final int TRANSACTION_getOriginalNetworkId = 133;
    static final int TRANSACTION_setScanMode = 134;
    static final int TRANSACTION_getVideoPid = 135;
    static final int TRANSACTION_setOutputPath = 136;
    static final int TRANSACTION_getAudioLanguage = 137;
    static final int TRANSACTION_getSatelliteName = 138;
    static final int TRANSACTION_getUserText = 139;
    static final int TRANSACTION_setTimeshiftSize = 140;
    static final int TRANSACTION_getPcrPid = 141;
    static final int TRANSACTION_releaseTuner = 142;
    static final int TRANSACTION_setLanguageIndex = 143;
    static final int TRANSACTION_getFrequency = 144;
    static final int TRANSACTION_setAudioIndex = 145;
    static final int TRANSACTION_getSymbolRate = 146;
    static final int TRANSACTION_addProgramList = 147;
    static final int TRANSACTION_setConfigString = 148;
    static final int TRANSACTION_getModulation = 149;
    static final int TRANSACTION_getPolarisation = 150;
    static final int TRANSACTION_getProgramIndexAt = 151;
    static final int TRANSACTION_setCurrentIndex = 152;
    static final int TRANSACTION_getAudioPid = 153;
    static final int TRANSACTION_setPriority = 154;
    static final int TRANSACTION_getLogText = 155;
    static final int TRANSACTION_getRequestCount = 156;
    static final int TRANSACTION_setOffset = 157;
    static final int TRANSACTION_getCharset = 158;
    static final int TRANSACTION_getChannelNumber = 159;
    static final int TRANSACTION_getFecRate = 160;
    static final int TRANSACTION_setClearVideoBufferMode = 161;

    /**
     * Registers this object under DESCRIPTOR. A queryLocalInterface call with the same descriptor
     * in this process then returns this object, which is what lets asInterface skip the proxy.
     */
    public DVBServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Turns a raw IBinder into the typed interface. A null binder gives null. A binder living in
     * this process returns the implementation itself, so calls are direct Java calls with no
     * parceling and arguments are passed by reference. Any other binder is wrapped in a
     * DvbServiceProxy that marshals each call into a transaction.
     */
    public static IDvbService asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // The instanceof check stops a local object registered under the same descriptor but of
        // another type from being returned. Such a binder falls through to the proxy path.
        if (iin != null && iin instanceof IDvbService)
            return (IDvbService)iin;
        return new DvbServiceProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
        // Answers a descriptor query before any token check. The caller does not send a token for
        // this code, so enforceInterface must not be added here.
        case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;

        // For every case the same rules hold. A boolean travels as an int, where 1 is true and
        // anything non-zero reads as true. A nullable Parcelable is preceded by an int marker, 1
        // for present and 0 for null. writeNoException is written only after the method returns,
        // so a method that throws leaves no partial result ahead of the exception.
        case TRANSACTION_getStatus:
            data.enforceInterface(DESCRIPTOR);
            // Locals in the cases without braces share the whole switch scope. Each name (status,
            // volume, tz and so on) therefore has to be unique across all of those cases, or the
            // class will not compile.
            int status = getStatus();
            reply.writeNoException();
            reply.writeInt(status);
            return true;
        case TRANSACTION_setVolume:
            data.enforceInterface(DESCRIPTOR);
            setVolume(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getVersion:
            data.enforceInterface(DESCRIPTOR);
            String version = getVersion();
            reply.writeNoException();
            reply.writeString(version);
            return true;
        case TRANSACTION_getChannelCount:
            data.enforceInterface(DESCRIPTOR);
            int volume = getChannelCount();
            reply.writeNoException();
            reply.writeInt(volume);
            return true;
        case TRANSACTION_getTimeZone:
            data.enforceInterface(DESCRIPTOR);
            String tz = getTimeZone();
            reply.writeNoException();
            reply.writeString(tz);
            return true;
        case TRANSACTION_getCountryCode:
            data.enforceInterface(DESCRIPTOR);
            // Named code_str because "code" is already the transaction-code parameter of
            // onTransact.
            String code_str = getCountryCode();
            reply.writeNoException();
            reply.writeString(code_str);
            return true;
        case TRANSACTION_getEpgText:
            data.enforceInterface(DESCRIPTOR);
            String epg = getEpgText();
            reply.writeNoException();
            reply.writeString(epg);
            return true;
        case TRANSACTION_flushCache:
            data.enforceInterface(DESCRIPTOR);
            flushCache();
            reply.writeNoException();
            return true;
        case TRANSACTION_setPidFilter:
            data.enforceInterface(DESCRIPTOR);
            // Four ints read in order, and they map to the four parameters positionally. Java
            // evaluates call arguments left to right, so the order of the reads is the order of
            // the parameters.
            setPidFilter(data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setPlaybackRate:
            data.enforceInterface(DESCRIPTOR);
            setPlaybackRate(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setFormat:
            data.enforceInterface(DESCRIPTOR);
            setFormat(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setAspectRatio:
            data.enforceInterface(DESCRIPTOR);
            setAspectRatio(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setAudioMode:
            data.enforceInterface(DESCRIPTOR);
            setAudioMode(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setDebugMode:
            data.enforceInterface(DESCRIPTOR);
            // Zero becomes false and any other int becomes true. The proxy is expected to send 1
            // or 0.
            setDebugMode(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setWideScreen:
            data.enforceInterface(DESCRIPTOR);
            setWideScreen(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_isPlaying:
            data.enforceInterface(DESCRIPTOR);
            boolean playing = isPlaying();
            reply.writeNoException();
            // Booleans are returned as an int, 1 for true and 0 for false. The proxy reads them
            // back with readInt() != 0.
            reply.writeInt(playing ? 1 : 0);
            return true;
        case TRANSACTION_rebootTuner:
            data.enforceInterface(DESCRIPTOR);
            rebootTuner();
            reply.writeNoException();
            return true;
        case TRANSACTION_setAutoScan:
            data.enforceInterface(DESCRIPTOR);
            setAutoScan(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setSubtitleOn:
            data.enforceInterface(DESCRIPTOR);
            setSubtitleOn(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setRepeat:
            data.enforceInterface(DESCRIPTOR);
            setRepeat(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setMute:
            data.enforceInterface(DESCRIPTOR);
            setMute(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_isTuned:
            data.enforceInterface(DESCRIPTOR);
            boolean tuned = isTuned();
            reply.writeNoException();
            reply.writeInt(tuned ? 1 : 0);
            return true;
        case TRANSACTION_setTeletextOn:
            data.enforceInterface(DESCRIPTOR);
            setTeletextOn(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_isSynced:
            data.enforceInterface(DESCRIPTOR);
            boolean synced = isSynced();
            reply.writeNoException();
            reply.writeInt(synced ? 1 : 0);
            return true;
        case TRANSACTION_setFastScan:
            data.enforceInterface(DESCRIPTOR);
            setFastScan(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setHdOnly:
            data.enforceInterface(DESCRIPTOR);
            setHdOnly(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_isStreaming:
            data.enforceInterface(DESCRIPTOR);
            boolean streaming = isStreaming();
            reply.writeNoException();
            reply.writeInt(streaming ? 1 : 0);
            return true;
        case TRANSACTION_setZoom:
            data.enforceInterface(DESCRIPTOR);
            setZoom(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getErrorCount:
            data.enforceInterface(DESCRIPTOR);
            int errCount = getErrorCount();
            reply.writeNoException();
            reply.writeInt(errCount);
            return true;
        case TRANSACTION_getSessionId:
            data.enforceInterface(DESCRIPTOR);
            int sessionId = getSessionId();
            reply.writeNoException();
            reply.writeInt(sessionId);
            return true;
        case TRANSACTION_setSatelliteLnb:
            data.enforceInterface(DESCRIPTOR);
            setSatelliteLnb(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_pauseStream:
            data.enforceInterface(DESCRIPTOR);
            pauseStream();
            reply.writeNoException();
            return true;
        case TRANSACTION_setPreset:
            data.enforceInterface(DESCRIPTOR);
            setPreset(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getLastStatus:
            data.enforceInterface(DESCRIPTOR);
            int lastStatus = getLastStatus();
            reply.writeNoException();
            reply.writeInt(lastStatus);
            return true;
        case TRANSACTION_resumeStream:
            data.enforceInterface(DESCRIPTOR);
            resumeStream();
            reply.writeNoException();
            return true;
        case TRANSACTION_setDelay:
            data.enforceInterface(DESCRIPTOR);
            setDelay(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getBandwidth:
            data.enforceInterface(DESCRIPTOR);
            int bw = getBandwidth();
            reply.writeNoException();
            reply.writeInt(bw);
            return true;
        case TRANSACTION_setLanguageEnabled:
            data.enforceInterface(DESCRIPTOR);
            // Mixed argument types are read in parameter order: an int, an int treated as a
            // boolean, then a string. The proxy has to write them in exactly that sequence.
            setLanguageEnabled(data.readInt(), data.readInt() != 0, data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_addRecordingTask:
            data.enforceInterface(DESCRIPTOR);
            // Five values: three ints, a boolean sent as an int, and then a string. Adding or
            // reordering a parameter means changing the proxy's write order in the same way.
            addRecordingTask(data.readInt(), data.readInt(), data.readInt(), data.readInt() != 0, data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_setDatabasePath:
            data.enforceInterface(DESCRIPTOR);
            setDatabasePath(data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_getTimestamp:
            data.enforceInterface(DESCRIPTOR);
            int ts = getTimestamp();
            reply.writeNoException();
            reply.writeInt(ts);
            return true;
        case TRANSACTION_getTunerIndex:
            data.enforceInterface(DESCRIPTOR);
            int tunerIdx = getTunerIndex();
            reply.writeNoException();
            reply.writeInt(tunerIdx);
            return true;
        case TRANSACTION_getProgramCount:
            data.enforceInterface(DESCRIPTOR);
            int progCount = getProgramCount();
            reply.writeNoException();
            reply.writeInt(progCount);
            return true;
        case TRANSACTION_getCurrentMode:
            data.enforceInterface(DESCRIPTOR);
            int mode = getCurrentMode();
            reply.writeNoException();
            reply.writeInt(mode);
            return true;
        case TRANSACTION_isBusy:
            data.enforceInterface(DESCRIPTOR);
            boolean busy = isBusy();
            reply.writeNoException();
            reply.writeInt(busy ? 1 : 0);
            return true;
        case TRANSACTION_hasPendingTask:
            data.enforceInterface(DESCRIPTOR);
            boolean pending = hasPendingTask();
            reply.writeNoException();
            reply.writeInt(pending ? 1 : 0);
            return true;
        case TRANSACTION_setAutoStart:
            data.enforceInterface(DESCRIPTOR);
            setAutoStart(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setVideoHidden:
            data.enforceInterface(DESCRIPTOR);
            setVideoHidden(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_startRecording:
            data.enforceInterface(DESCRIPTOR);
            // Six values. The sixth is a boolean carried as an int and read after the five plain
            // ints.
            startRecording(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setChannelLock:
            data.enforceInterface(DESCRIPTOR);
            setChannelLock(data.readInt(), data.readInt(), data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_tuneFrequency:
            data.enforceInterface(DESCRIPTOR);
            tuneFrequency(data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setOutputMode:
            data.enforceInterface(DESCRIPTOR);
            setOutputMode(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setHeight:
            data.enforceInterface(DESCRIPTOR);
            setHeight(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setSatelliteParams:
            data.enforceInterface(DESCRIPTOR);
            // Seven ints read positionally. Because they share a type, swapping two of them on
            // either side of the interface compiles and runs but passes the wrong values.
            setSatelliteParams(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_findChannel:
            data.enforceInterface(DESCRIPTOR);
            // Returns an int result after reading five int arguments. The result is written only
            // after writeNoException.
            int chOk = findChannel(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(chOk);
            return true;
        case TRANSACTION_startScan:
            data.enforceInterface(DESCRIPTOR);
            startScan();
            reply.writeNoException();
            return true;
        case TRANSACTION_setLanguage:
            data.enforceInterface(DESCRIPTOR);
            setLanguage(data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_getCurrentName:
            data.enforceInterface(DESCRIPTOR);
            String name = getCurrentName();
            reply.writeNoException();
            reply.writeString(name);
            return true;
        case TRANSACTION_getLanguageIndex:
            data.enforceInterface(DESCRIPTOR);
            int langIdx = getLanguageIndex();
            reply.writeNoException();
            reply.writeInt(langIdx);
            return true;
        case TRANSACTION_setWidth:
            data.enforceInterface(DESCRIPTOR);
            setWidth(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getAudioIndex:
            data.enforceInterface(DESCRIPTOR);
            int audioIdx = getAudioIndex();
            reply.writeNoException();
            reply.writeInt(audioIdx);
            return true;
        case TRANSACTION_setContrast:
            data.enforceInterface(DESCRIPTOR);
            setContrast(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getSubtitleCount:
            data.enforceInterface(DESCRIPTOR);
            int subCount = getSubtitleCount();
            reply.writeNoException();
            reply.writeInt(subCount);
            return true;
        case TRANSACTION_isScanning:
            data.enforceInterface(DESCRIPTOR);
            boolean scanning = isScanning();
            reply.writeNoException();
            reply.writeInt(scanning ? 1 : 0);
            return true;
        case TRANSACTION_isLocked:
            data.enforceInterface(DESCRIPTOR);
            boolean locked = isLocked();
            reply.writeNoException();
            reply.writeInt(locked ? 1 : 0);
            return true;
        case TRANSACTION_checkChannel:
            data.enforceInterface(DESCRIPTOR);
            // The boolean result goes back as an int marker of 1 or 0.
            boolean chReg = checkChannel(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(chReg ? 1 : 0);
            return true;
        case TRANSACTION_checkSignal:
            data.enforceInterface(DESCRIPTOR);
            boolean signal = checkSignal(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(signal ? 1 : 0);
            return true;
        case TRANSACTION_isChannelValid:
            data.enforceInterface(DESCRIPTOR);
            boolean chValid = isChannelValid(data.readInt());
            reply.writeNoException();
            reply.writeInt(chValid ? 1 : 0);
            return true;
        case TRANSACTION_checkTransponder:
            data.enforceInterface(DESCRIPTOR);
            // Seven int arguments are read in order and give a boolean result. As with the other
            // wide calls, all arguments share one type, so the order is checked only by
            // convention.
            boolean tp = checkTransponder(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(tp ? 1 : 0);
            return true;
        case TRANSACTION_countChannels:
            data.enforceInterface(DESCRIPTOR);
            int chCount = countChannels(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(chCount);
            return true;
        case TRANSACTION_isRecording:
            data.enforceInterface(DESCRIPTOR);
            boolean recording = isRecording();
            reply.writeNoException();
            reply.writeInt(recording ? 1 : 0);
            return true;
        case TRANSACTION_isServiceOpen:
            data.enforceInterface(DESCRIPTOR);
            boolean srvOpen = isServiceOpen(data.readInt());
            reply.writeNoException();
            reply.writeInt(srvOpen ? 1 : 0);
            return true;
        case TRANSACTION_isPidEnabled:
            data.enforceInterface(DESCRIPTOR);
            boolean pidOk = isPidEnabled(data.readInt());
            reply.writeNoException();
            reply.writeInt(pidOk ? 1 : 0);
            return true;
        case TRANSACTION_getServiceId:
            data.enforceInterface(DESCRIPTOR);
            int srvId = getServiceId();
            reply.writeNoException();
            reply.writeInt(srvId);
            return true;
        case TRANSACTION_stopPlayback:
            data.enforceInterface(DESCRIPTOR);
            stopPlayback();
            reply.writeNoException();
            return true;
        case TRANSACTION_startPlayback:
            data.enforceInterface(DESCRIPTOR);
            startPlayback();
            reply.writeNoException();
            return true;
        case TRANSACTION_setLooping:
            data.enforceInterface(DESCRIPTOR);
            setLooping(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_resetDatabase:
            data.enforceInterface(DESCRIPTOR);
            resetDatabase();
            reply.writeNoException();
            return true;
        case TRANSACTION_saveSettings:
            data.enforceInterface(DESCRIPTOR);
            saveSettings();
            reply.writeNoException();
            return true;
        case TRANSACTION_setSharpness:
            data.enforceInterface(DESCRIPTOR);
            setSharpness(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setHue:
            data.enforceInterface(DESCRIPTOR);
            setHue(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setSaturation:
            data.enforceInterface(DESCRIPTOR);
            setSaturation(data.readInt());
            reply.writeNoException();
            return true;
        // Out-parameter call. No argument is read from data. The stub makes a fresh IntPairParcel,
        // the implementation fills it in, and it is sent back behind a presence marker of 1. The
        // caller's own object is never sent to this side.
        case TRANSACTION_setIntPair:
            data.enforceInterface(DESCRIPTOR);
            IntPairParcel pair = new IntPairParcel();
            setIntPair(pair);
            reply.writeNoException();
            if (pair != null) {
                reply.writeInt(1);
                // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value, which lets a
                // Parcelable release resources it holds once it has been written.
                pair.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_tuneSatellite:
            data.enforceInterface(DESCRIPTOR);
            // Seven arguments read inline, and left-to-right evaluation fixes the order: an int,
            // two typed lists of DVBFrontEndPara (each null if the proxy sent a null list), an
            // int, a nullable DVBSatelliteParameter behind its presence marker, and a string. The
            // ternary reads the marker first and reads the object body only when the marker is
            // non-zero.
            tuneSatellite(data.readInt(), data.readInt(), data.createTypedArrayList(DVBFrontEndPara.CREATOR), data.createTypedArrayList(DVBFrontEndPara.CREATOR), data.readInt(), data.readInt() != 0 ? (DVBSatelliteParameter) DVBSatelliteParameter.CREATOR.createFromParcel(data) : null, data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_setNotify:
            data.enforceInterface(DESCRIPTOR);
            setNotify(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_clearChannels:
            data.enforceInterface(DESCRIPTOR);
            clearChannels();
            reply.writeNoException();
            return true;
        case TRANSACTION_stopAll:
            data.enforceInterface(DESCRIPTOR);
            stopAll();
            reply.writeNoException();
            return true;
        case TRANSACTION_stopRecording:
            data.enforceInterface(DESCRIPTOR);
            stopRecording();
            reply.writeNoException();
            return true;
        case TRANSACTION_tuneWithParams:
            data.enforceInterface(DESCRIPTOR);
            // Arguments are read into locals first. This keeps the fixed order visible: the index,
            // then a nullable satellite parameter, then a nullable front-end parameter. Each
            // nullable object has its own presence marker.
            int index = data.readInt();
            DVBSatelliteParameter satParam = data.readInt() != 0 ? (DVBSatelliteParameter) DVBSatelliteParameter.CREATOR.createFromParcel(data) : null;
            DVBFrontEndPara feParam = data.readInt() != 0 ? (DVBFrontEndPara) DVBFrontEndPara.CREATOR.createFromParcel(data) : null;
            tuneWithParams(index, satParam, feParam);
            reply.writeNoException();
            return true;
        case TRANSACTION_setSignalInfo:
            data.enforceInterface(DESCRIPTOR);
            // Out-parameter call in the same form as setIntPair. A new DVBFrontendSignalInfo is
            // filled by the implementation and returned after a presence marker. Nothing is read
            // from data apart from the token.
            DVBFrontendSignalInfo signalInfo = new DVBFrontendSignalInfo();
            setSignalInfo(signalInfo);
            reply.writeNoException();
            if (signalInfo != null) {
                reply.writeInt(1);
                signalInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_setConfigInt:
            data.enforceInterface(DESCRIPTOR);
            // The key string is read before the int value. The proxy must write them in that
            // order.
            setConfigInt(data.readString(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getRecordingCount:
            data.enforceInterface(DESCRIPTOR);
            int recCount = getRecordingCount();
            reply.writeNoException();
            reply.writeInt(recCount);
            return true;
        case TRANSACTION_setPidList:
            data.enforceInterface(DESCRIPTOR);
            // createIntArray reads a length and then that many ints. A length of -1, which the
            // proxy writes for a null array, comes back as null, so the implementation has to
            // accept a null array.
            setPidList(data.createIntArray());
            // A void call still writes writeNoException, because the proxy reads the exception
            // header on every two-way call.
            reply.writeNoException();
            return true;
        case TRANSACTION_setChannelName:
            data.enforceInterface(DESCRIPTOR);
            setChannelName(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_setMuteOnChange:
            data.enforceInterface(DESCRIPTOR);
            setMuteOnChange(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_startTimeshift:
            data.enforceInterface(DESCRIPTOR);
            startTimeshift();
            reply.writeNoException();
            return true;
        case TRANSACTION_stopTimeshift:
            data.enforceInterface(DESCRIPTOR);
            stopTimeshift();
            reply.writeNoException();
            return true;
        case TRANSACTION_setGain:
            data.enforceInterface(DESCRIPTOR);
            setGain(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setColor:
            data.enforceInterface(DESCRIPTOR);
            setColor(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setFlags:
            data.enforceInterface(DESCRIPTOR);
            setFlags(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_isTimeshiftEnabled:
            data.enforceInterface(DESCRIPTOR);
            boolean tsEnabled = isTimeshiftEnabled();
            reply.writeNoException();
            reply.writeInt(tsEnabled ? 1 : 0);
            return true;
        case TRANSACTION_setScanOption:
            data.enforceInterface(DESCRIPTOR);
            // Two ints followed by a boolean carried as an int.
            setScanOption(data.readInt(), data.readInt(), data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_isEncrypted:
            data.enforceInterface(DESCRIPTOR);
            boolean encrypted = isEncrypted();
            reply.writeNoException();
            reply.writeInt(encrypted ? 1 : 0);
            return true;
        case TRANSACTION_setTunerIndex:
            data.enforceInterface(DESCRIPTOR);
            setTunerIndex(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getSignalStrength:
            data.enforceInterface(DESCRIPTOR);
            int sig = getSignalStrength();
            reply.writeNoException();
            reply.writeInt(sig);
            return true;
        case TRANSACTION_hasConditionalAccess:
            data.enforceInterface(DESCRIPTOR);
            boolean hasCa = hasConditionalAccess();
            reply.writeNoException();
            reply.writeInt(hasCa ? 1 : 0);
            return true;
        case TRANSACTION_isAutoScan:
            data.enforceInterface(DESCRIPTOR);
            boolean autoScan = isAutoScan();
            reply.writeNoException();
            reply.writeInt(autoScan ? 1 : 0);
            return true;
        case TRANSACTION_getProviderName:
            data.enforceInterface(DESCRIPTOR);
            String provider = getProviderName();
            reply.writeNoException();
            reply.writeString(provider);
            return true;
        case TRANSACTION_setHidden:
            data.enforceInterface(DESCRIPTOR);
            setHidden(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setSubtitleVisible:
            data.enforceInterface(DESCRIPTOR);
            setSubtitleVisible(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setProgramCount:
            data.enforceInterface(DESCRIPTOR);
            setProgramCount(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setRecordingPath:
            data.enforceInterface(DESCRIPTOR);
            // The int is read before the string. This mirrors the parameter order of
            // setRecordingPath.
            setRecordingPath(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_clearCache:
            data.enforceInterface(DESCRIPTOR);
            clearCache();
            reply.writeNoException();
            return true;
        case TRANSACTION_setUnicableSetting:
            data.enforceInterface(DESCRIPTOR);
            // Out-parameter call. A new DVBUnicableSetting is filled by the implementation and
            // returned behind a presence marker. saveUnicableSetting (115) is the matching
            // in-direction call and reads the object from data instead.
            DVBUnicableSetting unicable = new DVBUnicableSetting();
            setUnicableSetting(unicable);
            reply.writeNoException();
            if (unicable != null) {
                reply.writeInt(1);
                unicable.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_saveUnicableSetting:
            data.enforceInterface(DESCRIPTOR);
            // In-direction nullable Parcelable. Marker 0 passes null to the implementation, and
            // any other marker reads a DVBUnicableSetting from the rest of the parcel.
            saveUnicableSetting(data.readInt() != 0 ? (DVBUnicableSetting) DVBUnicableSetting.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        case TRANSACTION_getLastError:
            data.enforceInterface(DESCRIPTOR);
            String err = getLastError();
            reply.writeNoException();
            reply.writeString(err);
            return true;
        case TRANSACTION_getServiceName:
            data.enforceInterface(DESCRIPTOR);
            String srvName = getServiceName();
            reply.writeNoException();
            reply.writeString(srvName);
            return true;
        case TRANSACTION_setCurrentMode:
            data.enforceInterface(DESCRIPTOR);
            setCurrentMode(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getDefaultLanguage:
            data.enforceInterface(DESCRIPTOR);
            int defLang = getDefaultLanguage();
            reply.writeNoException();
            reply.writeInt(defLang);
            return true;
        case TRANSACTION_getNetworkId:
            data.enforceInterface(DESCRIPTOR);
            int netId = getNetworkId();
            reply.writeNoException();
            reply.writeInt(netId);
            return true;
        case TRANSACTION_setBitrate:
            data.enforceInterface(DESCRIPTOR);
            setBitrate(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_hasTeletext:
            data.enforceInterface(DESCRIPTOR);
            boolean teletext = hasTeletext();
            reply.writeNoException();
            reply.writeInt(teletext ? 1 : 0);
            return true;
        case TRANSACTION_registerCallback:
            data.enforceInterface(DESCRIPTOR);
            // The callback arrives as a binder reference and is turned into the callback interface
            // through DvbServiceCallbackStub.asInterface. A callback from this process therefore
            // arrives as the caller's own object, while one from another process arrives as a
            // proxy.
            registerCallback(DvbServiceCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        case TRANSACTION_unregisterCallback:
            data.enforceInterface(DESCRIPTOR);
            // Unregistering converts the binder the same way as registering. Whether the
            // implementation can match it against the registered entry depends on that
            // implementation.
            unregisterCallback(DvbServiceCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        case TRANSACTION_setConfigValue:
            data.enforceInterface(DESCRIPTOR);
            // The key string comes first, then a presence marker, then the TVConfigValue body only
            // when the marker is non-zero. A null value is therefore passed through to the
            // implementation as null.
            setConfigValue(data.readString(), data.readInt() != 0 ? (TVConfigValue) TVConfigValue.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        case TRANSACTION_getConfigValue:
            data.enforceInterface(DESCRIPTOR);
            // A null return is allowed. It is sent as a single 0 marker with no body, and the
            // proxy has to check the marker before reading an object.
            TVConfigValue cfgValue = getConfigValue(data.readString());
            reply.writeNoException();
            if (cfgValue != null) {
                reply.writeInt(1);
                cfgValue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_setAudioMute:
            data.enforceInterface(DESCRIPTOR);
            setAudioMute(data.readInt() != 0);
            reply.writeNoException();
            return true;
        // From here on each case has its own braces. Its locals are scoped to that case, so names
        // in these cases can safely repeat ones used above.
        case TRANSACTION_hasSubtitles: {
            data.enforceInterface(DESCRIPTOR);
            boolean hasSubs = hasSubtitles();
            reply.writeNoException();
            reply.writeInt(hasSubs ? 1 : 0);
            return true;
        }
        case TRANSACTION_getNetworkName: {
            data.enforceInterface(DESCRIPTOR);
            String netName = getNetworkName();
            reply.writeNoException();
            // writeString also carries null, so a null name returned by the implementation reaches
            // the caller as null.
            reply.writeString(netName);
            return true;
        }
        case TRANSACTION_setSatelliteIndex: {
            data.enforceInterface(DESCRIPTOR);
            setSatelliteIndex(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getTransportStreamId: {
            data.enforceInterface(DESCRIPTOR);
            int tsId = getTransportStreamId();
            reply.writeNoException();
            reply.writeInt(tsId);
            return true;
        }
        case TRANSACTION_setServiceId: {
            data.enforceInterface(DESCRIPTOR);
            setServiceId(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getOriginalNetworkId: {
            data.enforceInterface(DESCRIPTOR);
            int origNetId = getOriginalNetworkId();
            reply.writeNoException();
            reply.writeInt(origNetId);
            return true;
        }
        case TRANSACTION_setScanMode: {
            data.enforceInterface(DESCRIPTOR);
            setScanMode(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getVideoPid: {
            data.enforceInterface(DESCRIPTOR);
            int videoPid = getVideoPid();
            reply.writeNoException();
            reply.writeInt(videoPid);
            return true;
        }
        case TRANSACTION_setOutputPath: {
            data.enforceInterface(DESCRIPTOR);
            setOutputPath(data.readString());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getAudioLanguage: {
            data.enforceInterface(DESCRIPTOR);
            String audioLang = getAudioLanguage();
            reply.writeNoException();
            reply.writeString(audioLang);
            return true;
        }
        case TRANSACTION_getSatelliteName: {
            data.enforceInterface(DESCRIPTOR);
            String satName = getSatelliteName();
            reply.writeNoException();
            reply.writeString(satName);
            return true;
        }
        case TRANSACTION_getUserText: {
            data.enforceInterface(DESCRIPTOR);
            String userText = getUserText();
            reply.writeNoException();
            reply.writeString(userText);
            return true;
        }
        case TRANSACTION_setTimeshiftSize: {
            data.enforceInterface(DESCRIPTOR);
            setTimeshiftSize(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getPcrPid: {
            data.enforceInterface(DESCRIPTOR);
            int pcrPid = getPcrPid();
            reply.writeNoException();
            reply.writeInt(pcrPid);
            return true;
        }
        case TRANSACTION_releaseTuner: {
            data.enforceInterface(DESCRIPTOR);
            releaseTuner();
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_setLanguageIndex: {
            data.enforceInterface(DESCRIPTOR);
            setLanguageIndex(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getFrequency: {
            data.enforceInterface(DESCRIPTOR);
            int freq = getFrequency();
            reply.writeNoException();
            reply.writeInt(freq);
            return true;
        }
        case TRANSACTION_setAudioIndex: {
            data.enforceInterface(DESCRIPTOR);
            setAudioIndex(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getSymbolRate: {
            data.enforceInterface(DESCRIPTOR);
            int symRate = getSymbolRate();
            reply.writeNoException();
            reply.writeInt(symRate);
            return true;
        }
        case TRANSACTION_addProgramList: {
            data.enforceInterface(DESCRIPTOR);
            // The list of DVBSatInfo is read with createTypedArrayList, which gives null when the
            // proxy wrote a null list. The int result is returned after the exception header.
            int result = addProgramList(data.createTypedArrayList(DVBSatInfo.CREATOR));
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
        case TRANSACTION_setConfigString: {
            data.enforceInterface(DESCRIPTOR);
            // Two strings read in order, key first and then value. Swapping them in the proxy
            // would still go through without error.
            setConfigString(data.readString(), data.readString());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getModulation: {
            data.enforceInterface(DESCRIPTOR);
            String modulation = getModulation();
            reply.writeNoException();
            reply.writeString(modulation);
            return true;
        }
        case TRANSACTION_getPolarisation: {
            data.enforceInterface(DESCRIPTOR);
            String polar = getPolarisation();
            reply.writeNoException();
            reply.writeString(polar);
            return true;
        }
        case TRANSACTION_getProgramIndexAt: {
            data.enforceInterface(DESCRIPTOR);
            // The int argument is read before the call, and the int result is written after
            // writeNoException.
            int progIdx = getProgramIndexAt(data.readInt());
            reply.writeNoException();
            reply.writeInt(progIdx);
            return true;
        }
        case TRANSACTION_setCurrentIndex: {
            data.enforceInterface(DESCRIPTOR);
            setCurrentIndex(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getAudioPid: {
            data.enforceInterface(DESCRIPTOR);
            int audioPid = getAudioPid();
            reply.writeNoException();
            reply.writeInt(audioPid);
            return true;
        }
        case TRANSACTION_setPriority: {
            data.enforceInterface(DESCRIPTOR);
            setPriority(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getLogText: {
            data.enforceInterface(DESCRIPTOR);
            String log = getLogText();
            reply.writeNoException();
            reply.writeString(log);
            return true;
        }
        case TRANSACTION_getRequestCount: {
            data.enforceInterface(DESCRIPTOR);
            int reqCount = getRequestCount();
            reply.writeNoException();
            reply.writeInt(reqCount);
            return true;
        }
        case TRANSACTION_setOffset: {
            data.enforceInterface(DESCRIPTOR);
            setOffset(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getCharset: {
            data.enforceInterface(DESCRIPTOR);
            String charset = getCharset();
            reply.writeNoException();
            reply.writeString(charset);
            return true;
        }
        case TRANSACTION_getChannelNumber: {
            data.enforceInterface(DESCRIPTOR);
            int chNum = getChannelNumber();
            reply.writeNoException();
            reply.writeInt(chNum);
            return true;
        }
        case TRANSACTION_getFecRate: {
            data.enforceInterface(DESCRIPTOR);
            String fec = getFecRate();
            reply.writeNoException();
            reply.writeString(fec);
            return true;
        }
        case TRANSACTION_setClearVideoBufferMode: {
            data.enforceInterface(DESCRIPTOR);
            setClearVideoBufferMode(data.readInt() != 0);
            reply.writeNoException();
            return true;
        }
        }
        // Codes not listed above, including the standard system transactions, are left to Binder.
        // For a code it does not recognise, Binder returns false.
        return super.onTransact(code, data, reply, flags);
    }
}
