/*
 * Runnable that performs a deferred ConfigManager flush if one is still pending, clearing the flag
 * under the manager's lock.
 */
package com.eltavan.dvb;

class PendingFlushTask implements Runnable {
    final ConfigManager manager;

    PendingFlushTask(ConfigManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run() {
        // Test and clear happen under the same lock, so several queued tasks trigger only one
        // flush per pending request.
        synchronized (this.manager) {
            if(this.manager.flushPending) {
                this.manager.flushPending = false;
                this.manager.flush();
            }

            return;
        }
    }
}
