/*
 * Wraps a native EPG scanner behind an int handle. setCaServer, setNetworkAndService and
 * setNetworkStatus store settings, and open() reads them to set up the CA server when caType is
 * non-zero and then create the handle. Most operations then act only while the handle is non-zero:
 * with no handle they log an error and return, and a non-zero native result becomes a
 * DvbOperationException. close() destroys the handle and resets it to 0. The on* methods each
 * build an EpgEvent with a fixed type number and pass it to onEvent, which is empty here.
 */
package com.eltavan.dvbmw;

import android.util.Log;

public class DVBEPGScanner {

    
    /**
     * Single-bit values from 1<<0 to 1<<14, so they can be OR-ed together and tested with the
     * masks below.
     */
    public static final int FLAG_1 = 0x00000001;
    public static final int FLAG_2 = 0x00000002;
    public static final int FLAG_4 = 0x00000004;
    public static final int FLAG_8 = 0x00000008;
    public static final int FLAG_16 = 0x00000010;
    public static final int FLAG_32 = 0x00000020;
    public static final int FLAG_64 = 0x00000040;
    public static final int FLAG_128 = 0x00000080;
    public static final int FLAG_256 = 0x00000100;
    public static final int FLAG_512 = 0x00000200;
    public static final int FLAG_1024 = 0x00000400;
    public static final int FLAG_2048 = 0x00000800;
    public static final int FLAG_4096 = 0x00001000;
    public static final int FLAG_8192 = 0x00002000;
    public static final int FLAG_16384 = 0x00004000;

    /**
     * MASK_192 = FLAG_64|FLAG_128, MASK_768 = FLAG_256|FLAG_512, MASK_960 = bits 6–9, MASK_1023 =
     * bits 0–9. MASK_31751 = 0x7c00 + 7, that is FLAG_1|FLAG_2|FLAG_4 plus FLAG_1024 through
     * FLAG_16384.
     */
    public static final int MASK_192 = 0x000000c0;
    public static final int MASK_768 = 0x00000300;
    public static final int MASK_960 = 0x000003c0;
    public static final int MASK_31751 = 0x00007c07;
    public static final int MASK_1023 = 0x000003ff;

    public static final int DISABLED = 0;
    public static final int ENABLED = 1;
    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;

    public static final int SCAN_MODE_ONE = 1;
    public static final int SCAN_MODE_TWO = 2;

    static {
        System.loadLibrary("jnidvbepgscanner");
    }

    /**
     * 0 means not open. open() sets it and close() clears it only after native destroy succeeds.
     */
    private int epgHandle = 0;
    /**
     * The last mode the native side accepted. pause() leaves it unchanged so that resume() can
     * restore it.
     */
    private int mode;
    /**
     * networkId, serviceId and the CA fields below are only stored by setters and are read once,
     * in open().
     */
    private int networkId;
    private int serviceId;
    private int caType;
    private String caServerName;
    private String caServerAddress;
    /**
     * Passed as the updateFlag of native_epg_create, so a status set before open() takes effect at
     * creation.
     */
    private int networkStatus;

    private static final String TAG = "DVBScanner";

    private native int native_epg_create(int networkId, int serviceId, int caType, int updateFlag);

    private native int native_epg_destroy(int epgHandle);

    private native int native_epg_set_mode(int epgHandle, int mode);

    private native int native_epg_monitor_service(int epgHandle, int serviceId);

    private native int native_epg_get_utc_time();

    private native int native_epg_set_dvb_time(int dvbTime);

    private native int native_epg_set_network_status(int epgHandle, int status);

    private native String native_epg_get_VMX_ID();

    private native int native_epg_set_VMX_server(String dataDir, String owner,
                                                 String doname);

    private native int native_epg_book_event(int epgHandle, int eventId);

    private native int native_epg_event_book_get_collision(int epgHandle, int eventId,
                                                           int startTime, int duration);

    private native int native_epg_register_notify_services(int epgHandle, int any, int[] serviceIds);

    /**
     * The native call receives this scanner's own handle, the one the check is made on; the
     * epgHandle parameter is not used.
     */
    public int eventBookGetCollision(int epgHandle, int eventId, int startTime, int duration) {
        if (this.epgHandle != 0) {
            return native_epg_event_book_get_collision(this.epgHandle, eventId, startTime, duration);
        }

        Log.e(TAG, "eventBookGetCollision: hepg == 0");
        // When the scanner is not open, -1 comes back without any native call being made.
        return -1;
    }

    /**
     * No handle check, so this can be called before open().
     */
    public String getVmxId() {
        return native_epg_get_VMX_ID();
    }

    public void setDVBTime(int dvbTime) throws DvbOperationException {
        // The native call takes no handle, but it is still made only while the scanner is open.
        if (epgHandle != 0) {
            int ret = native_epg_set_dvb_time(dvbTime);
            if (ret != 0) {
                throw new DvbOperationException("EPG set dvb time failed, ret=" + ret);
            }
        } else {
            Log.e(TAG, "setDVBTime: hepg == 0");
        }
    }

    public void registerNotifyServices(int notifyType, int[] serviceIds) throws DvbOperationException {
        if (epgHandle != 0) {
            // notifyType goes to the native parameter named "any", together with the service id
            // array.
            if (native_epg_register_notify_services(epgHandle, notifyType, serviceIds) != 0) {
                throw new DvbOperationException("EPG register notify services failed");
            }
        } else {
            Log.e(TAG, "registerNotifyServices: hepg == 0");
        }
    }

    public void setCaServer(String serverName, String serverAddress, int caType) {
        caServerName = serverName;
        caServerAddress = serverAddress;
        this.caType = caType;
    }

    public void setNetworkAndService(int networkId, int serviceId) {
        this.networkId = networkId;
        this.serviceId = serviceId;
    }

    public void setMode(int mode) throws DvbOperationException {
        if (epgHandle != 0) {
            int ret = native_epg_set_mode(epgHandle, mode);
            if (ret != 0) {
                throw new DvbOperationException("EPG SetMode failed, ret=" + ret);
            } else {
                // Stored only after the native call succeeds, so resume() replays a mode that was
                // accepted.
                this.mode = mode;
            }
        } else {
            Log.e(TAG, "setMode: hepg = 0");
        }
    }

    public void open() throws DvbOperationException {
        // Calling open twice only logs an error and keeps the existing handle.
        if (epgHandle != 0) {
            Log.e(TAG, "open: hepg != 0");
        } else {
            Log.d(TAG, "open CAType = " + caType);
            // && short-circuits: with caType 0 the VMX server is never set. If it is set and
            // fails, the exception is thrown before any handle is created.
            if (caType != 0 && 0 != native_epg_set_VMX_server("/data/data/com.eltavan.DVBPlayer/files",
                    caServerName, caServerAddress)) {
                throw new DvbOperationException("EPG set CA VMX Server fail");
            }
            // Uses the values the setters stored at this moment. A 0 result throws and leaves
            // epgHandle at 0, so open() can be tried again.
            epgHandle = native_epg_create(networkId, serviceId, caType, networkStatus);
            if (epgHandle == 0) {
                throw new DvbOperationException("EPG Start failed");
            }
        }
    }

    public void setNetworkStatus(int networkStatus) throws DvbOperationException {
        // Stored before the handle check, so a status given while closed is still used by the next
        // open(), even though an error is logged.
        this.networkStatus = networkStatus;
        if (epgHandle != 0) {
            int ret = native_epg_set_network_status(epgHandle, networkStatus);
            if (ret != 0) {
                throw new DvbOperationException("EPG setNetworkStatus failed, ret=" + ret);
            }
        } else {
            Log.e(TAG, "setNetworkStatus: hepg == 0");
        }
    }

    public void close() throws DvbOperationException {
        if (epgHandle != 0) {
            int ret = native_epg_destroy(epgHandle);
            if (ret != 0) {
                throw new DvbOperationException("EPG Stop failed, ret=" + ret);
            }
            // Cleared only after a successful destroy. On failure the handle is kept and close()
            // can be retried.
            epgHandle = 0;
        } else {
            Log.e(TAG, "close: hepg == 0");
        }
    }

    public void pause() throws DvbOperationException {
        if (epgHandle != 0) {
            // Sets native mode 0 without touching the mode field.
            int ret = native_epg_set_mode(epgHandle, 0);
            if (ret != 0) {
                throw new DvbOperationException("EPG SetMode failed, ret=" + ret);
            }
        } else {
            Log.e(TAG, "pause: hepg == 0");
        }
    }

    public void monitorService(int serviceId) throws DvbOperationException {
        if (epgHandle != 0) {
            int ret = native_epg_monitor_service(epgHandle, serviceId);
            if (ret != 0) {
                throw new DvbOperationException("EPG Set monitor service_id=" + serviceId + " failed, ret=" + ret);
            }
        } else {
            Log.e(TAG, "monitorService: hepg == 0");
        }
    }

    // Restores the last mode set through setMode.
    public void resume() throws DvbOperationException {
        // If setMode never succeeded, mode is still its default 0, so resume() sends 0 just as
        // pause() does. When the scanner is closed, setMode only logs.
        setMode(mode);
    }

    public void subscribeEvent(int eventId) throws DvbOperationException {
        if (epgHandle != 0) {
            if (native_epg_book_event(epgHandle, eventId) != 0) {
                throw new DvbOperationException("EPG subscribe event failed");
            }
        } else {
            Log.e(TAG, "subscribeEvent: hepg == 0");
        }
    }

    /**
     * No handle check, so it works before open().
     */
    public int getUtcTime() {
        return native_epg_get_utc_time();
    }

    /**
     * Every on* builder ends here. This body does nothing, so the events are dropped unless a
     * subclass overrides it.
     */
    public void onEvent(EpgEvent epgEvent) {

    }

    /**
     * Type numbers used by the builders: EIT 0, SubPlay 1, SubPlayStart 2, TDT 3, STT 4, RRT 5,
     * SDT 6, PMT 7, UpdateProgram 8, UpdateTS 9, NIT 10, UpdateTeletextSubtitle 11.
     */
    public void onNewEIT() {
        EpgEvent epgEvent = new EpgEvent(
                this, 0);
        epgEvent.description = "net EIT";
        onEvent(epgEvent);
    }

    public void onNewNIT() {
        EpgEvent epgEvent = new EpgEvent(
                this, 10);
        epgEvent.description = "new NIT ";
        onEvent(epgEvent);
    }

    public void onNewPMT() {
        EpgEvent epgEvent = new EpgEvent(
                this, 7);
        epgEvent.description = "new PMT ";
        onEvent(epgEvent);
    }

    public void onNewRRT() {
        EpgEvent epgEvent = new EpgEvent(
                this, 5);
        epgEvent.description = "new RRT ";
        onEvent(epgEvent);
    }

    public void onNewSDT() {
        EpgEvent epgEvent = new EpgEvent(
                this, 6);
        epgEvent.description = "new SDT ";
        onEvent(epgEvent);
    }

    public void onNewSTT() {
        EpgEvent epgEvent = new EpgEvent(
                this, 4);
        epgEvent.description = "new STT ";
        onEvent(epgEvent);
    }

    /**
     * subId is filled only for types 1 and 2, programId for 8 and 11, and tsId for 9. The other
     * events leave those fields at their defaults.
     */
    public void onNewSubPlay(int subId) {
        EpgEvent epgEvent = new EpgEvent(
                this, 1);
        epgEvent.description = "sub play will start ";
        epgEvent.subId = subId;
        onEvent(epgEvent);
    }

    public void onNewTDT() {
        EpgEvent epgEvent = new EpgEvent(
                this, 3);
        epgEvent.description = "new TDT ";
        onEvent(epgEvent);
    }

    public void onSubPlayStart(int subId) {
        EpgEvent epgEvent = new EpgEvent(
                this, 2);
        epgEvent.description = "sub play start ";
        epgEvent.subId = subId;
        onEvent(epgEvent);
    }

    public void onUpdateProgram(int programId) {
        EpgEvent epgEvent = new EpgEvent(
                this, 8);
        epgEvent.description = "update program";
        epgEvent.programId = programId;
        onEvent(epgEvent);
    }

    public void onUpdateTS(int tsId) {
        EpgEvent epgEvent = new EpgEvent(
                this, 9);
        epgEvent.description = "update TS";
        epgEvent.tsId = tsId;
        onEvent(epgEvent);
    }

    public void onUpdateTeletextSubtitle(int programId) {
        EpgEvent epgEvent = new EpgEvent(
                this, 11);
        epgEvent.description = "Update Teletext Subtitle";
        epgEvent.programId = programId;
        onEvent(epgEvent);
    }
}
