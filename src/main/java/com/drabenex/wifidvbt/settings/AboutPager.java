/*
 * Settings page that shows the app version and the tuner front end's hardware, software and MAC
 * strings, with a restore-defaults button. The constructor inflates the layout and then calls
 * initViews. initViews finds the views, fills the device text, fills the version text, wires the
 * restore button and applies fonts, each step using views found before it. Restoring clears the
 * stored services and preferences, and the click listener then redraws the version text.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltavan.dvb.DvbClient;
import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseApplication;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.view.AppToast;

public class AboutPager extends RelativeLayout {

    /**
     * Also used by AboutRestoreListener for its log line.
     */
    static final String TAG = AboutPager.class.getSimpleName();
    private Button restoreButton;
    private TextView hwInfoText;
    private TextView swInfoText;
    private TextView macInfoText;
    private TextView infoText;


    public AboutPager(Context context) {
        super(context);
        inflate(context, R.layout.settings_pager_about, this);
        setGravity(Gravity.CENTER_VERTICAL);
        initViews();
    }

    private void applyFonts() {
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(infoText);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(restoreButton);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(hwInfoText);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(swInfoText);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(macInfoText);
    }

    /**
     * Calls ServiceControl.clearServices and ConfigPrefs.clearAll and then shows a toast. It does
     * not redraw the page; AboutRestoreListener calls refreshInformation afterwards.
     */
    final void restoreDefaults() {
        ServiceControl.getInstance().clearServices(getContext());
        ConfigPrefs.clearAll(getContext());
        AppToast.makeText(getContext(), R.string.restor_default_settings,
                Toast.LENGTH_SHORT).show();
    }


    protected void initViews() {
        restoreButton = (Button) findViewById(R.id.btn_restore_default_settings);
        hwInfoText = (TextView) findViewById(R.id.txt_hwinfo);
        swInfoText = (TextView) findViewById(R.id.txt_swinfo);
        macInfoText = (TextView) findViewById(R.id.txt_mac);
        // Called before infoText is looked up; it uses only the three device text views, which are
        // already found.
        showDeviceInfo();
        infoText = (TextView) findViewById(R.id.txt_information);
        refreshInformation();
        restoreButton.setOnClickListener(new AboutRestoreListener(this));
        applyFonts();
    }



    public void refreshInformation() {
        Logger.info(TAG, "refreshInformation()");

        // Skips the update when the view hasn't been found yet.
        if (null != infoText) {
            PackageInfo pi = null;
            try {
                pi = getContext().getPackageManager().getPackageInfo(getContext()
                        .getPackageName(), 0);

                infoText.setText(String.format(getContext().getResources().getString(R.string.device_information),
                        pi.versionName
                ));


            } catch (PackageManager.NameNotFoundException e) {
                // A failed lookup of this app's own package info shows the not-found text; the
                // general catch below does the same for any other exception.
                e.printStackTrace();
                infoText.setText(getContext().getResources().getString(R.string.device_information_not_found));
            } catch (Exception e) {
                e.printStackTrace();
                infoText.setText(getContext().getResources().getString(R.string.device_information_not_found));
            }


        }
    }

    /**
     * Formats three front-end strings from the DVB client into their resource templates.
     * String.format renders a null argument as the text "null", which the checks below replace
     * with the unknown string. For example, with a template of the form "HW: %s" and a null
     * hwInfo, "HW: null" becomes "HW: " followed by the unknown text.
     */
    public void showDeviceInfo() {

        // Needs the application's DVB client to exist. This runs from the constructor and again
        // each time the about tab is checked.
        DvbClient dvb = BaseApplication.getDvb();
        String hwInfo = dvb.getFendHwInfo();

        String hwInfoShow = String.format(getContext().getString(R.string.pocket_device_hw), hwInfo);

        String swInfo = dvb.getFendSwInfo();
        String swInfoShow = String.format(getContext().getString(R.string.pocket_device_sw), swInfo);

        String macInfo = dvb.getFendMacInfo();
        String macInfoShow = String.format(getContext().getString(R.string.pocket_device_mac), macInfo);
        Logger.info(TAG, "hwInfo == " + hwInfoShow);
        Logger.info(TAG, "swInfo == " + swInfoShow);
        Logger.info(TAG, "macInfo == " + macInfoShow);
        if (TextUtils.isEmpty(hwInfoShow) || hwInfoShow.contains("null")) {
            hwInfoShow = hwInfoShow.replace("null", getContext().getString(R.string.unkonw));
        }

        if (TextUtils.isEmpty(swInfoShow) || swInfoShow.contains("null")) {
            swInfoShow = swInfoShow.replace("null", getContext().getString(R.string.unkonw));
        }

        if (TextUtils.isEmpty(macInfoShow) || macInfoShow.contains("null")) {
            macInfoShow = macInfoShow.replace("null", getContext().getString(R.string.unkonw));
        }
        hwInfoText.setText(hwInfoShow);
        swInfoText.setText(swInfoShow);
        macInfoText.setText(macInfoShow);
    }
}
