/*
 * Stand-in: this project's replacement for the Umeng update SDK (com.umeng.update), which no package registry
 * serves. It has only the members the app calls, written from its callers (MainActivity, UpdateCheckRunnable,
 * UpdateResponseHandler, UpdateDownloadListener, UpdateIgnoreListener, epg/UpdateCheckListener).
 *
 * Its update source is a setting: the Java system property "umeng.update.source", a URL (file:, http:, ...) or a
 * local path of a JSON file that describes the latest release, e.g.
 *     {"version": "1.1", "update_log": "What changed", "path": "update-1.1.apk"}
 * where "path" (the package file) is resolved against the source's own location.
 */
package com.umeng.update;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Checks the update source for a newer release, downloads and installs its package, and remembers the version
 * the user chose to ignore.
 */
public class UmengUpdateAgent {
    static final String TAG = UmengUpdateAgent.class.getSimpleName();
    /** The system property that names the update source. */
    public static final String SOURCE_PROPERTY = "umeng.update.source";
    /** Connect and read time-out of the update source and the package, in milliseconds. */
    static final int TIMEOUT = 10000;
    private static final String IGNORE_KEY = "ignore_version";
    private static UmengUpdateListener listener;

    /**
     * This replacement has no dialog of its own (the app shows its own from the listener), so it never pops one up.
     */
    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    /**
     * The listener that the next update calls get their result through.
     */
    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    /**
     * Checks for a newer release on a worker thread; the listener gets the result on the main thread.
     */
    public static void update(Context context) {
        new Thread(new UpdateCheck(context.getApplicationContext(), listener)).start();
    }

    /**
     * Fetches the release's package into the app's files on a worker thread; downloadedFile returns it once done.
     */
    public static void startDownload(Context context, UpdateResponse response) {
        new Thread(new PackageDownload(context.getApplicationContext(), response)).start();
    }

    /**
     * Asks the system to install the package file.
     */
    public static void startInstall(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Remembers the response's version as ignored, in the "umeng_update" preferences file.
     */
    public static void ignoreUpdate(Context context, UpdateResponse response) {
        prefs(context).edit().putString(IGNORE_KEY, response.version).commit();
    }

    public static boolean isIgnore(Context context, UpdateResponse response) {
        return response.version.equals(prefs(context).getString(IGNORE_KEY, null));
    }

    /**
     * The release's package when it has been downloaded, else null.
     */
    public static File downloadedFile(Context context, UpdateResponse response) {
        File file = packageFile(context, response);
        return file.exists() ? file : null;
    }

    static File packageFile(Context context, UpdateResponse response) {
        return new File(context.getFilesDir(), "update-" + response.version + ".apk");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("umeng_update", Context.MODE_PRIVATE);
    }

    /**
     * The update source's URL; a value that is no URL is taken as a local path.
     */
    static URL sourceUrl() throws IOException {
        String source = System.getProperty(SOURCE_PROPERTY);
        if (source == null) {
            throw new IOException(SOURCE_PROPERTY + " is not set");
        }
        try {
            return new URL(source);
        } catch (MalformedURLException e) {
            return new File(source).toURI().toURL();
        }
    }

    static InputStream open(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        return connection.getInputStream();
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
