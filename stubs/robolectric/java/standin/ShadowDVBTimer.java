package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN, not part of the program: the box's timer (com.eltavan.dvbmw.DVBTimer's native open).
 * The box has one, so each open gets a new non-zero handle; every other timer native keeps
 * Robolectric's default.
 */
@Implements(className = "com.eltavan.dvbmw.DVBTimer", isInAndroidSdk = false)
public class ShadowDVBTimer {

    private static int lastHandle;

    @Implementation
    protected int native_timer_open(int dbType) {
        return ++lastHandle;
    }
}
