package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN, not part of the program: the box's recorder device (com.eltavan.dvbmw.DVBRecorder's
 * native open). The box has one, so each open gets a new non-zero handle; every other recorder
 * native keeps Robolectric's default.
 */
@Implements(className = "com.eltavan.dvbmw.DVBRecorder", isInAndroidSdk = false)
public class ShadowDVBRecorder {

    private static int lastHandle;

    @Implementation
    protected int native_rec_open(int avDevNo, int playbackDmxDev, int dvbDevNo, String recPath) {
        return ++lastHandle;
    }
}
