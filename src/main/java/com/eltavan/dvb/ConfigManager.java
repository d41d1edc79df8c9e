package com.eltavan.dvb;

import android.util.Log;

/**
 * Owner of the configuration bindings. Writes are batched: flushPending is set when a change is
 * waiting, and a queued PendingFlushTask clears it and calls flush under the manager's lock.
 */
class ConfigManager {
    /**
     * Guarded by the manager's lock. While true, a flush is already queued and another need not
     * be.
     */
    boolean flushPending;

    void flush() {
        Log.d("ConfigManager", "flush");
    }
}
