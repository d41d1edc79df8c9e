/*
 * When run, asks UmengUpdateAgent to check for an app update, with the main activity as context.
 */
package com.drabenex.wifidvbt.activity;

import com.umeng.update.UmengUpdateAgent;

class UpdateCheckRunnable implements Runnable {
    final MainActivity activity;

    UpdateCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        UmengUpdateAgent.update(this.activity);
    }
}
