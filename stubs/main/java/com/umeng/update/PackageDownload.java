/*
 * Stand-in: part of this project's replacement for the Umeng update SDK (com.umeng.update), which no package
 * registry serves. Written from the app's callers; see UmengUpdateAgent.
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a release's package into the app's files, run on a worker thread. The file gets its final name only
 * when complete, so downloadedFile never returns a partial one.
 */
class PackageDownload implements Runnable {
    private final Context context;
    private final UpdateResponse response;

    PackageDownload(Context context, UpdateResponse response) {
        this.context = context;
        this.response = response;
    }

    public void run() {
        File file = UmengUpdateAgent.packageFile(context, response);
        File part = new File(file.getPath() + ".part");
        try {
            InputStream in = UmengUpdateAgent.open(new URL(response.path));
            try {
                OutputStream out = new FileOutputStream(part);
                try {
                    UmengUpdateAgent.copy(in, out);
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot rename " + part);
            }
        } catch (IOException e) {
            part.delete();
            Log.w(UmengUpdateAgent.TAG, "download of " + response.path + " failed", e);
        }
    }
}
