package standin;

import android.content.ContentValues;
import android.os.Handler;

import com.eltavan.dvb.FrontEndPara;
import com.eltavan.dvbmw.DVBScanner;
import com.eltavan.dvbmw.SatellitePara;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN, not part of the program: the box's channel scanner (the natives of
 * com.eltavan.dvbmw.DVBScanner). It walks the transponder list it is given, one frequency every
 * tuneMillis of the description, reporting "Scanning 474MHz..." for each and every service the
 * description puts on that frequency, then the end. Stopping with store=true writes the services
 * found so far and their transport streams into ts_table and srv_table, replacing those of the same
 * source, then reports the stop.
 */
@Implements(className = "com.eltavan.dvbmw.DVBScanner", isInAndroidSdk = false)
public class ShadowDVBScanner {

    private static int lastHandle;

    @RealObject
    private DVBScanner scanner;
    private final Handler handler = Box.handler();
    /** Per frequency found: the transponder and its described multiplex. */
    private final List found = new ArrayList();
    private int src;

    @Implementation
    protected int native_dvb_scan_start(int frontend_id, int src, FrontEndPara[] map, FrontEndPara[] map2,
            int mod, int fec, int freq, SatellitePara sp, String extra_param, String lang) {
        JSONObject box = Box.description();
        long tune = box.optLong("tuneMillis", 0);
        // The front-end source sits in bits 12-23 of the scan mode, as for DvbService's own use.
        this.src = (mod & 0xfff000) >> 12;
        found.clear();
        FrontEndPara[] tps = map == null ? new FrontEndPara[0] : map;
        for (int i = 0; i <= tps.length; i++) {
            int step = i;
            handler.postDelayed(() -> step(box, tps, step), tune * i);
        }
        return ++lastHandle;
    }

    /** Ends the lock attempt on the previous frequency, then tunes the next one or ends the scan. */
    private void step(JSONObject box, FrontEndPara[] tps, int i) {
        if (i > 0) {
            JSONObject mux = Box.connected ? Box.multiplex(box, tps[i - 1].frequency) : null;
            JSONArray services = mux == null ? null : mux.optJSONArray("services");
            if (services != null) {
                found.add(new Object[]{tps[i - 1], mux});
                for (int k = 0; k < services.length(); k++) {
                    JSONObject s = services.optJSONObject(k);
                    scanner.onProgramFound(s.optString("name"),
                            s.optInt("channel") << 4 | s.optInt("type", 1) & 0xF, s.optInt("serviceId"));
                }
            }
        }
        if (i < tps.length) {
            scanner.onProgress(i * 100 / tps.length, "Scanning " + tps[i].frequency / 1000 + "MHz...");
        } else {
            scanner.onProgress(100, "scan end");
            scanner.onScanEnd(found.isEmpty() ? 1 : 0);
        }
    }

    @Implementation
    protected int native_dvb_scan_stop(int hscan, boolean store) {
        handler.removeCallbacksAndMessages(null);
        if (store && Box.db != null) {
            store();
        }
        scanner.onStopEnd(0);
        return 0;
    }

    /** What the native scanner stores: the found transport streams and their services. */
    private void store() {
        String[] source = {String.valueOf(src)};
        Box.db.delete("evt_table", "db_srv_id in (select db_id from srv_table where src=?)", source);
        Box.db.delete("srv_table", "src=?", source);
        Box.db.delete("ts_table", "src=?", source);
        int order = 0;
        for (int i = 0; i < found.size(); i++) {
            FrontEndPara tp = (FrontEndPara) ((Object[]) found.get(i))[0];
            JSONObject mux = (JSONObject) ((Object[]) found.get(i))[1];
            ContentValues ts = new ContentValues();
            ts.put("src", src);
            ts.put("freq", tp.frequency);
            ts.put("symb", tp.symbol_rate);
            ts.put("mod", tp.modulation);
            ts.put("bw", tp.bandwidth);
            ts.put("polar", tp.polarisation);
            ts.put("dvbt_flag", tp.dvbt_flag);
            ts.put("db_sat_para_id", -1);
            long tsDbId = Box.db.insert("ts_table", null, ts);
            JSONArray services = mux.optJSONArray("services");
            for (int k = 0; k < services.length(); k++) {
                JSONObject s = services.optJSONObject(k);
                ContentValues v = new ContentValues();
                v.put("src", src);
                v.put("db_ts_id", tsDbId);
                v.put("ts_id", mux.optInt("tsId"));
                v.put("service_id", s.optInt("serviceId"));
                v.put("service_type", s.optInt("type", 1));
                v.put("name", Box.nameBytes(s));
                v.put("chan_num", s.optInt("channel"));
                v.put("default_chan_num", s.optInt("channel"));
                v.put("chan_order", ++order);
                v.put("lcn", s.optInt("lcn"));
                v.put("scrambled_flag", s.optBoolean("scrambled") ? 1 : 0);
                v.put("lock", 0);
                v.put("source_id", 0);
                v.put("dvbt2_plp_id", 0);
                v.put("vid_pid", s.optInt("videoPid"));
                v.put("vid_fmt", s.optInt("videoFormat"));
                v.put("pcr_pid", s.optInt("pcrPid"));
                v.put("pmt_pid", s.optInt("pmtPid"));
                v.put("aud_pids", Box.joined(s.optJSONArray("audioPids")));
                v.put("aud_fmts", Box.joined(s.optJSONArray("audioFormats")));
                v.put("aud_langs", Box.joined(s.optJSONArray("audioLangs")));
                v.put("current_aud", 0);
                v.put("db_sub_id", -1);
                v.put("hd", s.optInt("hd"));
                Box.db.insert("srv_table", null, v);
            }
        }
    }

    @Implementation
    protected int native_dvb_scan_destroy(int hscan) {
        handler.removeCallbacksAndMessages(null);
        found.clear();
        return 0;
    }
}
