/*
 * Represents one tuner front end addressed by a device number, and forwards most calls straight to
 * a native function with that number. open() registers the object in the static instances list
 * before opening the device, and close() closes it and unregisters it. Native events arrive at the
 * static on* methods, which find every registered object with the same device number and call its
 * matching on*Event method. That method builds a FrontEndEvent with a fixed code and message and
 * hands it to onEvent, which subclasses override.
 */
package com.eltavan.dvb;

import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class FrontEnd {

    public static final String TAG = "FrondEnd";

    /**
     * The constant groups are plain ints that no method in this class reads, so their meaning
     * comes only from callers and the native functions they are passed to.
     */
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;

    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;
    public static final int FLAG_8 = 8;
    public static final int FLAG_16 = 16;
    public static final int FLAG_32 = 32;
    public static final int FLAG_64 = 64;

    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;

    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;

    public static final int SETTING_0 = 0;
    public static final int SETTING_1 = 1;
    public static final int SETTING_2 = 2;
    public static final int SETTING_3 = 3;

    public static final int OPTION_0 = 0;
    public static final int OPTION_1 = 1;
    public static final int OPTION_2 = 2;
    public static final int OPTION_3 = 3;
    public static final int OPTION_4 = 4;

    public static final int CHOICE_0 = 0;
    public static final int CHOICE_1 = 1;
    public static final int CHOICE_2 = 2;
    public static final int CHOICE_3 = 3;
    public static final int CHOICE_4 = 4;

    public static final int PROP_18 = 18;
    public static final int PROP_41 = 41;
    public static final int PROP_43 = 43;
    public static final int PROP_71 = 71;
    public static final int PROP_72 = 72;

    /**
     * Shared list, created lazily in open(); native callback threads iterate a snapshot of it while
     * the app thread opens and closes front ends.
     */
    public static CopyOnWriteArrayList instances = null;

    /**
     * Device number passed to every native call except the two calc methods. It is set once in the
     * constructor and is also the key the static dispatchers match on.
     */
    protected int devNo = -1;
    
    /**
     * Static natives keyed by device number; the instance methods below add only logging and, for
     * getPara and getInfo, a cast.
     */
    static native int native_open(int dev_no, int mode);

    static native int native_getStatus(int dev_no);

    static native int native_getSNR(int dev_no);

    static native int native_getBER(int dev_no);

    static native int native_getStrength(int dev_no);

    static native Object native_getPara(int dev_no);

    static native int native_setPara(FrontEndPara para, int dev_no);

    static native int native_calcTerrPowerPercentNorDig(int x0, int x1, int step);

    static native int native_calcTerrCNPercentNorDig(float x0, int x1, int x2, int x3, int x4, int x5);

    static native int native_setProp(int dev_no, int cmd, int value);

    static native int native_setThreadDelay(int dev_no, int delay);

    static native int native_lock(FrontEndPara para, int dev_no);

    static native int native_setNetSource(int dev_no, String serAddr, String port, String recvTimeout);

    static native Object native_getInfo(int dev_no);

    static native int native_setVoltage(int dev_no, int voltage);

    static native int native_set22k(int dev_no, int mode);

    static native int native_diseqcPositionerRecalculate(int dev_no, int mode);

    static native int native_diseqcPositionerGotoX(int dev_no, double aa, double bb, double cc);

    static native int native_diseqcPositionerStopMoving(int dev_no);

    static native int native_diseqcPositionerMoveWest(int dev_no, int value);

    static native int native_diseqcPositionerMoveEast(int dev_no, int value);

    static native int native_diseqcPositionerSetWestLimit(int dev_no);

    static native int native_diseqcPositionerSetEastLimit(int dev_no);

    static native int native_diseqcPositionerGotoPosition(int dev_no, int value);

    static native int native_diseqcPositionerStorePosition(int dev_no, int value);

    static native int native_diseqcPositionerDisableLimit(int dev_no);

    static native int native_diseqcPositionerStatus(int dev_no);

    static native int native_diseqcPositionerReset(int dev_no);

    static native int native_diseqcPositionerMoveSavedAngle(int dev_no, int value);

    static native int native_diseqcPositionerSetSpeed(int dev_no, int value);

    static native int native_onEvent(int dev_no);

    static native int native_close(int dev_no);

    static native String native_getHwInfo(int dev_no);
    
    static native String native_getSwInfo(int dev_no);
    
    static native String native_getMacInfo(int dev_no);

    /**
     * Only records and logs the device number; no native work happens until open().
     */
    public FrontEnd(int devno) {
        devNo = devno;
        Log.d(TAG, "FrontEnd: dev_no = " + devno);
    }
    
    public int open() {
        return open(0);
    }
    
    /**
     * Registration comes before native_open and does not depend on its result, so the object stays
     * listed whatever native_open returns, until close(). The list accepts duplicates and close()
     * removes one entry, so opening twice makes each static dispatcher reach this object twice.
     */
    public int open(int mode) {
        Log.d(TAG, "open: mode = " + mode);
        if(instances == null) {
            instances = new CopyOnWriteArrayList();
        }
        instances.add(this);
        return native_open(devNo, mode);
    }
    
    /**
     * The status, SNR, BER and strength getters return the native int unchanged, with no scaling
     * or error check here.
     */
    public int getStatus() {
        return native_getStatus(devNo);
    }
    
    public int getSNR() {
        return native_getSNR(devNo);
    }
    
    public int getBER() {
        return native_getBER(devNo);
    }
    
    public int getStrength() {
        return native_getStrength(devNo);
    }
    
    /**
     * The native result is cast to FrontEndPara, so null comes back as null and an object of any
     * other type raises ClassCastException.
     */
    public FrontEndPara getPara() {
        return (FrontEndPara)native_getPara(devNo);
    }
    
    public int setPara(FrontEndPara para) {
        return native_setPara(para, devNo);
    }
    
    /**
     * Passes the property number and value unchanged to native_setProp and returns its result.
     */
    public int setProperty(int prop, int value) {
        Log.d(TAG, "setVoltage: cmd = " + prop + " val = " + value);
        return native_setProp(devNo, prop, value);
    }
    
    /**
     * The int goes unchanged to native_setThreadDelay as its delay argument.
     */
    public int setThreadDelay(int mode) {
        return native_setThreadDelay(devNo, mode);
    }
    
    /**
     * Like setPara, hands the whole FrontEndPara object to native code, but through a different
     * native function; both return the native result.
     */
    public int lock(FrontEndPara para) {
        return native_lock(para, devNo);
    }
    
    /**
     * The three strings reach native code exactly as given; this method neither parses nor checks
     * them.
     */
    public int setNetSource(String serAddr, String port, String recvTimeout) {
        return native_setNetSource(devNo, serAddr, port, recvTimeout);
    }
    
    /**
     * Same cast pattern as getPara, here to FrontEndInfo.
     */
    public FrontEndInfo getInfo() {
        return (FrontEndInfo)native_getInfo(devNo);
    }
    
    public int setVoltage(int voltage) {
        Log.d(TAG, "setVoltage: fe_sec_voltage = " + voltage);
        return native_setVoltage(devNo, voltage);
    }
    
    public int set22k(int mode) {
        Log.d(TAG, "set22k: fe_sec_22k = " + mode);
        return native_set22k(devNo, mode);
    }
    
    /**
     * Each diseqc* and rotor* method logs its argument and passes it straight to the matching
     * native positioner function, returning that function's code.
     */
    public int diseqcRecalculate(int mode) {
        Log.d(TAG, "diseqcPositionerRecalculate: position_number = " + mode);
        return native_diseqcPositionerRecalculate(devNo, mode);
    }
    
    /**
     * The three doubles reach native_diseqcPositionerGotoX in declaration order.
     */
    public int diseqcGotoX(double latitude_north, double longitude_east, double longitude_satellite) {
        Log.d(TAG, "diseqcPositionerGotoX: (local_longitude = " 
                                                                   + latitude_north + " local_latitude = " 
                                                                   + longitude_east + " satellite_longitude = " + longitude_satellite);
        return native_diseqcPositionerGotoX(devNo, latitude_north, longitude_east, longitude_satellite);
    }
    
    public int diseqcStopMoving() {
        Log.d(TAG, "diseqcPositionerStopMoving");
        return native_diseqcPositionerStopMoving(devNo);
    }
    
    public int diseqcMoveWest(int mode) {
        Log.d(TAG, "diseqcPositionerMoveWest: unit = " + mode);
        return native_diseqcPositionerMoveWest(devNo, mode);
    }
    
    public int diseqcMoveEast(int mode) {
        Log.d(TAG, "diseqcPositionerMoveEast: unit = " + mode);
        return native_diseqcPositionerMoveEast(devNo, mode);
    }
    
    public int diseqcSetWestLimit() {
        Log.d(TAG, "diseqcPositionerSetWestLimit");
        return native_diseqcPositionerSetWestLimit(devNo);
    }
    
    public int diseqcSetEastLimit() {
        Log.d(TAG, "diseqcPositionerSetEastLimit");
        return native_diseqcPositionerSetEastLimit(devNo);
    }
    
    public int diseqcGotoPosition(int mode) {
        Log.d(TAG, "diseqcPositionerGotoPosition: position_number = " + mode);
        return native_diseqcPositionerGotoPosition(devNo, mode);
    }
    
    public int diseqcStorePosition(int mode) {
        Log.d(TAG, "diseqcPositionerStorePosition: position_number = " + mode);
        return native_diseqcPositionerStorePosition(devNo, mode);
    }
        
    public int diseqcDisableLimit() {
        Log.d(TAG, "diseqcPositionerDisableLimit");
        return native_diseqcPositionerDisableLimit(devNo);
    }

    public int rotorStatus() {
        Log.d(TAG, "diseqcPositionerStatus");
        return native_diseqcPositionerStatus(devNo);
    }

    public int rotorReset() {
        Log.d(TAG, "diseqcPositionerReset");
        return native_diseqcPositionerReset(devNo);
    }

    public int rotorMoveSavedAngle(int mode) {
        Log.d(TAG, "diseqcPositionerMoveSavedAngle: angle = " + mode);
        return native_diseqcPositionerMoveSavedAngle(devNo, mode);
    }

    public int setRotorSpeed(int mode) {
        Log.d(TAG, "diseqcPositionerSetSpeed: speed = " + mode);
        return native_diseqcPositionerSetSpeed(devNo, mode);
    }
    
    /**
     * Neither calc method uses devNo; each passes its arguments to a static native function and
     * returns the integer it computes.
     */
    public int calcTerrPowerPercent(int x0, int x1, int step) {
        return native_calcTerrPowerPercentNorDig(x0, x1, step);
    }
    
    public int calcTerrCNPercent(float ber, int nBadFrames, int nCount, int nGoodFrames, int bConnect, int nModul) {
        return native_calcTerrCNPercentNorDig(ber, nBadFrames, nCount, nGoodFrames, bConnect, nModul);
    }
    
    /**
     * These info strings are returned exactly as the native call produces them, null included.
     */
    public String getHwInfo() {
        return native_getHwInfo(devNo);
     }
     
     public String getSwInfo() {
        return native_getSwInfo(devNo);
     }
     
     public String getMacInfo() {
        return native_getMacInfo(devNo);
     }
     
    /**
     * Closes the native device first and keeps its result to return after unregistering. The null
     * and empty checks let close() run before any open() without failing, and remove() takes out a
     * single entry for this object.
     */
    public int close() {
        int ret = native_close(devNo);
        if(instances != null && (!instances.isEmpty())) {
            instances.remove(this);
        }
        return ret;
    }
        
    /**
     * Empty hook that subclasses override to receive every event built by the on*Event methods; it
     * runs synchronously on whichever thread calls the static dispatcher.
     */
    public void onEvent(FrontEndEvent event) {
    }

//fe call the following functions
    public void onChangedEvent(int status) {
        // Each on*Event method passes its own fixed code, 0 here through 7 in onFendFailEvent,
        // together with a fixed message; only this method and onFendFailEvent also fill status.
        FrontEndEvent evt = new FrontEndEvent(this, 0);
        evt.message = "FE signal change";
        evt.status = status;
        onEvent(evt);
    }

    /**
     * Rotor, short-circuit and connection events carry no status; only the code and message tell
     * them apart.
     */
    public void onRotorMovingEvent() {
        FrontEndEvent evt = new FrontEndEvent(this, 1);
        evt.message = "FE rotor moving";
        onEvent(evt);
    }

    public void onRotorStopEvent() {
        FrontEndEvent evt = new FrontEndEvent(this, 2);
        evt.message = "FE rotor stop";
        onEvent(evt);
    }

    public void onShortCircuitEvent() {
        FrontEndEvent evt = new FrontEndEvent(this, 3);
        evt.message = "FE short circuit";
        onEvent(evt);
    }

    public void onShortCircuitRepairEvent() {
        FrontEndEvent evt = new FrontEndEvent(this, 4);
        evt.message = "FE short circuit repair";
        onEvent(evt);
    }

    public void onFendConnectedEvent() {
        FrontEndEvent evt = new FrontEndEvent(this, 5);
        evt.message = "FE connected";
        onEvent(evt);

    }

    public void onFendDisConnectedEvent() {
        FrontEndEvent evt = new FrontEndEvent(this, 6);
        evt.message = "FE disconnected";
        onEvent(evt);
    }

    public void onFendFailEvent(int status) {
        FrontEndEvent evt = new FrontEndEvent(this, 7);
        // The status is both stored in the event and appended to the message, so status 3 gives
        // "FE fail, status = 3".
        evt.message = "FE fail, status = " + status;
        evt.status = status;
        onEvent(evt);
    }

    /**
     * Delivers the event to every registered object whose devNo matches, so several FrontEnd
     * objects on one device all receive it and an unmatched dev_no reaches none. The other static
     * dispatchers below follow the same pattern.
     */
    public static void onChanged(int dev_no, int status) {
        Log.d(TAG, "onChanged: (dev_no = " + dev_no + " status = " + status + ")");
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onChangedEvent(status);
            }
        }
    }

    public static void onRotorMoving(int dev_no) {
        Log.d(TAG, "onRotorMoving: dev_no = " + dev_no);
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onRotorMovingEvent();
            }
        }
    }

    public static void onRotorStop(int dev_no) {
        Log.d(TAG, "onRotorStop: dev_no = " + dev_no);
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onRotorStopEvent();
            }
        }
    }

    public static void onShortCircuit(int dev_no) {
        Log.d(TAG, "onShortCircuit: dev_no = " + dev_no);
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onShortCircuitEvent();
            }
        }
    }

    public static void onShortCircuitRepair(int dev_no) {
        Log.d(TAG, "onShortCircuitRepair: dev_no = " + dev_no);
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onShortCircuitRepairEvent();
            }
        }
    }

    public static void onFendConnected(int dev_no) {
        Log.d(TAG, "onFendConnected: dev_no = " + dev_no);
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onFendConnectedEvent();
            }
        }
    }
    public static void onFendDisConnected(int dev_no) {
        Log.d(TAG, "onFendDisConnected: dev_no = " + dev_no);
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onFendDisConnectedEvent();
            }
        }
    }
    /**
     * Passes status through so onFendFailEvent can put it into both the message and the status
     * field.
     */
    public static void onFendFail(int dev_no, int status) {
        Log.d(TAG, "onFendDisConnected: dev_no = " + dev_no + " status =" + status);
        Iterator iterator = instances.iterator();
        while(iterator.hasNext()) {
            FrontEnd fe = (FrontEnd)iterator.next();
            if(fe.devNo == dev_no) {
                fe.onFendFailEvent(status);
            }
        }
    }

    static {
        // Loads jnifrontend when the class is first initialised, before any native method here can
        // run.
        System.loadLibrary("jnifrontend");
    }

}
