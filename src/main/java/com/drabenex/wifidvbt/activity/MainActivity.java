/*
 * Hosts the TV, EPG and settings pages in a pager with a tab bar and follows the DVB client's
 * connection to decide what to show. onCreate clears the scan_finish preference and schedules an
 * update check, initView starts the DVB service, and onResume either connects to the service or,
 * when already connected, runs startSetup. startSetup opens country selection when the front end
 * is connected, no channels are stored and no scan has finished; otherwise it builds the pages and
 * the layout. DVB events move between a loading popup while the front end is down and a
 * no-connection popup that is dismissed once Wi-Fi connects.
 */
package com.drabenex.wifidvbt.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.eltavan.dvb.DVBEvent;
import com.eltavan.dvb.DvbClient;
import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.epg.UiUtils;
import com.drabenex.wifidvbt.service.MYDVBService;
import com.drabenex.wifidvbt.settings.EpgPager;
import com.drabenex.wifidvbt.settings.SettingPager;
import com.drabenex.wifidvbt.settings.TvFrameView;
import com.drabenex.wifidvbt.view.ConnectingPopup;
import com.drabenex.wifidvbt.view.MyViewPager;
import com.drabenex.wifidvbt.view.NoConnectionPopup;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity {
    /**
     * Page positions of the TV, EPG and settings views; initFragments adds the pages in this
     * order, so each constant equals its page's index in fragments.
     */
    private static final int TAB_TV = 0, TAB_EPG = 1, TAB_SETTING = 2;
    static final String TAG = MainActivity.class.getSimpleName();
    private RadioGroup tabGroup;
    private RadioButton tvTab, epgTab, settingTab;
    private Intent serviceIntent;
    private NoConnectionPopup signalDialog;
    private ConnectingPopup loadingDialog;
    Dialog dialog;
    /**
     * Creates the loading popup on first use and always updates its state, but shows it only when
     * it is not already visible and the front end is not connected.
     */
    void showLoading(int connecting) {
        if (loadingDialog == null) {
            loadingDialog = new ConnectingPopup(this);
        }
        loadingDialog.setState(connecting);
        if (!loadingDialog.isShowing()) {
            if (!dvb.isFeConnected()) {
                loadingDialog.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        }
    }
    /**
     * Makes the selected tab white and the other two white_60; any other position changes nothing.
     */
    void highlightTab(int position) {
        switch (position) {
            case TAB_TV:
                tvTab.setTextColor(Color.WHITE);
                epgTab.setTextColor(getResources().getColor(R.color.white_60));
                settingTab.setTextColor(getResources().getColor(R.color.white_60));
                break;
            case TAB_EPG:
                tvTab.setTextColor(getResources().getColor(R.color.white_60));
                epgTab.setTextColor(Color.WHITE);
                settingTab.setTextColor(getResources().getColor(R.color.white_60));
                break;
            case TAB_SETTING:
                tvTab.setTextColor(getResources().getColor(R.color.white_60));
                epgTab.setTextColor(getResources().getColor(R.color.white_60));
                settingTab.setTextColor(Color.WHITE);
                break;
        }
    }
    /**
     * Loads the saved services first because isFirstScan reads their count. A first scan opens
     * SelectCountryActivity; otherwise the pages are built and initData sets the layout and
     * attaches them.
     */
    private void startSetup() {
        ServiceControl.getInstance().loadServices(this);
        if (isFirstScan()) {
            UiUtils.startActivity(new Intent(getApplicationContext(), SelectCountryActivity.class));
        } else {
            ServiceControl.getInstance().logServices();
            initFragments();
            initData();
        }
    }// 启动设置
    /**
     * True only when all three hold: the front end is connected, no services are stored, and
     * scan_finish reads "false", its default. For example, once a scan screen has stored "true",
     * zero services still give false, so country selection is not opened again.
     */
    private boolean isFirstScan() {
        int serviceCount = ServiceControl.getInstance().getServiceCount();
        String scanFinish = ConfigPrefs.getConfigString(getApplicationContext(), "scan_finish", "false");
        if (dvb.isFeConnected()) {
            if (serviceCount <= 0) {
                if ("false".equals(scanFinish)) {
                    return true;
                }
            }
        }
        return false;
    }// 是否第一次扫描
    /**
     * Creates the no-connection popup once and shows it centered over the window unless it is
     * already showing.
     */
    final void showSignalDialog() {
        if (signalDialog == null) {
            signalDialog = new NoConnectionPopup(this);
        }
        if (!signalDialog.isShowing()) {
            signalDialog.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }
    private void dismissSignalDialog() {
        if (signalDialog != null && signalDialog.isShowing()) {
            signalDialog.dismiss();
        }
    }
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    private void setupListeners() {
        // Pages are built here only when none are yet, so the fields stay the pages the pager shows.
        if (fragments == null) {
            initFragments();
        }
        tabGroup.setOnCheckedChangeListener(new MainTabCheckedListener(this));
        contentPager.setOnPageChangeListener(new MainPageListener(this));
        tabGroup.check(R.id.rb_TV);
    }// 设置监听器
    MyViewPager contentPager;
    List fragments;
    SettingPager settingFragment;
    /**
     * Replaces the page list on every call; settingFragment keeps a direct reference to the third
     * page.
     */
    private void initFragments() {
        fragments = new ArrayList();
        fragments.add(new TvFrameView(getApplicationContext()));
        fragments.add(new EpgPager(getApplicationContext()));
        settingFragment = new SettingPager(getApplicationContext());
        fragments.add(settingFragment);
    }// 初始化功能页面
    /**
     * Keeps the Intent so stopDvbService stops the same service; stopDvbService does nothing if
     * this never ran.
     */
    private void startDvbService() {
        serviceIntent = new Intent(this, MYDVBService.class);
        startService(serviceIntent);
    }// 启动DVBService
    private void stopDvbService() {
        if (serviceIntent != null) stopService(serviceIntent);
    }// 停止DVBService
    /**
     * 设置控件字体
     */
    private void applyFonts() {
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(tvTab);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(epgTab);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(settingTab);
    }
    /**
     * Posts UpdateCheckRunnable on the window's view to run 5000 ms later, turns off the update
     * library's automatic popup and sends update results to UpdateResponseHandler instead.
     */
    private void scheduleUpdateCheck() {
        getWindow().getDecorView().postDelayed(new UpdateCheckRunnable(this), 5000);
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(new UpdateResponseHandler(this, this));
    }
    /**
     * On connecting to the service, hides the loading popup only when an earlier search was stored
     * as successful and the front end is already connected.
     */
    @Override
    public void onDvbConnected(DvbClient client) {
        super.onDvbConnected(client);
        String searchFlag = ConfigPrefs.getConfigString(getApplicationContext(),
                "searched_successful", "false");
        if ("true".equals(searchFlag) && dvb.isFeConnected()) {
            dismissLoadingDialog();
        }
    }
    @Override
    protected void onDvbEvent(DvbClient client, DVBEvent event) {
        super.onDvbEvent(client, event);
        Logger.info(TAG, "event.type" + event.type);
        switch (event.type) {
            case EVENT_FEND_CONNECTED:
                Logger.info(TAG, "EVENT_FEND_CONNECTED");
                dismissLoadingDialog();
                // A newly connected front end can still need a first scan, checked the same way as
                // in startSetup.
                if (isFirstScan()) {
                    UiUtils.startActivity(new Intent(getApplicationContext(), SelectCountryActivity.class));
                }
                break;
            case EVENT_FEND_DISCONNECTED:
                Logger.info(TAG, "EVENT_FEND_DISCONNECTED");
                showLoading(0);
                break;
            case EVENT_WIFI_CONNECTED:
                if (event.text != null) {
                    Logger.info(TAG, "EVENT_WIFI_CONNECTED to " + event.text);
                } else {
                    Logger.info(TAG, "EVENT_WIFI_CONNECTED to unknow SSID");
                }
                dismissSignalDialog();
                // After Wi-Fi connects the front end may still be down, so the loading popup takes
                // the place of the no-connection popup; showLoading skips it if the front end is
                // already connected.
                showLoading(0);
                break;
            case EVENT_FEND_FAIL:
                Logger.info(TAG, "EVENT_FEND_FAIL ERR=" + event.param1);
                // The failure code from param1 is shown to the user as a short toast.
                Toast.makeText(this, "error code : " + event.param1, Toast.LENGTH_SHORT).show();
                break;
            default:
                Logger.info(TAG, "event.type" + event.type);
        }
    }
    @Override
    protected void initView() {
        startDvbService();// start Service
    }
    @Override
    protected void initData() {
        setContentView(R.layout.activity_main);
        tabGroup = (RadioGroup) findViewById(R.id.main_radio);
        tvTab = (RadioButton) findViewById(R.id.rb_TV);
        epgTab = (RadioButton) findViewById(R.id.rb_EPG);
        settingTab = (RadioButton) findViewById(R.id.rb_Setting);
        contentPager = (MyViewPager) findViewById(R.id.layout_content);
        // The adapter is attached only when pages already exist; setupListeners below builds them
        // if they are missing.
        if (fragments != null) {
            contentPager.setAdapter(new MainPagerAdapter(this, fragments));
        }
        applyFonts();// 设置字体
        setupListeners();// set listeners
    }
    @Override
    public void finish() {
        // Dismisses all three popups before closing so none stays attached to the finished window.
        dismissSignalDialog();
        dismissLoadingDialog();
        dismissDialog();
        super.finish();
    }
    @Override
    public void onBackPressed() {
        // Closes every activity through finishAll, stops the DVB service and then kills the app's
        // own process.
        finishAll();
        finish();
        stopDvbService();
        android.os.Process.killProcess(android.os.Process.myPid());
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new main screen starts with scan_finish set to "false", so isFirstScan can send the
        // user to country selection until a scan screen stores "true".
        ConfigPrefs.putConfigString(getApplicationContext(), "scan_finish", "false");
        scheduleUpdateCheck();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Without a service connection this only calls connect and skips startSetup on this
        // resume.
        if (!dvb.isConnected()) {
            Logger.warn(TAG, "have not connect to DVB Service");
            dvb.connect();
        } else {
            Logger.info(TAG, "mDvbClient.isFeConnected()==" + dvb.isFeConnected());
            // When the service is up but the front end is not, a global layout listener is added
            // to the window before setup continues.
            if (!dvb.isFeConnected()) {
                getWindow().getDecorView().getViewTreeObserver()
                        .addOnGlobalLayoutListener(new MainGlobalLayoutListener(this));
            }
            Logger.info(TAG, "have connect to DVB Service");
            startSetup();
        }
    }
}
