/*
 * Coordinates the two player settings popups: a main menu and a list for one setting type. Both
 * are created lazily, shown centred on the decor view and closed together by a shared auto-hide
 * timer. showSettings and showList first close whatever is open, so at most one is visible. Each
 * then restarts the timer, and AutoHideHandler calls dismissPopups when the timer fires.
 * setDecorView must be called before anything can be shown. release clears the timer and detaches
 * both popups.
 */
package com.drabenex.wifidvbt.popup;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.drabenex.wifidvbt.epg.Logger;

public class PlayerSettingsController {
    private static final String TAG = PlayerSettingsController.class
            .getSimpleName();
    /**
     * Default auto-hide delay in milliseconds; setTimeout can replace it.
     */
    private static final long DELAY = 3000;

    private Context mContext;
    private PlayerSettingsPopup settingsPopup;
    private PlayerSettingsListPopup listPopup;
    private Handler handler;
    /**
     * Message code used by resetHideTimer and checked by AutoHideHandler; both must agree.
     */
    static final int WHAT_AUTO_HIDE = 0;
    private SettingsType currentType = null;
    private long timeoutMs = DELAY;
    private PlayerSettingsListener listener;
    private PopupWindow.OnDismissListener dismissListener;
    private View decorView;

    public PlayerSettingsController(Context context) {
        mContext = context;

        initHandler();
    }

    private void initHandler() {
        handler = new AutoHideHandler(this);
    }

    public void showSettings() {
        dismissPopups();

        if (null == decorView) {
            Logger.warn(TAG, "null== mDecorView");
        } else {
            // The popup is built once and reused, so the listener it receives is the one set
            // before the first show.
            if (null == settingsPopup) {
                settingsPopup = new PlayerSettingsPopup(mContext);
                settingsPopup.setController(this);
                settingsPopup.setListener(listener);
            }
            settingsPopup.refreshSubTexts();
            settingsPopup.showAtLocation(decorView, Gravity.CENTER, 0, 0);

            // Set after every show, so a listener changed through setOnDismissListener reaches the
            // popup the next time it opens.
            settingsPopup.setOnDismissListener(dismissListener);
            resetHideTimer();
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setDecorView(View decor) {
        decorView = decor;
    }

    public void setListener(PlayerSettingsListener listener) {
        this.listener = listener;
    }

    /**
     * Negative values become 0, which makes the popups close on the next message loop pass. The
     * new value applies from the next resetHideTimer call.
     */
    public void setTimeout(long time) {
        if (0 > time) {
            Logger.warn(TAG, "time must > 0 , time set to be 0.");
            time = 0;
        }
        timeoutMs = time;
    }

    public void showList(SettingsType type) {
        dismissPopups();

        if (null == decorView) {
            Logger.error(TAG, "null== mDecorView");
        } else {
            if (null == listPopup || currentType != type
                    || listPopup.isShowing() == false) {
                if (null == listPopup) {
                    listPopup = new PlayerSettingsListPopup(mContext, type);
                    listPopup.setController(this);
                    listPopup.setListener(listener);
                } else {
                    // An existing list popup is reused: setType changes its title, then refresh
                    // reloads rows for the new type.
                    listPopup.setType(type);
                }
                listPopup.refresh();
                listPopup.showAtLocation(decorView, Gravity.CENTER, 0, 0);

                listPopup.setOnDismissListener(dismissListener);
                resetHideTimer();
            }
        }
    }

    public void dismissPopups() {
        if (null != settingsPopup && true == settingsPopup.isShowing()) {
            settingsPopup.dismiss();
        }
        if (null != listPopup && true == listPopup.isShowing()) {
            listPopup.dismiss();
        }
    }

    /**
     * Replaces any pending hide, so the popups close timeoutMs after the last call. With the
     * default, a call at t = 1000 ms and another at t = 2500 ms close them at 5500 ms. Needs a
     * handler, so it only works before release.
     */
    public void resetHideTimer() {
        if (handler.hasMessages(WHAT_AUTO_HIDE)) {
            handler.removeMessages(WHAT_AUTO_HIDE);
        }
        handler.sendEmptyMessageDelayed(WHAT_AUTO_HIDE, timeoutMs);
    }

    /**
     * The timer is cleared first so that no late auto-hide reaches a controller being torn down.
     * Then both popups are closed and their back-references dropped.
     */
    public void release() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        dismissPopups();
        if (null != settingsPopup) {
            settingsPopup.setController(null);
            settingsPopup.setListener(null);
            settingsPopup = null;
        }
        if (null != listPopup) {
            listPopup.setController(null);
            listPopup.setListener(null);
            listPopup = null;
        }
    }
}
