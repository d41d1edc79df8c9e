/*
 * Full-screen popup showing an animated icon, a status text and a link that opens the system Wi-Fi
 * settings while a connection is made. setState switches the text between a connecting message and
 * a connected message that includes the current SSID from the application's DVB object. The icon
 * animation starts in initViews and is stopped by dismiss before the popup closes.
 */
package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseApplication;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;

public class ConnectingPopup extends PopupWindow {

    private static final String TAG = ConnectingPopup.class.getSimpleName();

    public static final int STATE_CONNECTED = 0;
    public static final int STATE_CONNECTING = 1;

    private ImageView iconView;
    private TextView descriptionView;

    private TextView wifiSettingsView;

    public ConnectingPopup(Context c) {
        super(c);

        setContentView(((LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.connecting_device, null));

        setWidth(LinearLayout.LayoutParams.FILL_PARENT);
        setHeight(LinearLayout.LayoutParams.FILL_PARENT);
        // A BitmapDrawable with a null bitmap gives the popup a non-null background that draws
        // nothing.
        setBackgroundDrawable(new BitmapDrawable(getContentView().getContext().getResources(),
                (Bitmap) null));
        // Applies the width, height and background set after construction.
        update();

        initViews();
    }

    private void initViews() {
        iconView = (ImageView) getContentView().findViewById(R.id.iv_icon);
        descriptionView = (TextView) getContentView().findViewById(R.id.txt_description);
        wifiSettingsView = (TextView) getContentView().findViewById(R.id.txt_wifi_settings);
        wifiSettingsView.setOnClickListener(new WifiSettingsClickListener(ConnectingPopup.this));
        FontManager.ROBOTO_LIGHT.apply(descriptionView);
        FontManager.ROBOTO_LIGHT.apply(wifiSettingsView);
        // The icon's drawable is cast to AnimationDrawable, so iv_icon in the layout must hold an
        // animation-list; any other drawable type throws ClassCastException here.
        AnimationDrawable animation = (AnimationDrawable) iconView.getDrawable();
        if (null != animation && !animation.isRunning()) {
            animation.start();
        } else {
            Logger.warn(TAG, "null == animation");
        }
    }

    /**
     * set description
     */
    public void setDescription(int resId) {
        descriptionView.setText(resId);
    }

    /**
     * Null or empty titles are ignored and the previous text stays.
     */
    public void setDescription(String title) {
        if (!TextUtils.isEmpty(title)) {
            descriptionView.setText(title);
        }
    }

    /**
     * set state
     */
    public void setState(int state) {
        // Any value other than the two STATE constants leaves the description unchanged.
        switch (state) {
            case STATE_CONNECTED:
                // The wifi_connected string serves as a format pattern, with the SSID as its only
                // argument.
                setDescription(String.format(getContentView().getContext().getResources()
                        .getString(R.string.wifi_connected), BaseApplication.getDvb().getSsid()));
                break;
            case STATE_CONNECTING:
                setDescription(R.string.wifi_connectting);
                break;
        }
    }

    @Override
    public void dismiss() {
        // Uses the same cast as initViews, so the icon must still hold an AnimationDrawable when
        // the popup is dismissed.
        AnimationDrawable animation = (AnimationDrawable) iconView.getDrawable();
        if (null != animation && animation.isRunning()) {
            animation.stop();
        } else {
            Logger.warn(TAG, "null == animation");
        }
        super.dismiss();
    }
}
