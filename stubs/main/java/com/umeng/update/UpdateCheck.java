/*
 * Stand-in: part of this project's replacement for the Umeng update SDK (com.umeng.update), which no package
 * registry serves. Written from the app's callers; see UmengUpdateAgent.
 */
package com.umeng.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * One update check, run on a worker thread: no Wi-Fi gives 2, an unreadable source 3, a release newer than the
 * installed version name 0, else 1. The result goes to the listener on the main thread.
 */
class UpdateCheck implements Runnable {
    private final Context context;
    private final UmengUpdateListener listener;

    UpdateCheck(Context context, UmengUpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void run() {
        int status;
        UpdateResponse response = null;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected() || network.getType() != ConnectivityManager.TYPE_WIFI) {
            status = 2;
        } else {
            try {
                response = read();
                String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                status = isNewer(response.version, installed) ? 0 : 1;
            } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
                Log.w(UmengUpdateAgent.TAG, "update source not read", e);
                status = 3;
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new UpdateResult(listener, status, response));
        }
    }

    /**
     * Reads the latest release's description from the update source.
     */
    private UpdateResponse read() throws IOException, JSONException {
        URL url = UmengUpdateAgent.sourceUrl();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = UmengUpdateAgent.open(url);
        try {
            UmengUpdateAgent.copy(in, out);
        } finally {
            in.close();
        }
        JSONObject release = new JSONObject(out.toString("UTF-8"));
        return new UpdateResponse(release.getString("version"), release.optString("update_log"),
                new URL(url, release.getString("path")).toString());
    }

    /**
     * Compares dotted version names part by part, by each part's leading number.
     */
    static boolean isNewer(String latest, String installed) {
        String[] a = latest.split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < a.length || i < b.length; i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.length() == 0 ? 0 : Integer.parseInt(digits);
    }
}
