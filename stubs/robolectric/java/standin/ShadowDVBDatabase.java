package standin;

import android.database.sqlite.SQLiteDatabase;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN, not part of the program: the native side of com.eltavan.dvbmw.DVBDatabase keeps the
 * database it is handed; the box's scanner and EPG monitor write their rows into it.
 */
@Implements(className = "com.eltavan.dvbmw.DVBDatabase", isInAndroidSdk = false)
public class ShadowDVBDatabase {

    @Implementation
    protected int native_db_init(SQLiteDatabase db) {
        Box.db = db;
        return 1;
    }
}
