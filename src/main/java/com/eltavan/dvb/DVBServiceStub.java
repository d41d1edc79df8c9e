/*
 * Receives incoming Binder transactions for the DVB service interface and turns each one into a
 * call on the abstract IDvbService methods that a concrete subclass implements. Callers get an
 * IDvbService from asInterface. If the binder lives in this process they get the local object
 * itself; otherwise they get a new DvbServiceProxy around it. On the receiving side, onTransact
 * switches on the numeric code, checks the interface token, reads the arguments from data in a
 * fixed order, calls the matching method, and writes a no-exception header followed by any result
 * into reply. The transaction numbers and the read order of every case form a wire contract that
 * the sending side has to mirror exactly.
 */
package com.eltavan.dvb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The class is abstract and implements IDvbService without defining any of its operations. A
 * subclass therefore supplies every service method, while this class supplies only the translation
 * between Parcel contents and method calls. Because it extends Binder, an instance can be handed
 * to other processes and incoming calls for it arrive at onTransact.
 */
public abstract class DVBServiceStub extends Binder implements IDvbService {
    /**
     * Interface token shared by three places: the constructor registers it with attachInterface,
     * the INTERFACE_TRANSACTION case reports it, and every other case checks that the caller wrote
     * exactly this string at the start of data. Changing it makes every existing caller fail that
     * check.
     */
    private static final String DESCRIPTOR = "com.eltavan.dvb.IDVBService";
    /**
     * Transaction codes run without gaps from 1 to 161, one per interface method, and are
     * package-private so other classes in this package can use the same numbers. On the wire the
     * number alone picks the method, so a caller sending 38 always reaches playByServiceId. A new
     * method needs a fresh number after 161. Shifting or reusing a number silently routes callers
     * built against the old numbering to a different method with a different argument layout.
     */
    static final int TRANSACTION_getVersionType = 1;
    static final int TRANSACTION_setVersionType = 2;
    static final int TRANSACTION_getDvbServiceVersionNo = 3;
    static final int TRANSACTION_getDvbServiceInterfaceVersion = 4;
    static final int TRANSACTION_getFendHwInfo = 5;
    static final int TRANSACTION_getFendSwInfo = 6;
    static final int TRANSACTION_getFendMacInfo = 7;
    static final int TRANSACTION_forceParentalRatingCheck = 8;
    static final int TRANSACTION_setVideoWindow = 9;
    static final int TRANSACTION_setVideoOutputMode = 10;
    static final int TRANSACTION_setVideoBrightness = 11;
    static final int TRANSACTION_setVideoContrast = 12;
    static final int TRANSACTION_setVideoSaturation = 13;
    static final int TRANSACTION_setVideoDisable = 14;
    static final int TRANSACTION_setSwitchChannelMode = 15;
    static final int TRANSACTION_getSwitchChannelMode = 16;
    static final int TRANSACTION_clearVideoBuffer = 17;
    static final int TRANSACTION_enableVideoBlackout = 18;
    static final int TRANSACTION_setAvSync = 19;
    static final int TRANSACTION_setDvbMode = 20;
    static final int TRANSACTION_setUpdateSysTimeStatus = 21;
    static final int TRANSACTION_getUpdateSysTimeStatus = 22;
    static final int TRANSACTION_setSubtitleStatus = 23;
    static final int TRANSACTION_getSubtitleStatus = 24;
    static final int TRANSACTION_setLcnStatusDefaultValue = 25;
    static final int TRANSACTION_setLcnStatus = 26;
    static final int TRANSACTION_getLcnStatus = 27;
    static final int TRANSACTION_setParentalRating = 28;
    static final int TRANSACTION_getParentalRating = 29;
    static final int TRANSACTION_getDvbType = 30;
    static final int TRANSACTION_enableColorKey = 31;
    static final int TRANSACTION_disableColorKey = 32;
    static final int TRANSACTION_setScreenmode = 33;
    static final int TRANSACTION_getScreenmode = 34;
    static final int TRANSACTION_showOsd = 35;
    static final int TRANSACTION_setAudioOutputMode = 36;
    static final int TRANSACTION_getAudioOutputMode = 37;
    static final int TRANSACTION_playByServiceId = 38;
    static final int TRANSACTION_playByServiceNumber = 39;
    static final int TRANSACTION_setLockPassword = 40;
    static final int TRANSACTION_getCurrentServiceId = 41;
    static final int TRANSACTION_getCurrentServiceNumber = 42;
    static final int TRANSACTION_getCurrentServiceType = 43;
    static final int TRANSACTION_getCurrentMode = 44;
    static final int TRANSACTION_isPlaying = 45;
    static final int TRANSACTION_isBlocked = 46;
    static final int TRANSACTION_stopPlaying = 47;
    static final int TRANSACTION_setStopFlag = 48;
    static final int TRANSACTION_recordByServiceId = 49;
    static final int TRANSACTION_recordPlaying = 50;
    static final int TRANSACTION_recordByEventId = 51;
    static final int TRANSACTION_recordDelete = 52;
    static final int TRANSACTION_recordCancel = 53;
    static final int TRANSACTION_modifyRecord = 54;
    static final int TRANSACTION_recBookGetCollision = 55;
    static final int TRANSACTION_stopRecording = 56;
    static final int TRANSACTION_setRecorderStorePath = 57;
    static final int TRANSACTION_getRecorderStorePath = 58;
    static final int TRANSACTION_getRecordDuration = 59;
    static final int TRANSACTION_modifyCurrentRecordDuration = 60;
    static final int TRANSACTION_getCurrentRecordTotalDuration = 61;
    static final int TRANSACTION_setTimeShiftingDuration = 62;
    static final int TRANSACTION_getTimeShiftingDuration = 63;
    static final int TRANSACTION_isRecording = 64;
    static final int TRANSACTION_isTimeShifting = 65;
    static final int TRANSACTION_addEventTimer = 66;
    static final int TRANSACTION_addServiceTimer = 67;
    static final int TRANSACTION_deleteTimer = 68;
    static final int TRANSACTION_modifyTimer = 69;
    static final int TRANSACTION_timerGetCollision = 70;
    static final int TRANSACTION_timerStopPlay = 71;
    static final int TRANSACTION_timerCancelRecord = 72;
    static final int TRANSACTION_timerModifyCurrentDuration = 73;
    static final int TRANSACTION_timerGetCurrentTotalDuration = 74;
    static final int TRANSACTION_startTimeShifting = 75;
    static final int TRANSACTION_playTimeShifting = 76;
    static final int TRANSACTION_stopTimeShifting = 77;
    static final int TRANSACTION_pauseTimeShifting = 78;
    static final int TRANSACTION_resumeTimeShifting = 79;
    static final int TRANSACTION_forwardTimeShifting = 80;
    static final int TRANSACTION_backwardTimeShifting = 81;
    static final int TRANSACTION_seekTimeShifting = 82;
    static final int TRANSACTION_getTimeShiftingInfo = 83;
    static final int TRANSACTION_startScan = 84;
    static final int TRANSACTION_stopScan = 85;
    static final int TRANSACTION_destroyScan = 86;
    static final int TRANSACTION_pauseMonitor = 87;
    static final int TRANSACTION_resumeMonitor = 88;
    static final int TRANSACTION_setFrontendPara = 89;
    static final int TRANSACTION_getFrontendSignalInfo = 90;
    static final int TRANSACTION_syncDatabase = 91;
    static final int TRANSACTION_getTdtTime = 92;
    static final int TRANSACTION_registerEpgNotifyServices = 93;
    static final int TRANSACTION_startPvr = 94;
    static final int TRANSACTION_stopPvr = 95;
    static final int TRANSACTION_pausePvr = 96;
    static final int TRANSACTION_resumePvr = 97;
    static final int TRANSACTION_forwardPvr = 98;
    static final int TRANSACTION_backwardPvr = 99;
    static final int TRANSACTION_seekPvr = 100;
    static final int TRANSACTION_isPvrPlaying = 101;
    static final int TRANSACTION_switchTimeshiftPvrAudio = 102;
    static final int TRANSACTION_gotTdt = 103;
    static final int TRANSACTION_setVoltage = 104;
    static final int TRANSACTION_getVoltage = 105;
    static final int TRANSACTION_isWifiConnected = 106;
    static final int TRANSACTION_isFeConnected = 107;
    static final int TRANSACTION_getSsid = 108;
    static final int TRANSACTION_switchLoopThrough = 109;
    static final int TRANSACTION_setLoopthroughInSuspend = 110;
    static final int TRANSACTION_set22k = 111;
    static final int TRANSACTION_sendRotorCommand = 112;
    static final int TRANSACTION_resetRotorStatusCache = 113;
    static final int TRANSACTION_getUnicableSetting = 114;
    static final int TRANSACTION_setUnicableSetting = 115;
    static final int TRANSACTION_getTeletextRegionName = 116;
    static final int TRANSACTION_getSubtitleRegionFullNames = 117;
    static final int TRANSACTION_setTeletextRegion = 118;
    static final int TRANSACTION_getTeletextRegion = 119;
    static final int TRANSACTION_getTeletextRegionId = 120;
    static final int TRANSACTION_switchCurrentAudio = 121;
    static final int TRANSACTION_isAvScrambled = 122;
    static final int TRANSACTION_registerCallback = 123;
    static final int TRANSACTION_unregisterCallback = 124;
    static final int TRANSACTION_setConfigValue = 125;
    static final int TRANSACTION_getConfigValue = 126;
    static final int TRANSACTION_setIncreasedLnbVoltage = 127;
    static final int TRANSACTION_getLnbVoltageStatus = 128;
    static final int TRANSACTION_getSubtitleRegionNames = 129;
    static final int TRANSACTION_setSubtitleRegion = 130;
    static final int TRANSACTION_getSubtitleRegion = 131;
    static final int TRANSACTION_setFirstPrioritySubtitleRegion = 132;
    static final int TRANSACTION_getFirstPrioritySubtitleRegion = 133;
    static final int TRANSACTION_setSecondPrioritySubtitleRegion = 134;
    static final int TRANSACTION_getSecondPrioritySubtitleRegion = 135;
    static final int TRANSACTION_setIso639_2Region = 136;
    static final int TRANSACTION_getIso639_2Region = 137;
    static final int TRANSACTION_getPriorityAudioLanguages = 138;
    static final int TRANSACTION_getCurrentPriorityAudioLanguage = 139;
    static final int TRANSACTION_switchPriorityAudioLanguage = 140;
    static final int TRANSACTION_getDbVersion = 141;
    static final int TRANSACTION_clearCacheData = 142;
    static final int TRANSACTION_setOkListSortMode = 143;
    static final int TRANSACTION_getOkListSortMode = 144;
    static final int TRANSACTION_setDvbTimeMode = 145;
    static final int TRANSACTION_getDvbTimeMode = 146;
    static final int TRANSACTION_preloadDbFromSatInfo = 147;
    static final int TRANSACTION_setCaServerAddress = 148;
    static final int TRANSACTION_getCaServerPort = 149;
    static final int TRANSACTION_getCaServerIp = 150;
    static final int TRANSACTION_requestService = 151;
    static final int TRANSACTION_setSubtitleType = 152;
    static final int TRANSACTION_getSubtitleType = 153;
    static final int TRANSACTION_setFirstPriorityAudioLanguage = 154;
    static final int TRANSACTION_getFirstPriorityAudioLanguage = 155;
    static final int TRANSACTION_getFirstPriorityAudioLanguageIndex = 156;
    static final int TRANSACTION_setSecondPriorityAudioLanguage = 157;
    static final int TRANSACTION_getSecondPriorityAudioLanguage = 158;
    static final int TRANSACTION_getSecondPriorityAudioLanguageIndex = 159;
    static final int TRANSACTION_getCaVmxId = 160;
    static final int TRANSACTION_setClearVideoBufferMode = 161;

    /**
     * Every instance registers itself under DESCRIPTOR as soon as it is built, before any
     * transaction can reach it.
     */
    public DVBServiceStub() {
        // After this call, queryLocalInterface(DESCRIPTOR) on this binder returns the object
        // itself. That is how asInterface recognises a same-process caller and skips marshalling
        // altogether.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Converts a raw IBinder, for example one received when binding to the service, into an
     * IDvbService. A null binder gives null rather than a proxy around nothing.
     */
    public static IDvbService asInterface(IBinder obj) {
        if (obj == null)
            return null;
        // queryLocalInterface yields a non-null value only for a binder object living in this
        // process that was registered under the same descriptor. For a binder from another process
        // it returns null and control falls through to the proxy branch.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // The instanceof test also guards the cast. A local object registered under this
        // descriptor that is not an IDvbService drops through to the proxy branch instead of
        // raising a ClassCastException.
        if (iin != null && iin instanceof IDvbService)
            return (IDvbService)iin;
        // Any binder that is not a local IDvbService is wrapped in a new DvbServiceProxy. Nothing
        // is cached, so two calls with the same binder return two distinct wrapper objects.
        return new DvbServiceProxy(obj);
    }

    /**
     * The stub is itself the binder. A same-process caller that obtained this object through
     * asInterface therefore gets back the very IBinder it started from.
     */
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Dispatches one incoming call. Every handled case returns true, which tells the framework the
     * code was recognised. No case catches exceptions. If an implementation method throws,
     * onTransact exits before writeNoException, and what the caller then sees is left to the
     * Binder framework. The data and reply parcels belong to the framework for the length of the
     * call.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Each numbered case follows the same steps in the same order: check the token, read the
        // arguments in parameter order, call the abstract method, write the header, then write any
        // result. Reading a different number or type of values than the caller wrote misaligns
        // every later read in that case.
        switch (code) {
        // Descriptor query defined by IBinder. Unlike every other case, it does not check a token.
        // It only writes DESCRIPTOR so a caller can learn which interface this binder implements.
        case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;

        case TRANSACTION_getVersionType:
            // enforceInterface reads the token the caller wrote first and throws SecurityException
            // if it differs from DESCRIPTOR, so a call built for another interface never reaches
            // the method. The same check opens every case below. It must stay the first read,
            // because the arguments follow the token in data.
            data.enforceInterface(DESCRIPTOR);
            // Locals in the cases without braces share the whole switch scope. Each name (versionType,
            // fendHwInfo and so on) therefore has to be unique across all of those cases, or the
            // class will not compile.
            int versionType = getVersionType();
            // The header comes before the result. The reading side inspects the header first and
            // only then reads the int, so the two writes must stay in this order.
            reply.writeNoException();
            reply.writeInt(versionType);
            return true;
        case TRANSACTION_setVersionType:
            data.enforceInterface(DESCRIPTOR);
            // The int is passed through exactly as written, with no range check here, so any
            // validation of the value belongs to the implementation.
            setVersionType(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getDvbServiceVersionNo:
            data.enforceInterface(DESCRIPTOR);
            // writeString accepts null, so a null version from the implementation goes back to the
            // caller as null rather than failing the call.
            String version = getDvbServiceVersionNo();
            reply.writeNoException();
            reply.writeString(version);
            return true;
        case TRANSACTION_getDvbServiceInterfaceVersion:
            data.enforceInterface(DESCRIPTOR);
            int dvbServiceInterfaceVersion = getDvbServiceInterfaceVersion();
            reply.writeNoException();
            reply.writeInt(dvbServiceInterfaceVersion);
            return true;
        case TRANSACTION_getFendHwInfo:
            data.enforceInterface(DESCRIPTOR);
            String fendHwInfo = getFendHwInfo();
            reply.writeNoException();
            reply.writeString(fendHwInfo);
            return true;
        case TRANSACTION_getFendSwInfo:
            data.enforceInterface(DESCRIPTOR);
            String fendSwInfo = getFendSwInfo();
            reply.writeNoException();
            reply.writeString(fendSwInfo);
            return true;
        case TRANSACTION_getFendMacInfo:
            data.enforceInterface(DESCRIPTOR);
            String fendMacInfo = getFendMacInfo();
            reply.writeNoException();
            reply.writeString(fendMacInfo);
            return true;
        case TRANSACTION_forceParentalRatingCheck:
            data.enforceInterface(DESCRIPTOR);
            // Calls with no arguments and no result still write the header. The reply then always
            // starts the same way, and the caller can read it before doing anything else.
            forceParentalRatingCheck();
            reply.writeNoException();
            return true;
        case TRANSACTION_setVideoWindow:
            data.enforceInterface(DESCRIPTOR);
            // The four ints are read inline, left to right, because Java evaluates arguments in
            // that order. The first int the caller wrote therefore becomes the first parameter.
            // For example, data holding 0, 0, 1280, 720 produces setVideoWindow(0, 0, 1280, 720).
            setVideoWindow(data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setVideoOutputMode:
            data.enforceInterface(DESCRIPTOR);
            setVideoOutputMode(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setVideoBrightness:
            data.enforceInterface(DESCRIPTOR);
            setVideoBrightness(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setVideoContrast:
            data.enforceInterface(DESCRIPTOR);
            setVideoContrast(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setVideoSaturation:
            data.enforceInterface(DESCRIPTOR);
            setVideoSaturation(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_setVideoDisable:
            data.enforceInterface(DESCRIPTOR);
            // Booleans travel as ints. Any non-zero value decodes as true and only 0 decodes as
            // false, so a caller that writes 2 still passes true.
            setVideoDisable(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setSwitchChannelMode:
            data.enforceInterface(DESCRIPTOR);
            setSwitchChannelMode(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_getSwitchChannelMode:
            data.enforceInterface(DESCRIPTOR);
            boolean switchChannelMode = getSwitchChannelMode();
            reply.writeNoException();
            // Boolean results go back as 1 for true and 0 for false, which the non-zero test used
            // for boolean arguments decodes correctly.
            reply.writeInt(switchChannelMode ? 1 : 0);
            return true;
        case TRANSACTION_clearVideoBuffer:
            data.enforceInterface(DESCRIPTOR);
            clearVideoBuffer();
            reply.writeNoException();
            return true;
        case TRANSACTION_enableVideoBlackout:
            data.enforceInterface(DESCRIPTOR);
            enableVideoBlackout(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setAvSync:
            data.enforceInterface(DESCRIPTOR);
            setAvSync(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setDvbMode:
            data.enforceInterface(DESCRIPTOR);
            setDvbMode(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setUpdateSysTimeStatus:
            data.enforceInterface(DESCRIPTOR);
            setUpdateSysTimeStatus(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_getUpdateSysTimeStatus:
            data.enforceInterface(DESCRIPTOR);
            boolean updateSysTimeStatus = getUpdateSysTimeStatus();
            reply.writeNoException();
            reply.writeInt(updateSysTimeStatus ? 1 : 0);
            return true;
        case TRANSACTION_setSubtitleStatus:
            data.enforceInterface(DESCRIPTOR);
            setSubtitleStatus(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_getSubtitleStatus:
            data.enforceInterface(DESCRIPTOR);
            boolean subtitleStatus = getSubtitleStatus();
            reply.writeNoException();
            reply.writeInt(subtitleStatus ? 1 : 0);
            return true;
        case TRANSACTION_setLcnStatusDefaultValue:
            data.enforceInterface(DESCRIPTOR);
            setLcnStatusDefaultValue(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setLcnStatus:
            data.enforceInterface(DESCRIPTOR);
            setLcnStatus(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_getLcnStatus:
            data.enforceInterface(DESCRIPTOR);
            boolean lcnStatus = getLcnStatus();
            reply.writeNoException();
            reply.writeInt(lcnStatus ? 1 : 0);
            return true;
        case TRANSACTION_setParentalRating:
            data.enforceInterface(DESCRIPTOR);
            setParentalRating(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getParentalRating:
            data.enforceInterface(DESCRIPTOR);
            int parentalRating = getParentalRating();
            reply.writeNoException();
            reply.writeInt(parentalRating);
            return true;
        case TRANSACTION_getDvbType:
            data.enforceInterface(DESCRIPTOR);
            int dvbType = getDvbType();
            reply.writeNoException();
            reply.writeInt(dvbType);
            return true;
        case TRANSACTION_enableColorKey:
            data.enforceInterface(DESCRIPTOR);
            enableColorKey(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_disableColorKey:
            data.enforceInterface(DESCRIPTOR);
            disableColorKey();
            reply.writeNoException();
            return true;
        case TRANSACTION_setScreenmode:
            data.enforceInterface(DESCRIPTOR);
            setScreenmode(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getScreenmode:
            data.enforceInterface(DESCRIPTOR);
            int screenmode = getScreenmode();
            reply.writeNoException();
            reply.writeInt(screenmode);
            return true;
        case TRANSACTION_showOsd:
            data.enforceInterface(DESCRIPTOR);
            showOsd();
            reply.writeNoException();
            return true;
        case TRANSACTION_setAudioOutputMode:
            data.enforceInterface(DESCRIPTOR);
            setAudioOutputMode(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getAudioOutputMode:
            data.enforceInterface(DESCRIPTOR);
            int audioOutputMode = getAudioOutputMode();
            reply.writeNoException();
            reply.writeInt(audioOutputMode);
            return true;
        case TRANSACTION_playByServiceId:
            data.enforceInterface(DESCRIPTOR);
            // The layout is an int, a boolean sent as an int, then a string. Data holding 12, 0
            // and a null string produces playByServiceId(12, false, null), because readString
            // returns null for a string written as null.
            playByServiceId(data.readInt(), data.readInt() != 0, data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_playByServiceNumber:
            data.enforceInterface(DESCRIPTOR);
            // Five values are read in order: three ints, a boolean-as-int and a string. Data
            // holding 1, 2, 3, 1, "a" becomes playByServiceNumber(1, 2, 3, true, "a").
            playByServiceNumber(data.readInt(), data.readInt(), data.readInt(), data.readInt() != 0, data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_setLockPassword:
            data.enforceInterface(DESCRIPTOR);
            // The string is handed to the implementation as read, so it may be null if the caller
            // wrote null.
            setLockPassword(data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_getCurrentServiceId:
            data.enforceInterface(DESCRIPTOR);
            int currentServiceId = getCurrentServiceId();
            reply.writeNoException();
            reply.writeInt(currentServiceId);
            return true;
        case TRANSACTION_getCurrentServiceNumber:
            data.enforceInterface(DESCRIPTOR);
            int currentServiceNumber = getCurrentServiceNumber();
            reply.writeNoException();
            reply.writeInt(currentServiceNumber);
            return true;
        case TRANSACTION_getCurrentServiceType:
            data.enforceInterface(DESCRIPTOR);
            int currentServiceType = getCurrentServiceType();
            reply.writeNoException();
            reply.writeInt(currentServiceType);
            return true;
        case TRANSACTION_getCurrentMode:
            data.enforceInterface(DESCRIPTOR);
            int mode = getCurrentMode();
            reply.writeNoException();
            reply.writeInt(mode);
            return true;
        case TRANSACTION_isPlaying:
            data.enforceInterface(DESCRIPTOR);
            boolean playing = isPlaying();
            reply.writeNoException();
            reply.writeInt(playing ? 1 : 0);
            return true;
        case TRANSACTION_isBlocked:
            data.enforceInterface(DESCRIPTOR);
            boolean blocked = isBlocked();
            reply.writeNoException();
            reply.writeInt(blocked ? 1 : 0);
            return true;
        case TRANSACTION_stopPlaying:
            data.enforceInterface(DESCRIPTOR);
            // The flag is decoded with the same non-zero test as every other boolean argument.
            stopPlaying(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setStopFlag:
            data.enforceInterface(DESCRIPTOR);
            setStopFlag(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_recordByServiceId:
            data.enforceInterface(DESCRIPTOR);
            // Six values: five ints followed by a boolean-as-int for the last parameter. Because
            // all reads are inline, changing the order of parameters in the interface without
            // changing both sides shifts every value after the change.
            recordByServiceId(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_recordPlaying:
            data.enforceInterface(DESCRIPTOR);
            recordPlaying(data.readInt(), data.readInt(), data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_recordByEventId:
            data.enforceInterface(DESCRIPTOR);
            recordByEventId(data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_recordDelete:
            data.enforceInterface(DESCRIPTOR);
            recordDelete(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_recordCancel:
            data.enforceInterface(DESCRIPTOR);
            recordCancel(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_modifyRecord:
            data.enforceInterface(DESCRIPTOR);
            // Seven ints map to the seven parameters in order. modifyTimer (69) reads the same
            // seven-int layout, so the two cases change together only if both signatures do.
            modifyRecord(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_recBookGetCollision:
            data.enforceInterface(DESCRIPTOR);
            // Five int arguments in, one int result out. The result is written unchanged after the
            // header, so its meaning is set entirely by the implementation.
            int recCollision = recBookGetCollision(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(recCollision);
            return true;
        case TRANSACTION_stopRecording:
            data.enforceInterface(DESCRIPTOR);
            stopRecording();
            reply.writeNoException();
            return true;
        case TRANSACTION_setRecorderStorePath:
            data.enforceInterface(DESCRIPTOR);
            // Path string passed through as read; a null written by the caller arrives as null.
            setRecorderStorePath(data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_getRecorderStorePath:
            data.enforceInterface(DESCRIPTOR);
            String recorderStorePath = getRecorderStorePath();
            reply.writeNoException();
            reply.writeString(recorderStorePath);
            return true;
        case TRANSACTION_getRecordDuration:
            data.enforceInterface(DESCRIPTOR);
            int recordDuration = getRecordDuration();
            reply.writeNoException();
            reply.writeInt(recordDuration);
            return true;
        case TRANSACTION_modifyCurrentRecordDuration:
            data.enforceInterface(DESCRIPTOR);
            modifyCurrentRecordDuration(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getCurrentRecordTotalDuration:
            data.enforceInterface(DESCRIPTOR);
            int currentRecordTotalDuration = getCurrentRecordTotalDuration();
            reply.writeNoException();
            reply.writeInt(currentRecordTotalDuration);
            return true;
        case TRANSACTION_setTimeShiftingDuration:
            data.enforceInterface(DESCRIPTOR);
            setTimeShiftingDuration(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getTimeShiftingDuration:
            data.enforceInterface(DESCRIPTOR);
            // Int getter in the usual form: token check, call, header, then the value itself.
            int timeShiftingDuration = getTimeShiftingDuration();
            reply.writeNoException();
            reply.writeInt(timeShiftingDuration);
            return true;
        case TRANSACTION_isRecording:
            data.enforceInterface(DESCRIPTOR);
            boolean recording = isRecording();
            reply.writeNoException();
            reply.writeInt(recording ? 1 : 0);
            return true;
        case TRANSACTION_isTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            boolean timeShifting = isTimeShifting();
            reply.writeNoException();
            reply.writeInt(timeShifting ? 1 : 0);
            return true;
        case TRANSACTION_addEventTimer:
            data.enforceInterface(DESCRIPTOR);
            // Timer operations report their outcome as a boolean, which goes back as 1 or 0 after
            // the header. addServiceTimer below reads the same five-int layout.
            boolean eventTimerAdded = addEventTimer(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(eventTimerAdded ? 1 : 0);
            return true;
        case TRANSACTION_addServiceTimer:
            data.enforceInterface(DESCRIPTOR);
            boolean serviceTimerAdded = addServiceTimer(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(serviceTimerAdded ? 1 : 0);
            return true;
        case TRANSACTION_deleteTimer:
            data.enforceInterface(DESCRIPTOR);
            boolean timerDeleted = deleteTimer(data.readInt());
            reply.writeNoException();
            reply.writeInt(timerDeleted ? 1 : 0);
            return true;
        case TRANSACTION_modifyTimer:
            data.enforceInterface(DESCRIPTOR);
            boolean timerModified = modifyTimer(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(timerModified ? 1 : 0);
            return true;
        case TRANSACTION_timerGetCollision:
            data.enforceInterface(DESCRIPTOR);
            int timerCollision = timerGetCollision(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(timerCollision);
            return true;
        case TRANSACTION_timerStopPlay:
            data.enforceInterface(DESCRIPTOR);
            boolean timerPlayStopped = timerStopPlay();
            reply.writeNoException();
            reply.writeInt(timerPlayStopped ? 1 : 0);
            return true;
        case TRANSACTION_timerCancelRecord:
            data.enforceInterface(DESCRIPTOR);
            boolean recordCanceled = timerCancelRecord(data.readInt());
            reply.writeNoException();
            reply.writeInt(recordCanceled ? 1 : 0);
            return true;
        case TRANSACTION_timerModifyCurrentDuration:
            data.enforceInterface(DESCRIPTOR);
            // One int argument in, a boolean outcome out, encoded as 1 or 0.
            boolean durationModified = timerModifyCurrentDuration(data.readInt());
            reply.writeNoException();
            reply.writeInt(durationModified ? 1 : 0);
            return true;
        case TRANSACTION_timerGetCurrentTotalDuration:
            data.enforceInterface(DESCRIPTOR);
            int timerTotalDuration = timerGetCurrentTotalDuration();
            reply.writeNoException();
            reply.writeInt(timerTotalDuration);
            return true;
        case TRANSACTION_startTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            startTimeShifting();
            reply.writeNoException();
            return true;
        case TRANSACTION_playTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            playTimeShifting();
            reply.writeNoException();
            return true;
        case TRANSACTION_stopTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            // The single boolean argument is decoded from an int, so 0 passes false and anything
            // else passes true.
            stopTimeShifting(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_pauseTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            pauseTimeShifting();
            reply.writeNoException();
            return true;
        case TRANSACTION_resumeTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            resumeTimeShifting();
            reply.writeNoException();
            return true;
        case TRANSACTION_forwardTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            // forwardTimeShifting, backwardTimeShifting and seekTimeShifting each take one int
            // that is passed on unchanged.
            forwardTimeShifting(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_backwardTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            backwardTimeShifting(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_seekTimeShifting:
            data.enforceInterface(DESCRIPTOR);
            seekTimeShifting(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getTimeShiftingInfo:
            data.enforceInterface(DESCRIPTOR);
            // The stub, not the caller, creates the IntPairParcel. Nothing is read from data for
            // it. The implementation fills this fresh object in place, and its contents are what
            // travel back in reply.
            IntPairParcel pair = new IntPairParcel();
            getTimeShiftingInfo(pair);
            reply.writeNoException();
            if (pair != null) {
                reply.writeInt(1);
                // The 1 written first tells the reading side an object body follows.
                // PARCELABLE_WRITE_RETURN_VALUE marks the write as a returned value for
                // writeToParcel.
                pair.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_startScan:
            data.enforceInterface(DESCRIPTOR);
            // Seven arguments are decoded inline, left to right. They are two ints, two typed
            // DVBFrontEndPara lists, an int, a DVBSatelliteParameter behind a presence int, and a
            // final string. createTypedArrayList yields null when the caller wrote a null list.
            // When the presence int is 0, no satellite bytes are consumed and the string is read
            // next. A caller writing 0 must therefore omit the object body entirely.
            startScan(data.readInt(), data.readInt(), data.createTypedArrayList(DVBFrontEndPara.CREATOR), data.createTypedArrayList(DVBFrontEndPara.CREATOR), data.readInt(), data.readInt() != 0 ? (DVBSatelliteParameter) DVBSatelliteParameter.CREATOR.createFromParcel(data) : null, data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_stopScan:
            data.enforceInterface(DESCRIPTOR);
            // Boolean argument decoded from an int, as in the other stop calls.
            stopScan(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_destroyScan:
            data.enforceInterface(DESCRIPTOR);
            // destroyScan, pauseMonitor and resumeMonitor take nothing and return nothing beyond
            // the header.
            destroyScan();
            reply.writeNoException();
            return true;
        case TRANSACTION_pauseMonitor:
            data.enforceInterface(DESCRIPTOR);
            pauseMonitor();
            reply.writeNoException();
            return true;
        case TRANSACTION_resumeMonitor:
            data.enforceInterface(DESCRIPTOR);
            resumeMonitor();
            reply.writeNoException();
            return true;
        case TRANSACTION_setFrontendPara:
            data.enforceInterface(DESCRIPTOR);
            // Unlike startScan, the arguments are read into locals first. The statement order
            // alone fixes the wire layout: index, then the satellite parameter, then the front-end
            // parameter, each object preceded by its own presence int.
            int index = data.readInt();
            // A 0 marker yields null and consumes no object bytes. For example, data holding 3, 0,
            // 1 and then a front-end object calls setFrontendPara(3, null, feParam).
            DVBSatelliteParameter satParam = data.readInt() != 0 ? (DVBSatelliteParameter) DVBSatelliteParameter.CREATOR.createFromParcel(data) : null;
            DVBFrontEndPara feParam = data.readInt() != 0 ? (DVBFrontEndPara) DVBFrontEndPara.CREATOR.createFromParcel(data) : null;
            setFrontendPara(index, satParam, feParam);
            reply.writeNoException();
            return true;
        case TRANSACTION_getFrontendSignalInfo:
            data.enforceInterface(DESCRIPTOR);
            // Out-parameter call in the same form as getTimeShiftingInfo. A new DVBFrontendSignalInfo is
            // filled by the implementation and returned after a presence marker. Nothing is read
            // from data apart from the token.
            DVBFrontendSignalInfo signalInfo = new DVBFrontendSignalInfo();
            getFrontendSignalInfo(signalInfo);
            reply.writeNoException();
            if (signalInfo != null) {
                reply.writeInt(1);
                signalInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_syncDatabase:
            data.enforceInterface(DESCRIPTOR);
            // A string is read before an int, matching the parameter order of syncDatabase.
            syncDatabase(data.readString(), data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getTdtTime:
            data.enforceInterface(DESCRIPTOR);
            int tdtTime = getTdtTime();
            reply.writeNoException();
            reply.writeInt(tdtTime);
            return true;
        case TRANSACTION_registerEpgNotifyServices:
            data.enforceInterface(DESCRIPTOR);
            // createIntArray reads a length and then that many ints. A negative length, which is
            // how a null array is written, gives null, and that null is passed straight to the
            // implementation.
            registerEpgNotifyServices(data.createIntArray());
            reply.writeNoException();
            return true;
        case TRANSACTION_startPvr:
            data.enforceInterface(DESCRIPTOR);
            // An int is read before a string, matching startPvr's parameters. The later PVR
            // controls take either no argument or a single int or boolean.
            startPvr(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_stopPvr:
            data.enforceInterface(DESCRIPTOR);
            stopPvr(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_pausePvr:
            data.enforceInterface(DESCRIPTOR);
            pausePvr();
            reply.writeNoException();
            return true;
        case TRANSACTION_resumePvr:
            data.enforceInterface(DESCRIPTOR);
            resumePvr();
            reply.writeNoException();
            return true;
        case TRANSACTION_forwardPvr:
            data.enforceInterface(DESCRIPTOR);
            forwardPvr(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_backwardPvr:
            data.enforceInterface(DESCRIPTOR);
            backwardPvr(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_seekPvr:
            data.enforceInterface(DESCRIPTOR);
            seekPvr(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_isPvrPlaying:
            data.enforceInterface(DESCRIPTOR);
            boolean pvrPlaying = isPvrPlaying();
            reply.writeNoException();
            reply.writeInt(pvrPlaying ? 1 : 0);
            return true;
        case TRANSACTION_switchTimeshiftPvrAudio:
            data.enforceInterface(DESCRIPTOR);
            // Two ints and a trailing boolean-as-int, in parameter order.
            switchTimeshiftPvrAudio(data.readInt(), data.readInt(), data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_gotTdt:
            data.enforceInterface(DESCRIPTOR);
            boolean tdtReceived = gotTdt();
            reply.writeNoException();
            reply.writeInt(tdtReceived ? 1 : 0);
            return true;
        case TRANSACTION_setVoltage:
            data.enforceInterface(DESCRIPTOR);
            // The voltage value is an opaque int here, passed through without conversion.
            // getVoltage below returns an int in the same way.
            setVoltage(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getVoltage:
            data.enforceInterface(DESCRIPTOR);
            int voltage = getVoltage();
            reply.writeNoException();
            reply.writeInt(voltage);
            return true;
        case TRANSACTION_isWifiConnected:
            data.enforceInterface(DESCRIPTOR);
            boolean wifiConnected = isWifiConnected();
            reply.writeNoException();
            reply.writeInt(wifiConnected ? 1 : 0);
            return true;
        case TRANSACTION_isFeConnected:
            data.enforceInterface(DESCRIPTOR);
            boolean feConnected = isFeConnected();
            reply.writeNoException();
            reply.writeInt(feConnected ? 1 : 0);
            return true;
        case TRANSACTION_getSsid:
            data.enforceInterface(DESCRIPTOR);
            String ssid = getSsid();
            reply.writeNoException();
            // A null SSID from the implementation is written as a null string.
            reply.writeString(ssid);
            return true;
        case TRANSACTION_switchLoopThrough:
            data.enforceInterface(DESCRIPTOR);
            switchLoopThrough(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_setLoopthroughInSuspend:
            data.enforceInterface(DESCRIPTOR);
            setLoopthroughInSuspend(data.readInt() != 0);
            reply.writeNoException();
            return true;
        case TRANSACTION_set22k:
            data.enforceInterface(DESCRIPTOR);
            // The int is passed to set22k unchanged.
            set22k(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_sendRotorCommand:
            data.enforceInterface(DESCRIPTOR);
            // The int is read before the string. This mirrors the parameter order of
            // sendRotorCommand.
            sendRotorCommand(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        case TRANSACTION_resetRotorStatusCache:
            data.enforceInterface(DESCRIPTOR);
            resetRotorStatusCache();
            reply.writeNoException();
            return true;
        case TRANSACTION_getUnicableSetting:
            data.enforceInterface(DESCRIPTOR);
            // Out-parameter call. A new DVBUnicableSetting is filled by the implementation and
            // returned behind a presence marker. setUnicableSetting (115) is the matching
            // in-direction call and reads the object from data instead.
            DVBUnicableSetting unicable = new DVBUnicableSetting();
            getUnicableSetting(unicable);
            reply.writeNoException();
            if (unicable != null) {
                reply.writeInt(1);
                unicable.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_setUnicableSetting:
            data.enforceInterface(DESCRIPTOR);
            // A 0 marker passes null and reads nothing further. Nothing is written after the
            // header, so any changes the implementation makes to the object are not sent back to
            // the caller.
            setUnicableSetting(data.readInt() != 0 ? (DVBUnicableSetting) DVBUnicableSetting.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        case TRANSACTION_getTeletextRegionName:
            data.enforceInterface(DESCRIPTOR);
            String teletextRegionName = getTeletextRegionName();
            reply.writeNoException();
            reply.writeString(teletextRegionName);
            return true;
        case TRANSACTION_getSubtitleRegionFullNames:
            data.enforceInterface(DESCRIPTOR);
            String subtitleRegionFullNames = getSubtitleRegionFullNames();
            reply.writeNoException();
            reply.writeString(subtitleRegionFullNames);
            return true;
        case TRANSACTION_setTeletextRegion:
            data.enforceInterface(DESCRIPTOR);
            setTeletextRegion(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_getTeletextRegion:
            data.enforceInterface(DESCRIPTOR);
            int teletextRegion = getTeletextRegion();
            reply.writeNoException();
            reply.writeInt(teletextRegion);
            return true;
        case TRANSACTION_getTeletextRegionId:
            data.enforceInterface(DESCRIPTOR);
            int teletextRegionId = getTeletextRegionId();
            reply.writeNoException();
            reply.writeInt(teletextRegionId);
            return true;
        case TRANSACTION_switchCurrentAudio:
            data.enforceInterface(DESCRIPTOR);
            // Single int argument, no result beyond the header.
            switchCurrentAudio(data.readInt());
            reply.writeNoException();
            return true;
        case TRANSACTION_isAvScrambled:
            data.enforceInterface(DESCRIPTOR);
            boolean avScrambled = isAvScrambled();
            reply.writeNoException();
            reply.writeInt(avScrambled ? 1 : 0);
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
            // readStrongBinder returns null if the caller wrote a null binder, and that value goes
            // through the same asInterface conversion as in registerCallback.
            unregisterCallback(DvbServiceCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        case TRANSACTION_setConfigValue:
            data.enforceInterface(DESCRIPTOR);
            // A key string is read first, then an optional TVConfigValue behind a presence int. A
            // 0 marker passes null as the value.
            setConfigValue(data.readString(), data.readInt() != 0 ? (TVConfigValue) TVConfigValue.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        case TRANSACTION_getConfigValue:
            data.enforceInterface(DESCRIPTOR);
            // The key is read from data and may be null. The value that comes back is whatever the
            // implementation returns.
            TVConfigValue cfgValue = getConfigValue(data.readString());
            reply.writeNoException();
            // Here the marker depends on the implementation's result. A null return writes 0 and
            // no object, while a non-null one writes 1 followed by the value's contents.
            if (cfgValue != null) {
                reply.writeInt(1);
                cfgValue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        case TRANSACTION_setIncreasedLnbVoltage:
            data.enforceInterface(DESCRIPTOR);
            setIncreasedLnbVoltage(data.readInt() != 0);
            reply.writeNoException();
            return true;
        // From here on each case body sits in its own block, so a local name only has to be unique
        // within its own case.
        case TRANSACTION_getLnbVoltageStatus: {
            data.enforceInterface(DESCRIPTOR);
            boolean lnbVoltageStatus = getLnbVoltageStatus();
            reply.writeNoException();
            reply.writeInt(lnbVoltageStatus ? 1 : 0);
            return true;
        }
        case TRANSACTION_getSubtitleRegionNames: {
            data.enforceInterface(DESCRIPTOR);
            String subtitleRegionNames = getSubtitleRegionNames();
            reply.writeNoException();
            reply.writeString(subtitleRegionNames);
            return true;
        }
        case TRANSACTION_setSubtitleRegion: {
            data.enforceInterface(DESCRIPTOR);
            setSubtitleRegion(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getSubtitleRegion: {
            data.enforceInterface(DESCRIPTOR);
            int subtitleRegion = getSubtitleRegion();
            reply.writeNoException();
            reply.writeInt(subtitleRegion);
            return true;
        }
        case TRANSACTION_setFirstPrioritySubtitleRegion: {
            data.enforceInterface(DESCRIPTOR);
            setFirstPrioritySubtitleRegion(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getFirstPrioritySubtitleRegion: {
            data.enforceInterface(DESCRIPTOR);
            int firstPrioritySubtitleRegion = getFirstPrioritySubtitleRegion();
            reply.writeNoException();
            reply.writeInt(firstPrioritySubtitleRegion);
            return true;
        }
        case TRANSACTION_setSecondPrioritySubtitleRegion: {
            data.enforceInterface(DESCRIPTOR);
            setSecondPrioritySubtitleRegion(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getSecondPrioritySubtitleRegion: {
            data.enforceInterface(DESCRIPTOR);
            int secondPrioritySubtitleRegion = getSecondPrioritySubtitleRegion();
            reply.writeNoException();
            reply.writeInt(secondPrioritySubtitleRegion);
            return true;
        }
        case TRANSACTION_setIso639_2Region: {
            data.enforceInterface(DESCRIPTOR);
            setIso639_2Region(data.readString());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getIso639_2Region: {
            data.enforceInterface(DESCRIPTOR);
            String iso639_2Region = getIso639_2Region();
            reply.writeNoException();
            reply.writeString(iso639_2Region);
            return true;
        }
        case TRANSACTION_getPriorityAudioLanguages: {
            data.enforceInterface(DESCRIPTOR);
            String priorityAudioLanguages = getPriorityAudioLanguages();
            reply.writeNoException();
            reply.writeString(priorityAudioLanguages);
            return true;
        }
        case TRANSACTION_getCurrentPriorityAudioLanguage: {
            data.enforceInterface(DESCRIPTOR);
            String currentPriorityAudioLanguage = getCurrentPriorityAudioLanguage();
            reply.writeNoException();
            reply.writeString(currentPriorityAudioLanguage);
            return true;
        }
        case TRANSACTION_switchPriorityAudioLanguage: {
            data.enforceInterface(DESCRIPTOR);
            // The int argument is passed on unchanged; nothing is returned beyond the header.
            switchPriorityAudioLanguage(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getDbVersion: {
            data.enforceInterface(DESCRIPTOR);
            int dbVersion = getDbVersion();
            reply.writeNoException();
            reply.writeInt(dbVersion);
            return true;
        }
        case TRANSACTION_clearCacheData: {
            data.enforceInterface(DESCRIPTOR);
            // No arguments and no result; only the token is read and only the header is written.
            clearCacheData();
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_setOkListSortMode: {
            data.enforceInterface(DESCRIPTOR);
            setOkListSortMode(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getOkListSortMode: {
            data.enforceInterface(DESCRIPTOR);
            int okListSortMode = getOkListSortMode();
            reply.writeNoException();
            reply.writeInt(okListSortMode);
            return true;
        }
        case TRANSACTION_setDvbTimeMode: {
            data.enforceInterface(DESCRIPTOR);
            setDvbTimeMode(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getDvbTimeMode: {
            data.enforceInterface(DESCRIPTOR);
            int dvbTimeMode = getDvbTimeMode();
            reply.writeNoException();
            reply.writeInt(dvbTimeMode);
            return true;
        }
        case TRANSACTION_preloadDbFromSatInfo: {
            data.enforceInterface(DESCRIPTOR);
            // The list is rebuilt element by element with DVBSatInfo.CREATOR, or is null if the
            // caller wrote a null list. The int result goes back unchanged.
            int result = preloadDbFromSatInfo(data.createTypedArrayList(DVBSatInfo.CREATOR));
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
        case TRANSACTION_setCaServerAddress: {
            data.enforceInterface(DESCRIPTOR);
            // Two strings, read in parameter order. The two getters below return the port and
            // address as separate string transactions.
            setCaServerAddress(data.readString(), data.readString());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getCaServerPort: {
            data.enforceInterface(DESCRIPTOR);
            String caServerPort = getCaServerPort();
            reply.writeNoException();
            reply.writeString(caServerPort);
            return true;
        }
        case TRANSACTION_getCaServerIp: {
            data.enforceInterface(DESCRIPTOR);
            String caServerIp = getCaServerIp();
            reply.writeNoException();
            reply.writeString(caServerIp);
            return true;
        }
        case TRANSACTION_requestService: {
            data.enforceInterface(DESCRIPTOR);
            // One int in, one int out, with no interpretation of either value in this class.
            int requestResult = requestService(data.readInt());
            reply.writeNoException();
            reply.writeInt(requestResult);
            return true;
        }
        case TRANSACTION_setSubtitleType: {
            data.enforceInterface(DESCRIPTOR);
            setSubtitleType(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getSubtitleType: {
            data.enforceInterface(DESCRIPTOR);
            int subtitleType = getSubtitleType();
            reply.writeNoException();
            reply.writeInt(subtitleType);
            return true;
        }
        case TRANSACTION_setFirstPriorityAudioLanguage: {
            data.enforceInterface(DESCRIPTOR);
            // The setter sends an int. The paired getters return a String (155) and an int (156)
            // through separate transactions.
            setFirstPriorityAudioLanguage(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getFirstPriorityAudioLanguage: {
            data.enforceInterface(DESCRIPTOR);
            String firstPriorityAudioLanguage = getFirstPriorityAudioLanguage();
            reply.writeNoException();
            reply.writeString(firstPriorityAudioLanguage);
            return true;
        }
        case TRANSACTION_getFirstPriorityAudioLanguageIndex: {
            data.enforceInterface(DESCRIPTOR);
            int firstPriorityAudioLanguageIndex = getFirstPriorityAudioLanguageIndex();
            reply.writeNoException();
            reply.writeInt(firstPriorityAudioLanguageIndex);
            return true;
        }
        case TRANSACTION_setSecondPriorityAudioLanguage: {
            data.enforceInterface(DESCRIPTOR);
            // Same layout as the first-priority setter: one int in, nothing out.
            setSecondPriorityAudioLanguage(data.readInt());
            reply.writeNoException();
            return true;
        }
        case TRANSACTION_getSecondPriorityAudioLanguage: {
            data.enforceInterface(DESCRIPTOR);
            String secondPriorityAudioLanguage = getSecondPriorityAudioLanguage();
            reply.writeNoException();
            reply.writeString(secondPriorityAudioLanguage);
            return true;
        }
        case TRANSACTION_getSecondPriorityAudioLanguageIndex: {
            data.enforceInterface(DESCRIPTOR);
            int secondPriorityAudioLanguageIndex = getSecondPriorityAudioLanguageIndex();
            reply.writeNoException();
            reply.writeInt(secondPriorityAudioLanguageIndex);
            return true;
        }
        case TRANSACTION_getCaVmxId: {
            data.enforceInterface(DESCRIPTOR);
            String caVmxId = getCaVmxId();
            reply.writeNoException();
            reply.writeString(caVmxId);
            return true;
        }
        case TRANSACTION_setClearVideoBufferMode: {
            data.enforceInterface(DESCRIPTOR);
            // The last code, 161. The boolean argument is decoded from an int like every other
            // boolean.
            setClearVideoBufferMode(data.readInt() != 0);
            reply.writeNoException();
            return true;
        }
        }
        // Codes not matched above, including any number this class does not define, go to
        // Binder.onTransact. That method handles the framework's own codes and returns false for
        // the rest, which reports the call as unknown.
        return super.onTransact(code, data, reply, flags);
    }
}
