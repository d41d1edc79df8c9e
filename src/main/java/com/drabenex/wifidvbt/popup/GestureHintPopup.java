/*
 * Shows a small hint window for brightness, volume or channel-switch gestures, and hides it itself
 * a fixed time after it was last shown or updated. The mode field picks the background, which
 * views are visible and the window size: updateContent sets the views and then calls updateSize.
 * An internal handler, with this popup as its callback, gets message 0 after HIDE_DELAY_MS and
 * dismisses. showAtLocation, setHint and resetHideTimer each push that deadline back, and dismiss
 * drops any pending message.
 */
package com.drabenex.wifidvbt.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.FontManager;

public class GestureHintPopup extends PopupWindow implements Handler.Callback{
    public static final int MODE_BRIGHTNESS = 0;
    public static final int MODE_VOLUME = 1;
    public static final int MODE_SWITCH_CHANNEL = 2;
    /**
     * Has the same value as MODE_BRIGHTNESS, so a new popup starts in the brightness layout. The
     * default branch in updateContent is reached only by values other than 0, 1 and 2.
     */
    private static final int MODE_NONE = 0;
    private static final int HIDE_DELAY_MS = 3000;
    private int mode = MODE_NONE;
    private TextView txtTitle;
    private TextView txtHint;
    private TextView txtSwitchChannel;
    private TextView txtPercent;
    private RelativeLayout layoutWrapper;
    /**
     * Posts to the constructing thread's looper; handleMessage below treats message 0 as the
     * auto-hide signal.
     */
    private Handler handler = new Handler(this);

    public GestureHintPopup(Context context){
        super();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.gesture_hint_view_pop, null);

        setContentView(contentView);
        // Runs before the mode can change, so mode is still 0 and the window gets the fixed square
        // size.
        updateSize();
        setFocusable(false);
        setOutsideTouchable(false);
        // set the animation of display and dismiss.
        setAnimationStyle(R.style.menu_animation);

        update();

        initDefaults();

        initViews();
    }

    private void initDefaults() {

    }

    private void initViews() {
        txtTitle = (TextView) getContentView().findViewById(R.id.txt_title);
        txtHint = (TextView) getContentView().findViewById(R.id.txt_hint);
        txtSwitchChannel = (TextView) getContentView().findViewById(R.id.txt_switch_channel);
        txtPercent = (TextView) getContentView().findViewById(R.id.txt_percent);
        layoutWrapper = (RelativeLayout) getContentView().findViewById(R.id.rlayout_wrapper);

        applyFonts();

        // Must follow the findViewById calls, because updateContent writes to every one of these
        // views.
        updateContent();
    }

    private void applyFonts() {
        FontManager.ROBOTO_LIGHT.apply(txtTitle);
        FontManager.ROBOTO_LIGHT.apply(txtHint);
        FontManager.ROBOTO_LIGHT.apply(txtSwitchChannel);
        FontManager.ROBOTO_LIGHT.apply(txtPercent);
    }

    private void updateContent(){
        switch (mode) {
            case MODE_BRIGHTNESS:
                getContentView().setBackgroundResource(R.drawable.brightness);
                txtSwitchChannel.setVisibility(View.GONE);
                txtTitle.setVisibility(View.VISIBLE);
                layoutWrapper.setVisibility(View.VISIBLE);
                txtTitle.setText(R.string.brightness);
                break;
            case MODE_VOLUME:
                getContentView().setBackgroundResource(R.drawable.volume);
                txtSwitchChannel.setVisibility(View.GONE);
                txtTitle.setVisibility(View.VISIBLE);
                layoutWrapper.setVisibility(View.VISIBLE);
                txtTitle.setText(R.string.volume);
                break;
            case MODE_SWITCH_CHANNEL:
                getContentView().setBackgroundResource(R.drawable.switch_channel);
                txtTitle.setVisibility(View.GONE);
                layoutWrapper.setVisibility(View.GONE);
                txtSwitchChannel.setVisibility(View.VISIBLE);
                break;
            default:
                getContentView().setBackgroundResource(R.drawable.brightness);
                break;
        }

        // Resizing after each content change keeps the window size matched to the mode, for
        // example square again when leaving channel-switch mode.
        updateSize();
    }

    /**
     * Fixed square of 118 dp for brightness and volume, wrapped for channel switch; 1.5 gives 177 px
     * and 2.0 gives 236 px.
     */
    private void updateSize() {
        if(MODE_SWITCH_CHANNEL != mode ) {
            float density = getContentView().getResources().getDisplayMetrics().density;
            setWidth((int) (density * 118));
            setHeight((int) (density * 118));
        } else {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Restarts the auto-hide delay while the popup is showing.
     */
    public void resetHideTimer() {
        // Schedules only while visible, so a hidden popup never gets a pending dismiss.
        if (null != handler && isShowing()) {
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, HIDE_DELAY_MS);
        }
    }

    /**
     * Switches the hint mode, dismissing the popup first if it is showing.
     */
    public void setMode(int mode) {
        // Setting the current mode again does nothing and does not restart the timer.
        if (this.mode != mode) {
            if (isShowing()) {
                // After this the popup is hidden, so the resetHideTimer call below schedules
                // nothing. The caller must show it again, and showAtLocation sets the hide delay.
                dismiss();
            }
            this.mode = mode;
            updateContent();
            resetHideTimer();
        }
    }

    public void setHint(String hint) {
        // Null and empty input both clear the hint text.
        if(!TextUtils.isEmpty(hint)) {
            txtHint.setText(hint);
        } else {
            txtHint.setText("");
        }
        resetHideTimer();
    }

    @Override
    public void dismiss() {
        if (null != handler) {
            // Clears every pending message, so an earlier auto-hide cannot fire after the popup is
            // shown again.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    @Override
    public boolean handleMessage(Message message) {
        // Message 0 is the auto-hide sent by resetHideTimer and showAtLocation; other codes are
        // ignored but still reported as handled.
        switch (message.what) {
            case 0:
                dismiss();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Replaces any earlier auto-hide, so the popup hides the delay after the last call.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, HIDE_DELAY_MS);
        // A popup that is already showing keeps its position; repeated calls only move the hide
        // deadline.
        if (!isShowing()) {
            super.showAtLocation(parent, gravity, x, y);
        }
    }
}
