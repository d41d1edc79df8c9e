package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN, not part of the program: the box's EPG monitor (the natives of
 * com.eltavan.dvbmw.DVBEPGScanner). Its clock is this machine's clock; while it runs (a mode other
 * than 0) it writes the described events of the stored services into evt_table.
 */
@Implements(className = "com.eltavan.dvbmw.DVBEPGScanner", isInAndroidSdk = false)
public class ShadowDVBEPGScanner {

    private static int lastHandle;

    @Implementation
    protected int native_epg_create(int networkId, int serviceId, int caType, int updateFlag) {
        Box.monitorRunning = false;
        return ++lastHandle;
    }

    @Implementation
    protected int native_epg_set_mode(int epgHandle, int mode) {
        Box.monitorRunning = mode != 0;
        Box.writeEvents();
        return 0;
    }

    @Implementation
    protected int native_epg_get_utc_time() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
