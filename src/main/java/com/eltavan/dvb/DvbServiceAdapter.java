/*
 * Implements the DVBServiceStub calls by forwarding each one to a single DvbService instance and
 * its parts: SharedPreferences for stored settings, frontEnd for tuner and rotor control, recorder
 * and dvbTimer for bookings, monitor for time tables, and SysProperty writes for video output
 * settings. Commands that change playback, scanning, PVR or time shifting either run at once
 * through a resolve method when DvbService.threadSafeMode is set, or are posted as numbered
 * messages to service.eventHandler and carried out later on that handler's thread. Setters for
 * subtitle, teletext and audio languages check an index against a fixed space-separated list that
 * the matching getter returns, so each pair of lists must stay in the same order and length.
 */
package com.eltavan.dvb;

import android.content.SharedPreferences;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import com.eltavan.dvbmw.DvbOperationException;
import com.eltavan.dvbmw.DvbStateException;
import com.eltavan.dvbmw.SatellitePara;
import com.eltavan.dvbmw.TimerException;
import com.eltavan.osd.osd;

import java.io.File;
import java.util.List;

/**
 * Keeps no state of its own besides the service reference, so every getter reads DvbService fields
 * or preferences at call time and sees changes made by any other path at once.
 */
class DvbServiceAdapter extends DVBServiceStub {
    private static final String TAG = "DVBService";

    /**
     * Its fields, such as mode, prefs, currentTs and curServiceId, are read and written directly
     * here, so their meaning is fixed by DvbService.
     */
    final DvbService service;

    DvbServiceAdapter(DvbService service) {
        this.service = service;
    }

    /**
     * Goes by the stored service id, -1 when none is stored. What that maps to is up to
     * getChannelNumber.
     */
    @Override
    public int getCurrentServiceNumber() {
        // SERVICEIDDB holds the database id of the current service, and the same key feeds
        // getCurrentServiceType and getCurrentServiceId, so all three describe one service.
        int curServiceId = service.prefs.getInt("SERVICEIDDB", -1);
        int curServiceNum = service.getChannelNumber(curServiceId);

        Log.d(TAG, "getCurrentServiceNumber: curServiceId = " + curServiceId + " ,curServiceNum = " + curServiceNum);
        return curServiceNum;
    }

    @Override
    public void setVoltage(int voltage) {
        Log.d(TAG, "setvoltage: fe_sec_voltage = " + voltage);
        // With no front end the request is only logged and the stored antenna power is left as it
        // was; otherwise the voltage goes to the hardware first and is then kept under
        // antnna_power, which getVoltage reads back.
        if (null == service.frontEnd) {
            Log.d(TAG, "setvoltage: mFE = null");
        } else {
            service.frontEnd.setVoltage(voltage);
            service.prefs.edit().putInt("antnna_power", voltage).commit();
        }
    }

    @Override
    public int getCurrentServiceType() {
        int curServiceId = service.prefs.getInt("SERVICEIDDB", -1);
        // Uses the same stored id as getCurrentServiceNumber; when no id is stored, getServiceType
        // receives -1.
        int curServiceType = service.getServiceType(curServiceId);

        Log.d(TAG, "getCurrentServiceType: curServiceId = " + curServiceId + " ,curServiceType = " + curServiceType);
        return curServiceType;
    }

    @Override
    public void set22k(int tone) {
        Log.d(TAG, "set22k: fe_sec_22k = " + tone);
        // The tone goes straight to the front end and, unlike the voltage in setVoltage, is not
        // stored, so no getter here can read it back.
        if (null == service.frontEnd) {
            Log.d(TAG, "set22k: mFE = null");
        } else {
            service.frontEnd.set22k(tone);
        }
    }

    @Override
    public int getCurrentMode() {
        Log.d(TAG, "getCurrentMode");
        // Returns the raw value that the other methods here test with DvbService.hasMode, so a
        // caller can test several bits at once.
        return service.mode;
    }

    @Override
    public void setTeletextRegion(int region) {
        // The list splits into eight names, so only indexes 0 to 7 are stored; any other index is
        // dropped without a log. Positions must match the eight ids in getTeletextRegionId and the
        // string from getTeletextRegionName.
        String[] values = "English Deutsch Svenska/Suomi/Magyar Italiano Fran\u83bdais Portugu\u951as/Espa\u5e3dol Cesky/Slovencina T\u7709rk\u83bde"
                .split(" ", 32);
        if (0 <= region && region < values.length) {
            service.prefs.edit().putInt("TTX_REGION_IDX", region).commit();
        }
    }

    @Override
    public void setSubtitleRegion(int region) {
        // The index range comes from the number of codes in this list (19). It must match
        // getSubtitleRegionNames, which readers of SUB_REGION_ID index into.
        String[] values = "eng deu rus fra ita por tur eus ara srp spa bul ces dan hrv hun nld pol ukr".split(" ", 32);
        if (0 <= region && region < values.length) {
            service.prefs.edit().putInt("SUB_REGION_ID", region).commit();
        }
    }

    @Override
    public boolean timerStopPlay() {
        // Returns true once stopPlay has been called and false only when there is no timer;
        // stopPlay itself reports nothing back.
        boolean ret = false;

        Log.d(TAG, "timerStopPlay");
        if (null == service.dvbTimer) {
            Log.e(TAG, "timerStopPlay: mTimer = null");
        } else {
            service.dvbTimer.stopPlay();
            ret = true;
        }

        return ret;
    }

    @Override
    public int timerGetCurrentTotalDuration() {
        // -1 tells the caller that no timer exists; otherwise the timer's own value is passed
        // through unchanged.
        int duration = -1;

        Log.d(TAG, "timerGetCurrentTotalDuration");
        if (null == service.dvbTimer) {
            Log.e(TAG, "timerGetCurrentTotalDuration: mTimer = null");
        } else {
            duration = service.dvbTimer.getCurrentTotalDuration();
        }

        return duration;
    }

    @Override
    public void setFirstPrioritySubtitleRegion(int region) {
        // Uses the same 19 subtitle codes as setSubtitleRegion, so valid indexes are 0 to 18; any
        // other index leaves FIRST_SUB_REGION_IDX as it was.
        String[] values = "eng deu rus fra ita por tur eus ara srp spa bul ces dan hrv hun nld pol ukr".split(" ", 32);
        if (0 <= region && region < values.length) {
            service.prefs.edit().putInt("FIRST_SUB_REGION_IDX", region).commit();
        }
    }

    @Override
    public void stopRecording() {
        Log.d(TAG, "stopRecording: INTERFACE");
        // When threadSafeMode is set, the stop runs on the calling thread before this returns;
        // otherwise message 2401 is queued and the call returns at once, so isRecording called
        // right afterwards may still report recording.
        if (DvbService.threadSafeMode) {
            service.resolveRecordStop();
        } else {
            Message msg = service.eventHandler.obtainMessage(2401);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void setSecondPrioritySubtitleRegion(int region) {
        // The key SENCOND_SUB_REGION_IDX must be spelled the same here and in
        // getSecondPrioritySubtitleRegion, or the stored value is never read back.
        String[] values = "eng deu rus fra ita por tur eus ara srp spa bul ces dan hrv hun nld pol ukr".split(" ", 32);
        if (0 <= region && region < values.length) {
            service.prefs.edit().putInt("SENCOND_SUB_REGION_IDX", region).commit();
        }
    }

    @Override
    public String getRecorderStorePath() {
        Log.d(TAG, "getRecorderStorePath enter");
        // Gives an empty string until setRecorderStorePath succeeds, because the path is stored
        // only after the recorder accepts it.
        String path = service.prefs.getString("RECORDROOT", "");
        Log.d(TAG, "getRecorderStorePath: strRecoderStorePath " + path);
        return path;
    }

    @Override
    public void setSubtitleType(int type) {
        // Stored without a range check; getSubtitleType reads it back with 0 as the default.
        service.prefs.edit().putInt("SUB_TYPE", type).commit();
    }

    /**
     * Gives 0 when there is no recorder.
     */
    @Override
    public int getRecordDuration() {
        Log.d(TAG, "getRecordDuration");

        if (null != service.recorder) {
            return service.recorder.getRecordDuration();
        }

        return 0;
    }

    @Override
    public void setOkListSortMode(int ok_list_mode) {
        Log.d(TAG, "setOkListSortMode");
        // Kept only in memory, not in preferences, and getOkListSortMode reads the same field
        // back.
        service.sortMode = ok_list_mode;
    }

    @Override
    public int getCurrentRecordTotalDuration() {
        Log.d(TAG, "GetCurrentRecordTotalDuration");
        // -1 means there is no recorder, unlike getRecordDuration, which gives 0 in that case.
        int current_record_total_duration = -1;

        if (null != service.recorder) {
            current_record_total_duration = service.recorder.getCurrentRecordTotalDuration();
        }

        return current_record_total_duration;
    }

    @Override
    public void setDvbTimeMode(int mode) {
        Log.d(TAG, "setDVBTimeMode,mode=" + mode);
        // Without a monitor nothing is applied or stored. DVB_TIME is written only after
        // setDVBTime returns without DvbOperationException, so a failed change leaves the old
        // value for getDvbTimeMode.
        if (null != service.monitor) {
            try {
                service.monitor.setDVBTime(mode);
                // prefs may still be null at this point, so it is fetched lazily here and in
                // getDvbTimeMode.
                if (null == service.prefs) {
                    service.prefs = PreferenceManager.getDefaultSharedPreferences(service.context);
                }
                service.prefs.edit().putInt("DVB_TIME", mode).commit();
            } catch (DvbOperationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getTimeShiftingDuration() {
        // Seconds, as the log shows; 0 until setTimeShiftingDuration has stored a value.
        int timeShiftDuration = service.prefs.getInt("TIMESHIFTDURATION", 0);
        Log.d(TAG, "getTimeShiftingDuration :" + timeShiftDuration + " s");
        return timeShiftDuration;
    }

    @Override
    public int requestService(int service_id) {
        // Returns 0 when the service may be requested, or a negative code that names the conflict.
        // The recording and time shift checks return at once, while the later stream checks only
        // set ret, and the first one that matches wins. While a stream is tuned nothing is locked
        // here; only the else branch calls lockService.
        int ret = 0;

        Log.d(TAG, "requestService:service_id = " + service_id + "mCurServiceId = " + service.curServiceId);
        // An index of -1 counts the same as having no transport stream, so both cases go to
        // lockService and return 0.
        if (null != service.currentTs && service.currentTs.index != -1) {
            // While recording, the request must stay on the recording's transport stream. For
            // example, with recording service 5 on stream A and service_id 9 on stream B, the
            // result is -1000. Two different scrambled services also conflict (-1001), even on the
            // same stream.
            if (DvbService.hasMode(service.mode, DvbService.MODE_REC)) {
                int recServiceId = service.getRecordingServiceId();
                if (recServiceId != -1) {
                    if (service.getTsIdByServiceId(recServiceId) != service.getTsIdByServiceId(service_id)) {
                        return -1000;
                    }
                    if (recServiceId != service_id && service.isServiceScrambled(recServiceId) && service.isServiceScrambled(service_id)) {
                        return -1001;
                    }
                }
            } else if (service.getTimeShiftServiceId() != -1) {
                if (service.getTsIdByServiceId(service.curServiceId) != service.getTsIdByServiceId(service_id)) {
                    return -1002;
                }
                if (service.curServiceId != service_id && service.isServiceScrambled(service.curServiceId)
                        && service.isServiceScrambled(service_id)) {
                    return -1003;
                }
            }

            // A change of stream gives -1004 when play mode is off and -2000 while playing.
            // Otherwise a scrambled request gives -2001 when it is a different service, or the
            // same service while not playing; asking again for the scrambled service that is
            // already playing returns 0.
            if (!DvbService.hasMode(service.mode, DvbService.MODE_PLAY)
                    && service.getTsIdByServiceId(service.curServiceId) != service.getTsIdByServiceId(service_id)) {
                ret = -1004;
            } else if (DvbService.hasMode(service.mode, DvbService.MODE_PLAY)
                    && service.getTsIdByServiceId(service.curServiceId) != service.getTsIdByServiceId(service_id)) {
                ret = -2000;
            } else if (service.isServiceScrambled(service_id) && (service_id != service.curServiceId
                    || !DvbService.hasMode(service.mode, DvbService.MODE_PLAY) && service_id == service.curServiceId)) {
                ret = -2001;
            }
        } else {
            // no transport stream is tuned yet
            service.lockService(service_id);
        }

        return ret;
    }

    @Override
    public boolean isRecording() {
        // Recording is read from the mode bits rather than from the recorder, the same test
        // requestService uses.
        return DvbService.hasMode(service.mode, DvbService.MODE_REC);
    }

    @Override
    public boolean isTimeShifting() {
        // The same test decides the time shift flag that recordPlaying passes to the recorder.
        return DvbService.hasMode(service.mode, DvbService.MODE_TIMESHIFT_ALL);
    }

    @Override
    public void startTimeShifting() {
        Log.d(TAG, "startTimeShifting: INTERFACE");
        // Message 2107 carries no object, so everything the start needs must already be held by
        // DvbService.
        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftStart();
        } else {
            Message msg = service.eventHandler.obtainMessage(2107);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void playTimeShifting() {
        Log.d(TAG, "playTimeShifting: INTERFACE");
        if (DvbService.threadSafeMode) {
            // Same dispatch as startTimeShifting: runs directly when threadSafeMode is set,
            // otherwise message 2108 with no payload is queued.
            service.resolveTimeShiftPlay();
        } else {
            Message msg = service.eventHandler.obtainMessage(2108);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void pauseTimeShifting() {
        Log.d(TAG, "pauseTimeShifting: INTERFACE");
        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftPause();
        } else {
            Message msg = service.eventHandler.obtainMessage(2110);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void resumeTimeShifting() {
        Log.d(TAG, "resumeTimeShifting: INTERFACE");
        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftResume();
        } else {
            Message msg = service.eventHandler.obtainMessage(2111);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void destroyScan() {
        Log.d(TAG, "destoryScan");

        // Unlike stopScan, no store flag is passed on either path.
        if (DvbService.threadSafeMode) {
            service.resolveDestroyScan();
        } else {
            Message msg = service.eventHandler.obtainMessage(2303);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void pauseMonitor() {
        Log.d(TAG, "pauseMonitor");
        // The flag is set only in monitor mode, and it is set before the monitor call, so it stays
        // true even if pause throws DvbOperationException, which is printed and not passed on.
        if (DvbService.hasMode(service.mode, DvbService.MODE_MONITOR)) {
            service.monitorPaused = true;
            if (null != service.monitor) {
                try {
                    service.monitor.pause();
                } catch (DvbOperationException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void resumeMonitor() {
        Log.d(TAG, "resumeMonitor");
        // Mirrors pauseMonitor: monitorPaused is cleared first, whether or not resume succeeds.
        if (DvbService.hasMode(service.mode, DvbService.MODE_MONITOR)) {
            service.monitorPaused = false;
            if (null != service.monitor) {
                try {
                    service.monitor.resume();
                } catch (DvbOperationException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getTdtTime() {
        // 0 means no time is available, both outside monitor mode and with no monitor;
        // recordPlaying passes this value to the recorder as the start time.
        if (DvbService.hasMode(service.mode, DvbService.MODE_MONITOR)
                && null != service.monitor) {
            return service.monitor.getUtcTime();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isPvrPlaying() {
        // updateMode runs before mode is read, so anything it changes is seen by this test of mask
        // 515.
        service.updateMode();
        return DvbService.hasMode(service.mode, 515);
    }

    @Override
    public void pausePvr() {
        Log.d(TAG, "pausePVR: INTERFACE");
        if (DvbService.threadSafeMode) {
            // Same dispatch pattern as the time shift commands, with message 2203 and no payload.
            service.resolvePvrPause();
        } else {
            Message msg = service.eventHandler.obtainMessage(2203);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void resumePvr() {
        Log.d(TAG, "resumePVR: INTERFACE");
        if (DvbService.threadSafeMode) {
            service.resolvePvrResume();
        } else {
            Message msg = service.eventHandler.obtainMessage(2204);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public boolean gotTdt() {
        // Reports epgDone; it is not a separate TDT flag.
        Log.d(TAG, "gotTDT: mGotTDT = " + service.epgDone);
        return service.epgDone;
    }

    @Override
    public int getVoltage() {
        Log.d(TAG, "getVoltage ");
        // 2 is returned when setVoltage has never stored a value.
        return service.prefs.getInt("antnna_power", 2);
    }

    @Override
    public boolean isWifiConnected() {
        // Returns the flag the service keeps; nothing here queries the network.
        return service.networkConnected;
    }

    @Override
    public int getVersionType() {
        return DvbService.versionType;
    }

    @Override
    public int preloadDbFromSatInfo(List satInfos) {
        int ret = -1;

        // A null or empty list returns -1 without touching the database; otherwise the result of
        // DVBDataProvider.preloadFromSatInfo is passed back as is.
        if (satInfos != null && !satInfos.isEmpty()) {
            Log.d(TAG, "satInfos---------->" + satInfos.toString());
            ret = DVBDataProvider.preloadFromSatInfo(service.context, satInfos);
        } else {
            Log.w(TAG, "preloadDBFromSatInfo :satInfos is NULL");
        }

        return ret;
    }

    @Override
    public TVConfigValue getConfigValue(String name) {
        return null;
    }

    @Override
    public void setVersionType(int type) {
        // versionType is static on DvbService, so the value is shared across the process and is
        // what getVersionType returns.
        DvbService.versionType = type;
    }

    @Override
    public void recordByEventId(int event_id, int rec_type, int db_id) {
        Log.d(TAG, "recordByEventID evtid[" + event_id + "]");

        // With no recorder, or when recordEvent throws DvbStateException, the request is dropped
        // and the caller is not told, since nothing is returned.
        if (null != service.recorder) {
            try {
                service.recorder.recordEvent(event_id, rec_type, db_id);
            } catch (DvbStateException e) {
                Log.d(TAG, "recordByEventID failed");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setVideoWindow(int x, int y, int width, int height) {
        // Width and height become the right and bottom edges: x 100, y 50, width 640 and height
        // 360 give the string 100 50 740 410.
        Log.d(TAG, "setVideoWindow x1:" + x + " y1:" + y + " x2:" + (x + width) + " y2:" + (y + height));
        new SysProperty(DvbService.VIDEO_AXIS_PATH).write(x + " " + y + " " + (x + width) + " " + (y + height));
    }

    @Override
    public void recordByServiceId(int service_id, int start, int duration, int repeat, int week_days, boolean lock_check) {
        Log.d(TAG, "recordByServiceID srvid[" + service_id + "] start[" + start + "] dura[" + duration + "]");

        if (null != service.recorder) {
            try {
                service.recorder.recordService(service_id, start, duration, repeat, week_days, lock_check);
            } catch (DvbStateException e) {
                Log.d(TAG, "recordByServiceID failed");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void playByServiceNumber(int tuner_id, int service_type, int num, boolean check_lock, String aud_language) {
        // The service number is turned into a database id through the current source type. A
        // change in getDvbType's mapping changes which service a number plays.
        int src = getDvbType();
        int db_srv_id = service.findChannelDbId(src, num, service_type);

        Log.d(TAG, "PDVB playByServiceNumber: INTERFACE, src = " + src + " ,db_srv_id = " + db_srv_id
                + " ,num = " + num + " ,lock_check = " + check_lock + " ,aud_language =  " + aud_language);

        // lockTs is set to true for every play request made through this interface, here and in
        // playByServiceId.
        ProgramInfo program_info = new ProgramInfo(service);
        program_info.serviceId = db_srv_id;
        program_info.lockCheck = check_lock;
        program_info.audioLanguage = aud_language;
        program_info.lockTs = true;

        // Message 2002 is shared with playByServiceId, and both send a filled ProgramInfo as the
        // payload.
        if (DvbService.threadSafeMode) {
            service.resolvePlayService(program_info);
        } else {
            Message msg = service.eventHandler.obtainMessage(2002, program_info);
            service.eventHandler.sendMessage(msg);
        }
    }

    /**
     * Each list element must be a DVBFrontEndPara, or a ClassCastException is thrown before
     * anything is scheduled. A null list stays null in TuneParams.
     */
    @Override
    public void startScan(int type, int mode, List paras, List secondaryParas, int flags,
                          DVBSatelliteParameter satellite, String config) {
        int i = 0;
        // The scan arguments go into TuneParams fields whose names differ from the parameters:
        // type goes to count, flags to lnbIndex and config to label.
        TuneParams scan = new TuneParams(service);
        scan.count = type;
        scan.mode = mode;
        scan.lnbIndex = flags;
        scan.label = config;

        if (null != satellite) {
            // A new DVBSatelliteParameter is built from the caller's object and is the one queued.
            scan.satellite = new DVBSatelliteParameter(satellite);
        } else {
            scan.satellite = null;
        }

        // An empty list gives a zero-length array, which differs from the null kept for a null
        // list.
        if (null != paras) {
            int size = paras.size();
            scan.frontEnds = new DVBFrontEndPara[size];
            for (int j = 0; j < size; j++) {
                scan.frontEnds[j] = new DVBFrontEndPara((DVBFrontEndPara) paras.get(j));
            }
        } else {
            scan.frontEnds = null;
        }

        if (null != secondaryParas) {
            int size = secondaryParas.size();
            scan.scanFrontEnds = new DVBFrontEndPara[size];
            for (; i < size; i++) {
                scan.scanFrontEnds[i] = new DVBFrontEndPara((DVBFrontEndPara) secondaryParas.get(i));
            }
        } else {
            scan.scanFrontEnds = null;
        }

        // Message 2301 carries the TuneParams object as its payload.
        if (DvbService.threadSafeMode) {
            service.resolveStartScan(scan);
        } else {
            Message msg = service.eventHandler.obtainMessage(2301, scan);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void recordPlaying(int service_id, int duration, boolean lock_check) {
        Log.d(TAG, "recordPlaying srvid[" + service_id + "]  dura[" + duration + "]");

        // The start time comes from getTdtTime, so it is 0 outside monitor mode; the last argument
        // tells the recorder whether time shifting is active at the moment of the call.
        if (null != service.recorder) {
            try {
                service.recorder.recordPlaying(service_id, getTdtTime(), duration, lock_check,
                        DvbService.hasMode(service.mode, DvbService.MODE_TIMESHIFT_ALL));
            } catch (DvbStateException e) {
                Log.d(TAG, "recordPlaying failed");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setFrontendPara(int type, DVBSatelliteParameter satellite, DVBFrontEndPara para) {
        Log.d(TAG, "setFrontendPara");

        // While recording, a refusal event is posted and the current stream is left alone. With no
        // front end or a null para, nothing happens and no event is sent.
        if (DvbService.hasMode(service.mode, DvbService.MODE_REC)) {
            service.postEvent(DVBEvent.EVENT_REFUSED_WHILE_RECORDING,
                "Can not set frontend while recording.");
        } else if (null != service.frontEnd && null != para) {
            // The new TuneConfig becomes currentTs before the lock, so later requestService checks
            // compare against it.
            service.currentTs = new TuneConfig(service, type, new FrontEndParaCopy(service, para),
                    null != satellite ? new SatelliteParaConfig(service, satellite) : null);
            service.lockTs(service.currentTs, true);
        }
    }

    @Override
    public void startPvr(int rec_id, String file_path) {
        Log.d(TAG, "startPVR: INTERFACE, recid[" + rec_id + "], dynamic file path: " + file_path);

        // rec_id and file_path travel in a NamedIndex as index and label, and message 2201 carries
        // that object.
        NamedIndex pvr = new NamedIndex(service);
        pvr.index = rec_id;
        pvr.label = file_path;

        if (DvbService.threadSafeMode) {
            service.resolvePvrStart(pvr);
        } else {
            Message msg = service.eventHandler.obtainMessage(2201, pvr);
            service.eventHandler.sendMessage(msg);
        }
    }

    /**
     * The lock check flag travels in ProgramInfo.lockCheck and the audio language in audioLanguage.
     * The handler reads those fields.
     */
    @Override
    public void playByServiceId(int service_id, boolean check_lock, String aud_language) {
        Log.d(TAG, "playByServiceID: INTERFACE, (service_id = " + service_id +
                " lock_check = " + check_lock + " aud_language = " + aud_language + ")");

        ProgramInfo program_info = new ProgramInfo(service);
        program_info.serviceId = service_id;
        program_info.lockCheck = check_lock;
        program_info.audioLanguage = aud_language;
        program_info.lockTs = true;

        if (DvbService.threadSafeMode) {
            service.resolvePlayService(program_info);
        } else {
            Message msg = service.eventHandler.obtainMessage(2002, program_info);
            service.eventHandler.sendMessage(msg);
        }

        Log.d(TAG, "playByServiceID FINISH");
    }

    @Override
    public void getFrontendSignalInfo(DVBFrontendSignalInfo sinfo) {
        if (null != sinfo) {
            // Bit 0x10 of the status marks a lock: a status of 0x1F has it and sets lock to true,
            // while 0x0F does not. BER is reported as 0, and the float SNR is cut to an int, so
            // 12.7 becomes 12.
            if ((service.frontEnd.getStatus() & 0x10) == 16) {
                sinfo.setLockStatus(true);
                float snr = service.frontEnd.getSNR();
                service.frontEnd.getBER();

                if (null != service.currentTs && service.currentTs.index == 3) {
                    sinfo.setBer(0);
                    sinfo.setSnr((int) snr);
                    sinfo.setStrength(service.frontEnd.getStrength());
                } else {
                    sinfo.setBer(0);
                    sinfo.setSnr((int) snr);
                    sinfo.setStrength(service.frontEnd.getStrength());
                }
            } else {
                // Without a lock, strength is still read from the front end, while SNR and BER are
                // reported as 0.
                sinfo.setBer(0);
                sinfo.setSnr(0);
                sinfo.setStrength(service.frontEnd.getStrength());
                sinfo.setLockStatus(false);
            }
        }
    }

    @Override
    public void getUnicableSetting(DVBUnicableSetting us) {
        int i = 0;
        Log.d(TAG, "getUnicableSetting");
        if (null != us) {
            int[] ubf;
            String res[];
            // The defaults apply when setUnicableSetting has never run: off, index 0 and the eight
            // frequencies in the default string.
            us.setEnabled(service.prefs.getBoolean("UNICABLE_ON", false));
            us.setUnicableIndex(service.prefs.getInt("UNICABLE_UB", 0));
            // Each space-separated token must parse as an int, or NumberFormatException reaches
            // the caller. setUnicableSetting writes this string in the same form.
            res = service.prefs.getString("UNICABLE_UB_FREQ", "1284 1400 1516 1632 1748 1864 1980 2096").split(" ");

            if (null != res && res.length > 0) {
                ubf = new int[res.length];
                for (; i < res.length; i++) {
                    ubf[i] = Integer.parseInt(res[i]);
                }

                us.setUbFreqs(ubf);
            }
        }
    }

    @Override
    public void getTimeShiftingInfo(IntPairParcel intPairParcel) {
        Log.d(TAG, "getTimeShiftingInfo");
        Log.w(TAG, "UNUSED API");

        if (null != intPairParcel) {
            intPairParcel.setFirst(0);
            intPairParcel.setSecond(0);
        }
    }

    @Override
    public void registerCallback(IDvbServiceCallback callback) {
        // A null callback is ignored. Otherwise the callback is added both to remoteCallbacks and
        // as a network listener.
        if (null != callback) {
            service.remoteCallbacks.register(callback);
            service.registerNetworkListener(callback);
        }
    }

    @Override
    public void syncDatabase(String name, int value) {
        service.flushDb();
    }

    @Override
    public void setConfigValue(String name, TVConfigValue value) {
    }

    @Override
    public void setCaServerAddress(String ip, String port) {
        Log.d(TAG, "setCAServerAdrress: IP= " + ip + " port=" + port);
        // IP and port are stored as given, without checks, in two separate commits. getCaServerIp
        // and getCaServerPort fall back to DvbService defaults when a key is missing.
        service.prefs.edit().putString("CA_SERVER_IP", ip).commit();
        service.prefs.edit().putString("CA_SERVER_PORT", port).commit();
    }

    @Override
    public void setVideoDisable(boolean disable) {
        Log.d(TAG, "setVideoDisable: " + disable);
        // Writes 1 to disable video and 0 to enable it; enableVideoBlackout and setAvSync use the
        // same 1/0 string form.
        new SysProperty(DvbService.VIDEO_DISABLE_PATH).set(disable ? "1" : "0");
    }

    @Override
    public void registerEpgNotifyServices(int[] pidlist) {
        // Registers only in monitor mode with a monitor present; the array length is passed as the
        // count, so the whole array is used.
        if (DvbService.hasMode(service.mode, DvbService.MODE_MONITOR)
                && null != service.monitor) {
            try {
                service.monitor.registerNotifyServices(pidlist.length, pidlist);
            } catch (DvbOperationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean addEventTimer(int start, int duration, int repeat, int week_days, int event_id) {
        Log.d(TAG, "addEventTimer: ( start = " + start + " duration = " + duration + " repeat = " + repeat
                + " week_days = " + week_days + " event_id = " + event_id + ")");
        boolean ret;

        // Returns false both when there is no timer and when the timer throws TimerException, so
        // the caller can tell them apart only from the log.
        if (null == service.dvbTimer) {
            Log.e(TAG, "addEventTimer: mTimer = null");
            ret = false;
        } else {
            try {
                service.dvbTimer.addEventTimer(start, duration, repeat, week_days, event_id);
                ret = true;
            } catch (TimerException e) {
                Log.e(TAG, "addEventTimer failed");
                e.printStackTrace();
                ret = false;
            }
        }

        return ret;
    }

    @Override
    public boolean modifyTimer(int db_timer_id, int timer_type, int start, int duration, int repeat, int week_days,
                               int db_id) {
        Log.d(TAG, "modifyTimer: ( db_timer_id = " + db_timer_id + " timer_type = " + timer_type + " start = " + start
                + " duration = " + duration + " repeat = " + repeat + " week_days = " + week_days
                + " db_Id = " + db_id + ")");
        boolean ret;

        if (null == service.dvbTimer) {
            Log.e(TAG, "modifyTimer: mTimer = null");
            ret = false;
        } else {
            // Every argument goes to the timer unchanged; a TimerException turns into false after
            // logging.
            try {
                service.dvbTimer.modifyTimer(db_timer_id, timer_type, start, duration, repeat, week_days, db_id);
                ret = true;
            } catch (TimerException e) {
                Log.e(TAG, "modifyTimer failed");
                e.printStackTrace();
                ret = false;
            }
        }

        return ret;
    }

    @Override
    public boolean isFeConnected() {
        // Returns statusFlag as the service keeps it; no front end query is made.
        return service.statusFlag;
    }

    @Override
    public String getSsid() {
        return service.wifiSsid;
    }

    @Override
    public boolean getLnbVoltageStatus() {
        return service.lnbVoltage;
    }

    @Override
    public void resetRotorStatusCache() {
        Log.d(TAG, "resetRotorStatusCache service");

        if (null == service.frontEnd) {
            Log.e(TAG, "resetRotorStatusCache: mFE = null");
        } else {
            service.frontEnd.resetRotorStatusCache();
        }
    }

    @Override
    public String getTeletextRegionName() {
        // Space-separated, with eight entries in the order that setTeletextRegion checks against
        // and getTeletextRegionId maps to ids.
        return "English Deutsch Svenska/Suomi/Magyar Italiano Fran\u83bdais Portugu\u951as/Espa\u5e3dol Cesky/Slovencina T\u7709rk\u83bde";
    }

    @Override
    public int getTeletextRegion() {
        return service.prefs.getInt("TTX_REGION_IDX", 0);
    }

    @Override
    public int getTeletextRegionId() {
        // Maps an index to an id by position: index 0 gives 16, index 6 gives 14 and index 7 gives
        // 22. A stored index outside 0 to 7 gives 0.
        String values[] = "16 17 18 19 20 21 14 22".split(" ", 32);

        int index = getTeletextRegion();
        return (0 <= index && index < values.length) ? Integer.parseInt(values[index]) : 0;
    }

    @Override
    public String getSubtitleRegionNames() {
        // Position i of this list is the code stored as index i by the three subtitle region
        // setters.
        return "eng deu rus fra ita por tur eus ara srp spa bul ces dan hrv hun nld pol ukr";
    }

    @Override
    public String getSubtitleRegionFullNames() {
        // Same order and count (19) as getSubtitleRegionNames, so position i names code i.
        return "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian";
    }

    @Override
    public int getSubtitleRegion() {
        // The default of 0 is the first code in getSubtitleRegionNames.
        return service.prefs.getInt("SUB_REGION_ID", 0);
    }

    @Override
    public int getFirstPrioritySubtitleRegion() {
        return service.prefs.getInt("FIRST_SUB_REGION_IDX", 0);
    }

    @Override
    public int getSecondPrioritySubtitleRegion() {
        return service.prefs.getInt("SENCOND_SUB_REGION_IDX", 0);
    }

    @Override
    public int getSubtitleType() {
        return service.prefs.getInt("SUB_TYPE", 0);
    }

    @Override
    public String getIso639_2Region() {
        // null when setIso639_2Region has never stored a region.
        return service.prefs.getString("ISO639_2_REGION", null);
    }

    @Override
    public boolean isAvScrambled() {
        // Only demux 0 is asked; with no demux the answer is false.
        return service.demux != null ? service.demux.isScrambled(0) : false;
    }

    @Override
    public int getDbVersion() {
        // -1 means no database version has been stored.
        int DBversion = service.prefs.getInt("DATABASEVERSION", -1);
        Log.d(TAG, "getDBVersion :DBversion=" + DBversion);
        return DBversion;
    }

    @Override
    public void clearVideoBuffer() {
        Log.d(TAG, "clearVideoBuffer: INTERFACE");

        if (DvbService.threadSafeMode) {
            // Message 2501 carries no payload.
            service.resolveClearVideoBuffer();
        } else {
            Message msg = service.eventHandler.obtainMessage(2501);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void clearCacheData() {
        Log.d(TAG, "clearCacheData");
        // prefs is fetched again before clearing, so this works even if it was still null. Every
        // key is removed, including SERVICEIDDB, so later getters return their defaults.
        service.prefs = PreferenceManager.getDefaultSharedPreferences(service.context);

        if (null != service.prefs) {
            SharedPreferences.Editor editor = service.prefs.edit();
            if (null != editor) {
                editor.clear();
                editor.commit();
            }
        }

        // The service database and the store file are removed after the preferences.
        // Context.deleteDatabase returns false rather than throwing when no such database exists.
        service.context.deleteDatabase("dvb.db");
        File file = service.context.getFileStreamPath("Verimatrix.store");
        if (null != file && file.exists()) {
            file.delete();
        }
    }

    @Override
    public int getOkListSortMode() {
        Log.d(TAG, "setOkListSortMode");
        return service.sortMode;
    }

    @Override
    public int getDvbTimeMode() {
        Log.d(TAG, "getDVBTimeMode");
        if (null == service.prefs) {
            service.prefs = PreferenceManager.getDefaultSharedPreferences(service.context);
        }

        return service.prefs.getInt("DVB_TIME", 0);
    }

    @Override
    public String getCaServerIp() {
        Log.d(TAG, "getCAServerIP");
        // Falls back to DvbService.caServerIp when setCaServerAddress has not stored one.
        return service.prefs.getString("CA_SERVER_IP", DvbService.caServerIp);
    }

    @Override
    public String getCaServerPort() {
        Log.d(TAG, "getCAServerPort");
        return service.prefs.getString("CA_SERVER_PORT", DvbService.caServerPort);
    }

    @Override
    public String getCaVmxId() {
        // null when there is no monitor.
        return service.monitor != null ? service.monitor.getVmxId() : null;
    }

    @Override
    public String getDvbServiceVersionNo() {
        return "20150826";
    }

    @Override
    public void setVideoOutputMode(int video_output_mode) {
        Log.d(TAG, "setVideoOuputMode: video_output_mode = " + video_output_mode);
        // Kept only in memory; nothing is written to preferences or to a video path here.
        service.videoOutputMode = video_output_mode;
    }

    @Override
    public void modifyRecord(int db_rec_id, int rec_type, int db_id, int start, int length, int repeat_mode,
                             int week_days) {
        Log.d(TAG, "recordModify: ( db_rec_id = " + db_rec_id
                + " rec_type = " + rec_type
                + " db_id = " + db_id
                + " start = " + start
                + " repeat = " + repeat_mode
                + " weekdays = " + week_days + ")");

        // With no recorder the call is logged as mRec = null and nothing else happens; a
        // DvbStateException is only logged.
        if (null != service.recorder) {
            try {
                service.recorder.modifyRecordBooking(db_rec_id, rec_type, db_id, start, length, repeat_mode, week_days);
            } catch (DvbStateException e) {
                Log.d(TAG, "recordModify failed");
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "recordModify: mRec = null");
        }
    }

    @Override
    public void switchTimeshiftPvrAudio(int apid, int afmt, boolean audio) {
        Log.d(TAG, "switchTimeshiftPVRAudio: INTERFACE, apid = " + apid + " ,afmt = " + afmt);

        // apid, afmt and the audio flag are packed into RangeInfo as first, second and enabled for
        // message 2115.
        RangeInfo int_range = new RangeInfo(service);

        int_range.first = apid;
        int_range.second = afmt;
        int_range.enabled = audio;

        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftSwitchAudio(int_range);
        } else {
            Message msg = service.eventHandler.obtainMessage(2115, int_range);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void sendRotorCommand(int cmd, String para) {
        Log.d(TAG, "sendRotorCommand:( cmd = " + cmd + " para = " + para + ")");

        if (null == service.frontEnd) {
            Log.e(TAG, "sendRotorCommand: mFE = null");
        } else {
            // Commands 4 to 7 and 9 need para to be a decimal integer; anything else, null
            // included, throws NumberFormatException out of this method. Commands 0 to 3 ignore
            // para, and an unknown cmd is only logged.
            switch (cmd) {
                case 0:
                    service.frontEnd.rotorStatus();
                    break;
                case 1:
                    service.frontEnd.diseqcStopMoving();
                    break;
                case 2:
                    service.frontEnd.diseqcRecalculate(0);
                    break;
                case 3:
                    service.frontEnd.rotorReset();
                    break;
                case 4:
                    service.frontEnd.diseqcMoveEast(Integer.parseInt(para));
                    break;
                case 5:
                    service.frontEnd.diseqcMoveWest(Integer.parseInt(para));
                    break;
                case 6:
                    service.frontEnd.rotorMoveSavedAngle(Integer.parseInt(para));
                    break;
                case 7:
                    service.frontEnd.diseqcGotoPosition(Integer.parseInt(para));
                    break;
                case 8:
                    // para must hold at least three space-separated numbers; with fewer nothing is
                    // sent, and extra tokens are ignored.
                    String[] parameters = para.split(" ");

                    if (parameters.length >= 3) {
                        double longitude = Double.parseDouble(parameters[0]);
                        double latitude = Double.parseDouble(parameters[1]);
                        double degree = Double.parseDouble(parameters[2]);

                        // values are given in tenths
                        if (longitude > 0.1) {
                            // A value such as 123 becomes 12.3 and -456 becomes -45.6. Anything
                            // from -0.1 to 0.1 is left as given, so 0 stays 0.
                            longitude = longitude / 10;
                        } else if (longitude < -0.1) {
                            longitude = -1 * Math.abs(longitude / 10);
                        }

                        if (latitude > 0.1) {
                            latitude = latitude / 10;
                        } else if (latitude < -0.1) {
                            latitude = -1 * Math.abs(latitude / 10);
                        }

                        if (degree > 0.1) {
                            degree = degree / 10;
                        } else if (degree < -0.1) {
                            degree = -1 * Math.abs(degree / 10);
                        }

                        // Passed in the order longitude, latitude, degree, after scaling.
                        service.frontEnd.diseqcGotoX(longitude, latitude, degree);
                    }
                    break;
                case 9:
                    service.frontEnd.setRotorSpeed(Integer.parseInt(para));
                    break;
                default:
                    Log.e(TAG, "sendRotorCommand: cmd is invalid,cmd = " + cmd);
                    break;
            }
        }
    }

    @Override
    public void setUnicableSetting(DVBUnicableSetting us) {
        Log.d(TAG, "setUnicableSetting");
        if (null != us) {
            Log.d(TAG, "setUnicableSetting unicable on");
            // The enabled flag and index are stored in separate commits before the frequencies.
            service.prefs.edit().putBoolean("UNICABLE_ON", us.isEnabled()).commit();
            service.prefs.edit().putInt("UNICABLE_UB", us.getUnicableIndex()).commit();

            int[] ubf = us.getUbFreqs();
            Log.d(TAG, "setUnicableSetting ubf is " + ubf);
            String freqs = null;
            // Frequencies are joined with single spaces, so {1284, 1400} becomes 1284 1400, the
            // form getUnicableSetting splits. An empty array leaves freqs null, and the stored
            // frequency string is then kept.
            for (int i = 0; i < ubf.length; i++) {
                if (i == 0) {
                    freqs = "" + ubf[i];
                } else {
                    freqs = freqs + " " + ubf[i];
                }
            }

            if (null != freqs) {
                service.prefs.edit().putString("UNICABLE_UB_FREQ", freqs).commit();
            }

            // Only when a stream is set with satellite parameters are those parameters reloaded
            // and the stream locked again, so the new unicable values are applied to the current
            // stream.
            if (null != service.currentTs && null != service.currentTs.satellitePara) {
                service.currentTs.satellitePara.loadUnicableSettings();
                Log.d(TAG, "Re-lock TS to enable unicable setting");
                service.lockTs(service.currentTs, true);
            }
        }
    }

    @Override
    public void unregisterCallback(IDvbServiceCallback callback) {
        if (null != callback) {
            service.remoteCallbacks.unregister(callback);
        }
    }

    @Override
    public void setLockPassword(String passwd) {
        Log.d(TAG, "setLockPassword");
        Log.d(TAG, "passwd: [****]");
    }

    @Override
    public void enableVideoBlackout(boolean enable) {
        Log.d(TAG, "enableVideoBlackout: " + enable);
        // 1 blacks out the video and 0 clears it, in the same string form as setVideoDisable.
        new SysProperty(DvbService.VIDEO_BLACKOUT_PATH).set(enable ? "1" : "0");
    }

    @Override
    public boolean addServiceTimer(int start, int duration, int repeat, int week_days, int service_id) {
        Log.d(TAG, "addServiceTimer: ( start = " + start + " duration = " + duration + " repeat = " + repeat
                + " week_days = " + week_days + " service_id = " + service_id + ")");
        boolean ret;

        if (null == service.dvbTimer) {
            Log.e(TAG, "addServiceTimer: mTimer = null");
            ret = false;
        } else {
            try {
                // Same handling as addEventTimer, but the booking is tied to a service id rather
                // than an event id.
                service.dvbTimer.addServiceTimer(start, duration, repeat, week_days, service_id);
                ret = true;
            } catch (TimerException e) {
                Log.e(TAG, "addServiceTimer failed");
                e.printStackTrace();
                ret = false;
            }
        }

        return ret;
    }

    @Override
    public int getDvbServiceInterfaceVersion() {
        return DvbService.interfaceVersion;
    }

    @Override
    public int timerGetCollision(int timer_id, int start, int duration, int repeat, int week_days) {
        Log.d(TAG, "timerGetCollision:( timer_id = " + timer_id + "start = " + start + " duration = " + duration
                + " repeat = " + repeat + " weekdays = " + week_days + ")");
        int ret = -1;

        if (null == service.dvbTimer) {
            Log.e(TAG, "timerGetCollision: mTimer = null");
        } else {
            // -1 is returned without a timer; otherwise the timer's collision result comes back as
            // is.
            ret = service.dvbTimer.getCollision(timer_id, start, duration, repeat, week_days);
        }

        return ret;
    }

    @Override
    public void setVideoBrightness(int brightness) {
        Log.d(TAG, "setVideoBrightness: " + brightness);
        new SysProperty(DvbService.VIDEO_BRIGHTNESS_PATH).set(Integer.toString(brightness));
    }

    @Override
    public void setRecorderStorePath(String path) {
        Log.d(TAG, "setRecorderStorePath to  '" + path + "'");

        if (null != service.recorder) {
            try {
                service.recorder.setRecordPath(path);
                // The path is stored only after setRecordPath returns without DvbStateException,
                // so a rejected path leaves the previous RECORDROOT in place.
                service.prefs.edit().putString("RECORDROOT", path).commit();
            } catch (DvbStateException e) {
                Log.d(TAG, "setRecorderStorePath failed");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setAvSync(boolean on) {
        Log.d(TAG, "setAVSync:" + on);
        new SysProperty(DvbService.TSYNC_ENABLE_PATH).set(on ? "1" : "0");
    }

    @Override
    public int recBookGetCollision(int db_rec_id, int start, int duration, int repeat, int week_days) {
        Log.d(TAG, "recBookGetCollision:(db_rec_id = " + db_rec_id + " start = " + start + " duration = " + duration
                + " repeat = " + repeat + " weekdays = " + week_days + ")");

        if (null != service.recorder) {
            // The recorder takes the week days as its valid flag and the repeat count as rec_id.
            return service.recorder.getRecordCollision(db_rec_id, week_days, repeat, start, duration);
        }

        // -1 when there is no recorder.
        return -1;
    }

    @Override
    public String getFendHwInfo() {
        return null == service.frontEnd ? null : service.frontEnd.getHwInfo();
    }

    @Override
    public void setVideoContrast(int contrast) {
        Log.d(TAG, "setVideoContrast: " + contrast);
        new SysProperty(DvbService.VIDEO_CONTRAST_PATH).set(Integer.toString(contrast));
    }

    @Override
    public void setIso639_2Region(String iso639) {
        service.prefs.edit().putString("ISO639_2_REGION", iso639).commit();
    }

    @Override
    public void setUpdateSysTimeStatus(boolean value) {
        if (value) {
            // Clearing epgDone makes gotTdt report false until the service sets it again.
            service.epgDone = false;

            // restart the time table monitoring so the system time gets updated again
            if (DvbService.hasMode(service.mode, DvbService.MODE_MONITOR) && service.monitorMode != -1) {
                // Example: a monitorMode of 0x25 gives 0x05 here and 0x25 below, and 0x05 also
                // gives 0x05 and then 0x25, so bit 0x20 is cleared and then set in either case.
                // Both calls use demux 0, and a failed call is only logged.
                int mode = service.monitorMode & ~0x20;
                if (!service.setMonitor(0, mode)) {
                    Log.w(TAG, " Setup Monitor failue. dmx[0], mode[" + mode + "]");
                }

                int newMode = mode | 0x20;
                if (!service.setMonitor(0, newMode)) {
                    Log.w(TAG, " Setup Monitor failue. dmx[0], mode[" + newMode + "]");
                }
            }
        }

        // The flag is stored for both true and false; only true resets epgDone and the monitor.
        service.prefs.edit().putBoolean("UPDATASYSTIME", value).commit();
    }

    @Override
    public String getFendSwInfo() {
        return null == service.frontEnd ? null : service.frontEnd.getSwInfo();
    }

    @Override
    public void setVideoSaturation(int saturation) {
        Log.d(TAG, "setVideoSaturation: " + saturation);
        new SysProperty(DvbService.VIDEO_SATURATION_PATH).set(Integer.toString(saturation));
    }

    @Override
    public void setSubtitleStatus(boolean on) {
        service.prefs.edit().putBoolean("SUBTITLEST", on).commit();
    }

    @Override
    public String getFendMacInfo() {
        return null == service.frontEnd ? null : service.frontEnd.getMacInfo();
    }

    @Override
    public void enableColorKey(int alpha) {
        // alpha is cast to short, so values above 32767 wrap; for example, 65535 becomes -1.
        osd.enableColorKey((short) alpha);
    }

    @Override
    public void setLcnStatusDefaultValue(boolean lcn) {
        // Memory only, not written to preferences, so it must be set again whenever DvbService is
        // created anew.
        service.lcnSwitchDefault = lcn;
    }

    @Override
    public void setScreenmode(int screen_mode_id) {
        Log.d(TAG, "setScreenmode: " + screen_mode_id);
        // The mode is written to the video path first and then stored; getScreenmode returns 1
        // until a value has been stored.
        new SysProperty(DvbService.VIDEO_SCREEN_MODE_PATH).set(Integer.toString(screen_mode_id));
        service.prefs.edit().putInt("SCREENMD", screen_mode_id).commit();
    }

    @Override
    public void setLcnStatus(boolean on) {
        service.prefs.edit().putBoolean("LCNSWITCH", on).commit();
    }

    @Override
    public boolean getUpdateSysTimeStatus() {
        return service.prefs.getBoolean("UPDATASYSTIME", false);
    }

    @Override
    public void setParentalRating(int rating) {
        // The field is updated before the stored value, and getParentalRating reads the stored
        // value, with a default of 0.
        service.parentalRating = rating;
        service.prefs.edit().putInt("PARENTAL_RATING", rating).commit();
    }

    @Override
    public void setSwitchChannelMode(boolean staticFrameMode) {
        Log.d(TAG, "setSwitchChannelMode: isStaticFrameMode =" + staticFrameMode);
        service.prefs.edit().putBoolean("IS_STATIC_FRAME_MODE", staticFrameMode).commit();
        // getSwitchChannelMode reads the stored value, not this field.
        service.staticFrameMode = staticFrameMode;
    }

    @Override
    public boolean getSubtitleStatus() {
        return service.prefs.getBoolean("SUBTITLEST", true);
    }

    @Override
    public void setAudioOutputMode(int audio_output_mode) {
        Log.d(TAG, " setAudioOutputMode: INTERFACE, mode = " + audio_output_mode);
        // Runs directly whatever threadSafeMode is; no message is posted for the audio output
        // mode.
        service.resolveSetAudioOutputMode(audio_output_mode);
    }

    @Override
    public void stopPlaying(boolean reset_ts) {
        Log.d(TAG, "stopPlaying: INTERFACE, reset_ts = " + reset_ts);

        // reset_ts travels in a FlagHolder as enabled, and message 2003 carries it.
        FlagHolder boolobj = new FlagHolder(service);
        boolobj.enabled = reset_ts;

        if (DvbService.threadSafeMode) {
            service.resolveStopPlay(boolobj);
        } else {
            Message msg = service.eventHandler.obtainMessage(2003, boolobj);
            service.eventHandler.sendMessage(msg);
        }

        Log.d(TAG, "stopPlaying: FINISH");
    }

    /**
     * With nothing stored, the in-memory default set by setLcnStatusDefaultValue is used.
     */
    @Override
    public boolean getLcnStatus() {
        return service.prefs.getBoolean("LCNSWITCH", service.lcnSwitchDefault);
    }

    @Override
    public void disableColorKey() {
        osd.disableColorKey();
    }

    @Override
    public void switchCurrentAudio(int aud_idx) {
        Log.d(TAG, " switchCurrentAudio: INTERFACE, aud_idx = " + aud_idx);

        if (DvbService.threadSafeMode) {
            service.resolveSwitchCurrentAudio(aud_idx);
        } else {
            // The index is boxed as an Integer for message 2006, so the handler has to unbox that
            // type.
            Message msg = service.eventHandler.obtainMessage(2006, new Integer(aud_idx));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void setDvbMode(boolean dvb_mode) {
        Log.d(TAG, "setDvbMode: INTERFACE, isDvbMode = " + dvb_mode);
        int i_dvb_mode;
        // true becomes 1 and false becomes 0, sent as an Integer with message 2004 or as an int to
        // resolveSetDvbMode.
        if (dvb_mode) {
            i_dvb_mode = 1;
        } else {
            i_dvb_mode = 0;
        }

        if (DvbService.threadSafeMode) {
            service.resolveSetDvbMode(i_dvb_mode);
        } else {
            Message msg = service.eventHandler.obtainMessage(2004, new Integer(i_dvb_mode));
            service.eventHandler.sendMessage(msg);
        }

        Log.d(TAG, "setDvbMode: FINISH");
    }

    @Override
    public void showOsd() {
        Log.d(TAG, "showOSD");
        // Writes 0 to FB_BLANK_PATH; nothing here writes any other value to it.
        new SysProperty(DvbService.FB_BLANK_PATH).set("0");
    }

    @Override
    public void switchPriorityAudioLanguage(int aud_index) {
        Log.d(TAG, "switchPriorityAudioLanguage: INTERFACE, aud_index = " + aud_index);
        // The list holds 22 names, so valid indexes are 0 to 21. The name and index go under the
        // same keys that setFirstPriorityAudioLanguage uses.
        String[] values = "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian Local(qaa) Original(mul) Description"
                .split(" ", 32);

        if (0 <= aud_index && aud_index < values.length) {
            service.prefs.edit().putString("FIRST_PRIORITY_AUDIO", values[aud_index]).commit();
            service.prefs.edit().putInt("FIRST_PRIORITY_AUDIO_IDX", aud_index).commit();

            // Unlike setFirstPriorityAudioLanguage, this also applies the language to current playback,
            // directly or through message 2007.
            if (DvbService.threadSafeMode) {
                // aud_index is checked against the 22 names, not against LANG_CODES, so LANG_CODES
                // needs an entry for each index up to 21 or this throws
                // ArrayIndexOutOfBoundsException.
                service.resolveSetPriorityLanguage(DvbService.LANG_CODES[aud_index]);
            } else {
                Message msg = service.eventHandler.obtainMessage(2007, DvbService.LANG_CODES[aud_index]);
                service.eventHandler.sendMessage(msg);
            }
        } else {
            Log.d(TAG, "invalid index for priority audio language");
        }
    }

    @Override
    public void stopTimeShifting(boolean playlastch) {
        Log.d(TAG, "stopTimeShifting: INTERFACE, playLastChannel = " + playlastch);

        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftStop(playlastch);
        } else {
            // On the message path the flag goes as Integer 1 or 0, while the direct path takes the
            // boolean.
            int pLast = playlastch ? 1 : 0;
            Message msg = service.eventHandler.obtainMessage(2109, new Integer(pLast));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public int getScreenmode() {
        return service.prefs.getInt("SCREENMD", 1);
    }

    @Override
    public void setFirstPriorityAudioLanguage(int aud_index) {
        Log.d(TAG, "setFirstAudioLanguage:aud_index = " + aud_index);
        // Stores the display name and the index together so that getFirstPriorityAudioLanguage and
        // getFirstPriorityAudioLanguageIndex agree; nothing is sent to playback.
        String values[] = "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian Local(qaa) Original(mul) Description"
                .split(" ", 32);

        if (0 <= aud_index && aud_index < values.length) {
            service.prefs.edit().putString("FIRST_PRIORITY_AUDIO", values[aud_index]).commit();
            service.prefs.edit().putInt("FIRST_PRIORITY_AUDIO_IDX", aud_index).commit();
        } else {
            Log.d(TAG, "invalid index for priority audio language");
        }
    }

    @Override
    public void stopScan(boolean store) {
        Log.d(TAG, "stopScan: store = " + store);

        if (DvbService.threadSafeMode) {
            service.resolveStopScan(store);
        } else {
            // store is boxed as a Boolean for message 2302.
            Message msg = service.eventHandler.obtainMessage(2302, new Boolean(store));
            service.eventHandler.sendMessage(msg);
        }

        Log.d(TAG, "FINISH: stopScan");
    }

    @Override
    public void forceParentalRatingCheck() {
        Log.d(TAG, "forceParentalRatingCheck: INTERFACE ");

        if (DvbService.threadSafeMode) {
            service.resolveCheckParentalRatingEvent();
        } else {
            // Message 2001 carries no payload.
            Message msg = service.eventHandler.obtainMessage(2001);
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public void setSecondPriorityAudioLanguage(int aud_index) {
        Log.d(TAG, "setSencondPriorityAudioLanguage = " + aud_index);
        String[] values = "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian Local(qaa) Original(mul) Description"
                .split(" ", 32);

        if (0 <= aud_index && aud_index < values.length) {
            // The SENCOND_PRIORITY_AUDIO keys must be spelled the same here and in the second
            // priority getters.
            service.prefs.edit().putString("SENCOND_PRIORITY_AUDIO", values[aud_index]).commit();
            service.prefs.edit().putInt("SENCOND_PRIORITY_AUDIO_IDX", aud_index).commit();
        } else {
            Log.d(TAG, "invalid index for priority audio language");
        }
    }

    @Override
    public void stopPvr(boolean playlastService) {
        Log.d(TAG, "stopPVR: INTERFACE, playLastService = " + playlastService);

        if (DvbService.threadSafeMode) {
            service.resolvePvrStop(playlastService);
        } else {
            // Boxed as a Boolean here, while stopTimeShifting sends its flag as an Integer.
            Message msg = service.eventHandler.obtainMessage(2202, new Boolean(playlastService));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public int getParentalRating() {
        return service.prefs.getInt("PARENTAL_RATING", 0);
    }

    /**
     * frontEnd is not checked for null here or in setLoopthroughInSuspend.
     */
    @Override
    public void switchLoopThrough(boolean on) {
        if (on) {
            service.frontEnd.setProperty(71, 1);
        } else {
            service.frontEnd.setProperty(71, 0);
        }
    }

    @Override
    public boolean deleteTimer(int db_timer_id) {
        boolean ret = false;

        Log.d(TAG, "deleteTimer: ( db_timer_id = " + db_timer_id + ")");
        if (null == service.dvbTimer) {
            Log.e(TAG, "deleteTimer: mTimer = null");
        } else {
            try {
                service.dvbTimer.deleteTimer(db_timer_id);
                ret = true;
            } catch (TimerException e) {
                Log.e(TAG, "deleteTimer failed");
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Maps dtvType to a source type. null or empty gives 3, "DVB-C" gives 1, "DVB-T" and
     * "DVB-T2" give 2 (the initial value), "ISDB-T" gives 5, and "DVB-S" or any other string gives
     * 3.
     */
    @Override
    public int getDvbType() {
        int source = 2;

        if (null != service.dtvType && !service.dtvType.equals("")) {
            if (service.dtvType.equals("DVB-C")) {
                source = 1;
            } else if (!service.dtvType.equals("DVB-T") && !service.dtvType.equals("DVB-T2")) {
                source = service.dtvType.equals("DVB-S") ? 3 : service.dtvType.equals("ISDB-T") ? 5 : 3;
            }
        } else {
            source = 3;
        }

        return source;
    }

    @Override
    public void setLoopthroughInSuspend(boolean on) {
        if (on) {
            service.frontEnd.setProperty(72, 1);
        } else {
            service.frontEnd.setProperty(72, 0);
        }
    }

    @Override
    public boolean timerCancelRecord(int timerId) {
        boolean ret = false;

        Log.d(TAG, "timerCancelRecord");
        if (null == service.dvbTimer) {
            Log.e(TAG, "timerCancelRecord: mTimer = null");
        } else {
            // true means a timer existed and cancelRecord was called; cancelRecord reports no
            // failure back.
            service.dvbTimer.cancelRecord(timerId);
            ret = true;
        }

        return ret;
    }

    @Override
    public void setIncreasedLnbVoltage(boolean increased) {
        Log.d(TAG, "increasedLnbVoltage: is_increased_lnb_voltage = " + increased);

        // All three updates happen only when prefs exists: the stored flag, the static setting in
        // SatellitePara, and lnbVoltage, which getLnbVoltageStatus returns.
        if (null == service.prefs) {
            Log.e(TAG, "increasedLnbVoltage: mLast==null");
        } else {
            service.prefs.edit().putBoolean("LNB_VOLTAGE", increased).commit();
            SatellitePara.setIncreasedLnbVoltage(increased);
            service.lnbVoltage = increased;
        }
    }

    @Override
    public boolean getSwitchChannelMode() {
        Log.d(TAG, "getSwitchChannelMode()");
        return service.prefs.getBoolean("IS_STATIC_FRAME_MODE", false);
    }

    @Override
    public boolean timerModifyCurrentDuration(int duration) {
        boolean ret = false;

        Log.d(TAG, "timerModifyCurrentDuration: duration = " + duration);
        if (null == service.dvbTimer) {
            Log.e(TAG, "timerModifyCurrentDuration: mTimer = null");
        } else {
            // Returns true whenever a timer exists, because modifyCurrentDuration reports nothing
            // back.
            service.dvbTimer.modifyCurrentDuration(duration);
            ret = true;
        }

        return ret;
    }

    @Override
    public void recordDelete(int db_rec_id) {
        Log.d(TAG, "recordDel: db_rec_id = " + db_rec_id);

        if (null != service.recorder) {
            try {
                // A DvbStateException is logged and not passed on, so the caller cannot tell
                // whether the record was removed.
                service.recorder.deleteRecord(db_rec_id);
            } catch (DvbStateException e) {
                Log.d(TAG, "recordDel failed");
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "recordDel: mRec = null");
        }
    }

    @Override
    public void setStopFlag(boolean stop) {
        service.stopFlag = stop;
    }

    @Override
    public boolean isPlaying() {
        Log.d(TAG, "isPlaying: mDvbIsPlaying = " + service.isPlaying);
        // Both the play mode bit and isPlaying must hold, so play mode without isPlaying reports
        // false.
        return DvbService.hasMode(service.mode, DvbService.MODE_PLAY) && service.isPlaying;
    }

    @Override
    public void recordCancel(int db_rec_id) {
        Log.d(TAG, "recordCancel: db_rec_id = " + db_rec_id);

        if (null != service.recorder) {
            try {
                service.recorder.recordCancel(db_rec_id);
            } catch (DvbStateException e) {
                Log.d(TAG, "recordCancel failed");
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "recordCancel: mRec = null");
        }
    }

    @Override
    public boolean isBlocked() {
        Log.d(TAG, "isBlocked");
        // Blocked is reported only while playing, so programBlocked is ignored once play mode or
        // isPlaying is cleared.
        return DvbService.hasMode(service.mode, DvbService.MODE_PLAY) && service.isPlaying && service.programBlocked;
    }

    @Override
    public int getAudioOutputMode() {
        Log.d(TAG, " getAudioOutputMode: INTERFACE");
        // 0 when nothing is stored under AUDIOOUTMODE.
        return service.prefs.getInt("AUDIOOUTMODE", 0);
    }

    @Override
    public void modifyCurrentRecordDuration(int duration) {
        Log.d(TAG, "modifyCurrentRecordDuration");

        if (null != service.recorder) {
            try {
                service.recorder.modifyCurrentRecordDuration(duration);
            } catch (DvbStateException e) {
                Log.d(TAG, "modifyCurrentRecordDuration failed");
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getPriorityAudioLanguages() {
        // Position i is the aud_index that the priority audio setters take, with 22 entries in
        // all.
        return "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian Local(qaa) Original(mul) Description";
    }

    @Override
    public void setTimeShiftingDuration(int duration) {
        Log.d(TAG, "setTimeShiftingDuration to " + duration + " s");
        // Stored in seconds and read back by getTimeShiftingDuration with a default of 0.
        service.prefs.edit().putInt("TIMESHIFTDURATION", duration).commit();
    }

    /**
     * Returns the same stored value as getFirstPriorityAudioLanguage.
     */
    @Override
    public String getCurrentPriorityAudioLanguage() {
        String txts[] = "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian Local(qaa) Original(mul) Description"
                .split(" ", 32);

        return service.prefs.getString("FIRST_PRIORITY_AUDIO", txts[0]);
    }

    @Override
    public void forwardTimeShifting(int speed) {
        Log.d(TAG, "forwardTimeShifting: INTERFACE,  speed[" + speed + "]");

        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftForward(speed);
        } else {
            // The speed is boxed as an Integer for message 2112; backwardTimeShifting uses 2113 in
            // the same way.
            Message msg = service.eventHandler.obtainMessage(2112, new Integer(speed));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public String getFirstPriorityAudioLanguage() {
        String txts[] = "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian Local(qaa) Original(mul) Description"
                .split(" ", 32);

        return service.prefs.getString("FIRST_PRIORITY_AUDIO", txts[0]);
    }

    @Override
    public void backwardTimeShifting(int speed) {
        Log.d(TAG, "backwardTimeShifting: INTERFACE,  speed[" + speed + "]");

        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftBackward(speed);
        } else {
            Message msg = service.eventHandler.obtainMessage(2113, new Integer(speed));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public int getFirstPriorityAudioLanguageIndex() {
        return service.prefs.getInt("FIRST_PRIORITY_AUDIO_IDX", 0);
    }

    @Override
    public void seekTimeShifting(int pos) {
        Log.d(TAG, "seekTimeShifting: INTERFACE,  pos[" + pos + "]");

        if (DvbService.threadSafeMode) {
            service.resolveTimeShiftSeek(pos);
        } else {
            Message msg = service.eventHandler.obtainMessage(2114, new Integer(pos));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public String getSecondPriorityAudioLanguage() {
        String txts[] = "English Deutsch Russia French Italia Portugal Turkish Basque Arabic Serbian Spanish Bulgarian Czech Danish Croatian Hungarian Dutch Polish Ukrainian Local(qaa) Original(mul) Description"
                .split(" ", 32);

        // Falls back to the first name, English, when nothing is stored, which matches the index
        // getter's default of 0.
        return service.prefs.getString("SENCOND_PRIORITY_AUDIO", txts[0]);
    }

    @Override
    public void forwardPvr(int speed) {
        Log.d(TAG, "forwardPVR: INTERFACE, speed = " + speed);

        if (DvbService.threadSafeMode) {
            service.resolvePvrForward(speed);
        } else {
            Message msg = service.eventHandler.obtainMessage(2205, new Integer(speed));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public int getSecondPriorityAudioLanguageIndex() {
        return service.prefs.getInt("SENCOND_PRIORITY_AUDIO_IDX", 0);
    }

    @Override
    public void backwardPvr(int speed) {
        Log.d(TAG, "backwardPVR: INTERFACE,  speed[" + speed + "]");

        if (DvbService.threadSafeMode) {
            service.resolvePvrBackward(speed);
        } else {
            Message msg = service.eventHandler.obtainMessage(2206, new Integer(speed));
            service.eventHandler.sendMessage(msg);
        }
    }

    @Override
    public int getCurrentServiceId() {
        // -1 when no service id is stored.
        int curServiceId = service.prefs.getInt("SERVICEIDDB", -1);

        Log.d(TAG, "getCurrentServiceID: mCurServiceId = " + curServiceId);
        return curServiceId;
    }

    @Override
    public void seekPvr(int pos) {
        Log.d(TAG, "seekPVR: INTERFACE,  pos = " + pos);

        if (DvbService.threadSafeMode) {
            service.resolvePvrSeek(pos);
        } else {
            Message msg = service.eventHandler.obtainMessage(2207, new Integer(pos));
            service.eventHandler.sendMessage(msg);
        }
    }

    /**
     * Makes the next stop of playback also clear the video buffer; closeDvbPlayer clears the flag
     * once it has done so.
     */
    @Override
    public void setClearVideoBufferMode(boolean clear) {
        Log.d(TAG, "setClearVideoBufferMode: " + clear);
        service.needClearBuffer = clear;
    }
}
