/*
 * Static helper that inflates a title and description view into a focusable popup half the screen
 * wide and two thirds tall. It shows the popup vertically centred over the anchor's window.
 */
package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.ConsoleLog;
import com.drabenex.wifidvbt.epg.UiUtils;

public class EpgDescrPopup {

    public static void show(Context context, View anchor, String title, String description, EpgItemListener listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.epg_descr_view, null);

        int[] wh = UiUtils.getScreenSize();
        ConsoleLog.error("------------screenWH[0] = " + wh[0] + "::screenWH[1]" + wh[1]);
        
        // Size comes from the UiUtils screen size: with wh = {1280, 720} the popup is 640 by 480,
        // using integer division.
        PopupWindow pw = new PopupWindow(view,  wh[0]/2, wh[1]*2/3);
        // Focusable, outside-touchable and given a background, so a touch outside the popup or the
        // back key can close it.
        pw.setFocusable(true);
        pw.setOutsideTouchable(true);
        pw.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        TextView titleView = (TextView) view.findViewById(R.id.epg_tv_descr_title);
        TextView descriptionView = (TextView) view.findViewById(R.id.epg_tv_descr_value);
        titleView.setText(title);
        descriptionView.setText(description);
        
        // Offsets of 0 with CENTER_VERTICAL place the popup against the left edge, centred top to
        // bottom.
        pw.showAtLocation(anchor, Gravity.CENTER_VERTICAL, 0, 0);
        // Set after showing; the attached listener does nothing on dismiss.
        pw.setOnDismissListener(new NoOpDismissListener());

    }
}
