/*
 * Full-screen popup that reuses the connecting_device layout to show a no-Wi-Fi message, a
 * no-connection icon and a link that opens the system Wi-Fi settings. Unlike ConnectingPopup, it
 * sets a fixed icon and fixed text once in initViews. It has no state methods and starts or stops
 * no animation.
 */
package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.FontManager;

public class NoConnectionPopup extends PopupWindow {

    private ImageView iconView;
    private TextView descriptionView;
    private TextView wifiSettingsView;
    /**
     * Same view that getContentView() returns; initViews uses both interchangeably.
     */
    private View contentView;

    public NoConnectionPopup(Context c) {
        super(c);

        contentView = ((LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.connecting_device, null);
        setContentView(contentView);

        setWidth(LinearLayout.LayoutParams.FILL_PARENT);
        setHeight(LinearLayout.LayoutParams.FILL_PARENT);
        // A null-bitmap BitmapDrawable gives a non-null background that draws nothing.
        setBackgroundDrawable(new BitmapDrawable(contentView.getContext().getResources(),
                (Bitmap) null));
        // Applies the width, height and background set after construction.
        update();

        initViews();
    }

    private void initViews() {
        iconView = (ImageView) contentView.findViewById(R.id.iv_icon);
        // Replaces whatever drawable the shared layout declares for iv_icon with a static image.
        iconView.setImageResource(R.drawable.no_connection);
        wifiSettingsView = (TextView) getContentView().findViewById(R.id.txt_wifi_settings);
        wifiSettingsView.setOnClickListener(new NoConnectionClickListener(NoConnectionPopup.this));
        // The description text is fixed here and no setter changes it later; only this view gets
        // the light font, not the settings link.
        descriptionView = (TextView) contentView.findViewById(R.id.txt_description);
        descriptionView.setText(R.string.no_wifi);
        FontManager.ROBOTO_LIGHT.apply(descriptionView);
    }

}
