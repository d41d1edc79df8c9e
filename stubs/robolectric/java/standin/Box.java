package standin;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.eltavan.dvb.FrontEnd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * STAND-IN, not part of the program: the Wi-Fi DVB-T tuner box and the state its native libraries
 * keep. What the box receives is read from the description file named by the system property "box"
 * (default: the sample stubs/box.json, format in README "Start the program"), afresh on each use.
 * The shadows in this package answer the middleware's native calls from it: the front end's
 * connection and info, the scanner and the EPG monitor, which write their rows into the database the
 * middleware handed to the native side. Nothing here decodes or plays video.
 */
public final class Box {

    public static final String PROPERTY = "box";
    public static final String SAMPLE = "stubs/box.json";
    /** Linux DVB fe_status FE_HAS_LOCK. */
    static final int HAS_LOCK = 0x10;

    /** The database handed to native_db_init. */
    static SQLiteDatabase db;
    static boolean connected;
    static boolean connecting;
    static boolean monitorRunning;

    private Box() {
    }

    /** The description file's content. */
    public static JSONObject description() {
        try {
            String path = System.getProperty(PROPERTY, SAMPLE);
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("box description: " + e, e);
        }
    }

    static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * The front end reaches the box over the network: after connectMillis the native side calls
     * FrontEnd.onFendConnected, unless the description says the box is unreachable.
     */
    static void connect(int devNo) {
        JSONObject box = description();
        if (!box.optBoolean("reachable", true) || connected || connecting) {
            return;
        }
        connecting = true;
        handler().postDelayed(() -> {
            connected = true;
            FrontEnd.onFendConnected(devNo);
            writeEvents();
        }, box.optLong("connectMillis", 0));
    }

    /** The multiplex the box receives on this frequency (kHz), or null when it locks nothing there. */
    static JSONObject multiplex(JSONObject box, int frequency) {
        JSONArray muxes = box.optJSONArray("multiplexes");
        for (int i = 0; muxes != null && i < muxes.length(); i++) {
            if (muxes.optJSONObject(i).optInt("frequency") == frequency) {
                return muxes.optJSONObject(i);
            }
        }
        return null;
    }

    /** A service name's bytes as broadcast: each character of the description's string is one byte. */
    static byte[] nameBytes(JSONObject service) {
        return service.optString("name").getBytes(StandardCharsets.ISO_8859_1);
    }

    static String joined(JSONArray values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; values != null && i < values.length(); i++) {
            sb.append(i == 0 ? "" : " ").append(values.opt(i));
        }
        return sb.toString();
    }

    /**
     * Writes the EPG monitor's events: while it runs and the box is connected, the described events
     * of every stored service replace that service's rows in evt_table. Event starts are minutes
     * from the current hour of this machine's clock, durations minutes.
     */
    static void writeEvents() {
        if (db == null || !connected || !monitorRunning) {
            return;
        }
        JSONObject box = description();
        long hour = System.currentTimeMillis() / 1000 / 3600 * 3600;
        Cursor c = db.rawQuery("select srv_table.db_id, srv_table.db_ts_id, srv_table.service_id,"
                + " srv_table.aud_langs, ts_table.freq from srv_table join ts_table"
                + " on srv_table.db_ts_id = ts_table.db_id", null);
        try {
            while (c.moveToNext()) {
                JSONObject service = service(multiplex(box, c.getInt(4)), c.getInt(2));
                if (service == null) {
                    continue;
                }
                db.delete("evt_table", "db_srv_id=?", new String[]{String.valueOf(c.getInt(0))});
                JSONArray events = service.optJSONArray("events");
                for (int i = 0; events != null && i < events.length(); i++) {
                    JSONObject e = events.optJSONObject(i);
                    long start = hour + e.optLong("start") * 60;
                    ContentValues v = new ContentValues();
                    v.put("db_srv_id", c.getInt(0));
                    v.put("db_ts_id", c.getInt(1));
                    v.put("source_id", 0);
                    v.put("name", e.optString("name"));
                    v.put("start", start);
                    v.put("end", start + e.optLong("duration") * 60);
                    v.put("sub_flag", 0);
                    v.put("descr", e.optString("description"));
                    v.put("ext_descr", "");
                    v.put("parental_rating", e.optInt("parentalRating"));
                    v.put("language", e.optString("language", c.getString(3).split(" ")[0]));
                    db.insert("evt_table", null, v);
                }
            }
        } finally {
            c.close();
        }
    }

    static JSONObject service(JSONObject mux, int serviceId) {
        JSONArray services = mux == null ? null : mux.optJSONArray("services");
        for (int i = 0; services != null && i < services.length(); i++) {
            if (services.optJSONObject(i).optInt("serviceId") == serviceId) {
                return services.optJSONObject(i);
            }
        }
        return null;
    }
}
