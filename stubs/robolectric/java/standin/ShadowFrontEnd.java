package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN, not part of the program: the box's front end (the natives of com.eltavan.dvb.FrontEnd).
 * Given the network source, it connects to the box as the native side does, calling
 * FrontEnd.onFendConnected; it reports the box's lock status and its hardware, software and MAC
 * info strings and its signal strength and SNR from the description.
 */
@Implements(className = "com.eltavan.dvb.FrontEnd", isInAndroidSdk = false)
public class ShadowFrontEnd {

    /** An opened front end starts unconnected. */
    @Implementation
    protected static int native_open(int dev_no, int mode) {
        Box.connected = false;
        Box.connecting = false;
        return 0;
    }

    @Implementation
    protected static int native_setNetSource(int dev_no, String serAddr, String port, String recvTimeout) {
        Box.connect(dev_no);
        return 0;
    }

    @Implementation
    protected static int native_getStatus(int dev_no) {
        return Box.connected && Box.description().optBoolean("signalLocked", true) ? Box.HAS_LOCK : 0;
    }

    @Implementation
    protected static String native_getHwInfo(int dev_no) {
        return Box.connected ? Box.description().optString("hwInfo", null) : null;
    }

    @Implementation
    protected static String native_getSwInfo(int dev_no) {
        return Box.connected ? Box.description().optString("swInfo", null) : null;
    }

    @Implementation
    protected static String native_getMacInfo(int dev_no) {
        return Box.connected ? Box.description().optString("macInfo", null) : null;
    }

    @Implementation
    protected static int native_getStrength(int dev_no) {
        return Box.connected ? Box.description().optInt("strength", 0) : 0;
    }

    @Implementation
    protected static int native_getSNR(int dev_no) {
        return Box.connected ? Box.description().optInt("snr", 0) : 0;
    }
}
