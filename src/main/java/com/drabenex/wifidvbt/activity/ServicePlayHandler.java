/*
 * Runs the player's messages on the looper it is given. EVENT_PLAY hides the hint and plays the
 * current service. Message 1002, posted by the swipe listener, turns arg1 into the current index
 * and then queues EVENT_PLAY. Message 3 wakes threads waiting on completionLock, and
 * EVENT_CLIENT_PLAY resumes playback.
 */
package com.drabenex.wifidvbt.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.drabenex.wifidvbt.epg.Logger;

/**
 * The Class ServicePlayHandler.
 */
class ServicePlayHandler extends Handler {

    final ServicePlayActivity activity;

    /**
     * Instantiates a new service play handler.
     *
     * @param activity
     *            the activity
     * @param mainLooper
     *            the main looper
     */
    public ServicePlayHandler(ServicePlayActivity activity, Looper mainLooper) {
        super(mainLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case ServicePlayActivity.EVENT_PLAY:
            Logger.info(ServicePlayActivity.LOG_TAG, "EVENT_PLAY: mCurPlayServiceIndex = " + activity.currentIndex);
            // runOnUiThread runs the hint-hiding at once when called on the UI thread, and posts
            // it otherwise.
            activity.runOnUiThread(new ServicePlayUiRunnable(this));
            activity.playService();
            break;

        case 3:
            // notifyAll needs the lock's monitor to be held, or it throws
            // IllegalMonitorStateException.
            synchronized (activity.completionLock) {
                activity.completionLock.notifyAll();
            }
            break;

        case 1002:
            // arg1 holds the index chosen by the swipe listener. A negative value is clamped to 0,
            // so an index of -1 plays the first channel.
            activity.currentIndex = msg.arg1;
            if (activity.currentIndex < 0) {
                activity.currentIndex = 0;
            }
            activity.scheduleMenuHide();
            activity.runOnUiThread(new ServiceListRefreshRunnable(this));
            // Playback is queued as its own message, after the index and list refresh are set up.
            activity.eventHandler.sendEmptyMessage(ServicePlayActivity.EVENT_PLAY);
            break;

        case ServicePlayActivity.EVENT_CLIENT_PLAY:
            Logger.info(ServicePlayActivity.LOG_TAG, "EVENT_CLIENT_PLAY: mCurPlayServiceIndex = "
                    + activity.currentIndex);
            activity.resumePlayback();
            break;
        }
    }
}
