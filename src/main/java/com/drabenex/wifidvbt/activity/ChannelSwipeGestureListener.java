/*
 * Turns scroll gestures on the player into channel, volume and brightness changes, in landscape
 * only. Each onScroll call compares the gesture's down point with the current point. A mostly
 * horizontal drag schedules a delayed channel-change message on the activity's eventHandler, while
 * a mostly vertical drag on the outer thirds of the screen adjusts volume or brightness at once.
 */
package com.drabenex.wifidvbt.activity;

import static java.lang.Math.abs;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.popup.GestureHintPopup;

/**
 * Horizontal swipes change the channel; vertical swipes on the right or left side change volume or brightness.
 */
class ChannelSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final ServicePlayActivity activity;

    /**
     * Instantiates a new channel swipe gesture listener.
     *
     * @param activity
     *            the activity
     */
    ChannelSwipeGestureListener(ServicePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        boolean result = false;

        Configuration currentConfiguration = activity.getResources().getConfiguration();
        // In portrait every scroll is ignored and false is returned.
        if (currentConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d(ServicePlayActivity.LOG_TAG, "currentOrientation = " + Configuration.ORIENTATION_PORTRAIT);
            return result;
        }

        float oldx = e1.getRawX();
        float oldy = e1.getRawY();
        int x = (int) e2.getRawX();
        int y = (int) e2.getRawY();

        DisplayMetrics metric = activity.getResources().getDisplayMetrics();
        // The x positions are compared against the screen width.
        int screenHeight = metric.heightPixels;
        int screenWidth = metric.widthPixels;

        // The threshold scales with density. At density 2.0 a drag must cover more than 200 px and
        // exceed its vertical travel: a drag from x=500 to x=800 gives 500 - 800 = -300, so it
        // qualifies.
        if (abs(oldx - x) > 100 * metric.density && abs(oldx - x) > abs(oldy - y)) {
            Logger.info(ServicePlayActivity.LOG_TAG, "change channel() mOldX - x == " + (oldx - x));
            // A negative difference means the finger moved right, which picks the next index.
            boolean bNextChannel = oldx - x < 0 ? true : false;

            activity.showOsd(GestureHintPopup.MODE_SWITCH_CHANNEL);
            // onScroll fires many times per drag, so any pending message is dropped and only the
            // last one runs, 800 ms after the final event.
            activity.eventHandler.removeMessages(1002);
            activity.eventHandler.sendMessageDelayed(
                    activity.eventHandler.obtainMessage(1002,
                    bNextChannel ? activity.getNextIndex() : activity.getPreviousIndex(), 0),
                    800L);
            result = super.onScroll(e1, e2, distanceX, distanceY);
        } else if (abs(oldx - x) < abs(oldy - y)) {
            // A vertical drag cancels any pending channel change.
            activity.eventHandler.removeMessages(1002);
            if (oldx > screenWidth * 2.0 / 3) {
                // An upward drag gives a positive fraction: a 300 px rise on a 1920 px width gives
                // 0.156. The middle third changes nothing.
                activity.slideVolume((oldy - y) / screenWidth);
            } else if (oldx < screenWidth / 3.0) {
                activity.slideBrightness((oldy - y) / screenWidth);
            }
            result = super.onScroll(e1, e2, distanceX, distanceY);
        } else {
            result = super.onScroll(e1, e2, distanceX, distanceY);
        }

        return result;
    }
}
