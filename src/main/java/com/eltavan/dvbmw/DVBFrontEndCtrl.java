/*
 * Drives one tuner front end by forwarding lock, parameter, rotor-cache and SEC calls to static
 * native functions. Each call passes as its first argument the devNo field inherited from
 * FrontEnd, which the constructor hands to the superclass.
 */
package com.eltavan.dvbmw;

import android.util.Log;

import com.eltavan.dvb.FrontEnd;
import com.eltavan.dvb.FrontEndPara;

public class DVBFrontEndCtrl extends FrontEnd {
    static {
        // Loaded once when the class loads, before any native call.
        System.loadLibrary("jnidvbfrontendctrl");
    }

    public static final String TAG = "DVBFrontEndCtrl";

    public int lock(int i, FrontEndPara frontendpara) {
        return native_fendctrl_lock(devNo, i, frontendpara);
    }

    static native int native_fendctrl_lock(int i, int j, FrontEndPara frontendpara);

    public int setPara(int j, FrontEndPara para) {
        return native_fendctrl_setPara(devNo, j, para);
    }

    static native int native_fendctrl_setPara(int i, int j, FrontEndPara frontendpara);

    public int resetRotorStatusCache() {
        return native_fendctrl_resetrotorstatuscache(devNo);
    }

    static native int native_fendctrl_resetrotorstatuscache(int i);

    /**
     * The log line reads three fields first, so a null satellitepara throws NullPointerException
     * before the native call.
     */
    public int setSecSetting(SatellitePara satellitepara) {
        int ret;
        Log.i(TAG, "name:" + satellitepara.name + " diseqc_mode:" + satellitepara.diseqc_mode + " committed_cmd:" + satellitepara.committed_cmd);
        ret = native_fendctrl_setSecSetting(devNo, satellitepara);
        return ret;
    }

    static native int native_fendctrl_setSecSetting(int i, SatellitePara satellitepara);

    public DVBFrontEndCtrl(int devno) {
        super(devno);
    }
}
