package com.eltavan.dvb;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.FileWriter;

/**
 * One sysfs control file of the box (video axis, blackout, brightness and the like), written as a
 * text value; a failed write is only logged.
 */
class SysProperty {
    private static final String TAG = SysProperty.class.getSimpleName();

    final String path;

    SysProperty(String path) {
        this.path = path;
    }

    /**
     * Sets the property to the given value.
     */
    void set(String value) {
        write(value);
    }

    /**
     * Writes the text to the file.
     */
    void write(String text) {
        try {
            // FileWriter truncates the file on open, so each write replaces the whole value.
            BufferedWriter bw = new BufferedWriter(new FileWriter(path));
            try {
                bw.write(text);
            } finally {
                bw.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "write " + path + " failed: " + e);
        }
    }
}
