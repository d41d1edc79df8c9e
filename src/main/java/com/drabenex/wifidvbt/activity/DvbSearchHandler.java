package com.drabenex.wifidvbt.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The Class DvbSearchHandler.
 */
class DvbSearchHandler extends Handler {

    final DvbSearchActivity activity;

    /**
     * Instantiates a new dvb search handler.
     *
     * @param activity
     *            the activity
     * @param mainLooper
     *            the main looper
     */
    public DvbSearchHandler(DvbSearchActivity activity, Looper mainLooper) {
        super(mainLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        // 2002 starts the scan, and 2001 stops this handler's looper. After 2001 the handler
        // processes no more messages.
        case DvbSearchActivity.MSG_SCAN:
            activity.startScan();
            break;

        case DvbSearchActivity.MSG_QUIT:
            getLooper().quit();
            break;

        default:
            break;
        }
    }

}
