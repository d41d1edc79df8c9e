/*
 * Runs a channel scan for one country and shows its progress. onCreate reads the chosen country
 * index, prepares a screen wake lock and starts a background looper thread for DvbSearchHandler.
 * onResume takes the lock, starts the radar animation and posts MSG_SCAN to that thread; onPause
 * releases the lock and stops the scan. startScan turns the country into its transponder list and
 * ISO3 code and asks the DVB client to scan, and scan events arriving in onDvbEvent update the
 * found count, progress text and headline. Any call to finish stores scan_finish as "true" and
 * returns result code 1.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavan.dvb.DVBEvent;
import com.eltavan.dvb.DVBFrontEndPara;
import com.eltavan.dvb.DvbClient;
import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.CountryInfo;
import com.drabenex.wifidvbt.epg.FrontChannelList;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道搜索
 */
public class DvbSearchActivity extends BaseActivity {

    private static final String CLASS_NAME =
            DvbSearchActivity.class.getSimpleName();

    private static final String WAKE_LOCK_TAG = "DvbSearchActivity";

    private static final int STATE_SCANNING = 0;
    private static final int STATE_IDLE = 1;
    /**
     * Message codes for DvbSearchHandler on the scan thread: MSG_QUIT is sent from onDestroy and
     * MSG_SCAN from each onResume.
     */
    static final int MSG_QUIT = 2001;
    static final int MSG_SCAN = 2002;
    private TextView channelCountText;
    Animation radioAnimation;
    private Button rightButton;
    private DvbSearchHandler scanHandler;
    private TextView firstText;
    /**
     * Used as a 0/1 flag, set to 1 only on EVENT_SCAN_STOP_END; stop() reads it to skip stopScan
     * once the client has reported the scan stopped.
     */
    private int scanFinished = 0;
    /**
     * Position in FrontChannelList's cached country list, taken from the country_index extra in
     * onCreate; startScan indexes that list with it.
     */
    private int countryIndex = 0;
    /**
     * Each EVENT_SCAN_SERVICE appends one ServiceInfo with the event's name and service id, so a
     * service reported twice is stored twice.
     */
    private List foundServices = new ArrayList();
    TextView progressText;
    ImageView searchBg;

    /**
     * Writes one log line per event: text as msg, param2 as service_id, param3 as event_id and
     * param1 as value.
     */
    private void logEvent(DVBEvent dvbevent) {
        Logger.info(DvbSearchActivity.CLASS_NAME,
                new StringBuilder("msg=").append(dvbevent.text).append(
                        ",service_id=").toString()
                        + dvbevent.param2 + ",event_id="
                        + dvbevent.param3 + ",value=" + dvbevent.param1);
    }

    /**
     * Loads the search_radio animation, gives it a linear interpolator so it runs at a constant
     * rate, and plays it on the search background until scan end or onPause clears it.
     */
    private void startSearchAnimation() {
        radioAnimation = AnimationUtils.loadAnimation(this,
                R.animator.search_radio);

        LinearInterpolator linearinterpolator = new LinearInterpolator();
        radioAnimation.setInterpolator(linearinterpolator);
        if (radioAnimation != null) {
            searchBg.startAnimation(radioAnimation);
        }
    }

    /**
     * Looks up the selected country's transponders, logs each one's symbol rate and frequency,
     * shows the first transponder's frequency divided by 1000 with the localized MHz unit, and
     * starts the scan. The transponder list must not be empty, because get(0) would throw before
     * the scan starts. The label is set through runOnUiThread, so this method works when called
     * off the UI thread.
     */
    final void startScan() {
        Logger.info(DvbSearchActivity.CLASS_NAME, (new StringBuilder(
                "mCountryIndex  = ")).append(countryIndex).toString());


        CountryInfo countryInfo = (CountryInfo) FrontChannelList
                .getCachedChannelList().get(countryIndex);

        ArrayList frontChannels = FrontChannelList
                .getFrontByCountry(countryInfo);
        // The country's three-letter ISO code becomes the last argument of startScan.
        String country = countryInfo.getLocale().getISO3Country();
        // Scan mode is passed unchanged to startScan and only logged otherwise.
        int smode = 8739;
        Logger.info(DvbSearchActivity.CLASS_NAME, "==========================SCAN PARAM========================");
        Logger.info(DvbSearchActivity.CLASS_NAME, "smode = " + smode);
        Logger.info(DvbSearchActivity.CLASS_NAME, "country = " + country);
        Logger.info(DvbSearchActivity.CLASS_NAME, "TP size = " + frontChannels.size());
        for (int i = 0; i < frontChannels.size(); i++) {
            Logger.info(DvbSearchActivity.CLASS_NAME, "TP" + i + "  " + ((DVBFrontEndPara) frontChannels.get(i)).symbolRate + "/" + ((DVBFrontEndPara) frontChannels.get(i)).frequency);
        }
        Logger.info(DvbSearchActivity.CLASS_NAME, "============================================================");

        String frequencyText = String.valueOf(((DVBFrontEndPara) frontChannels
                .get(0)).frequency / 1000) + getText(R.string.mhz);

        runOnUiThread(new DvbSearchTextRunnable(this, frequencyText));

        dvb.startScan(0, smode, frontChannels, false, null, country);
    }

    /**
     * Handles scan events after the base class has seen them. A normal run ends with
     * EVENT_SCAN_END, which stops the scan, followed by EVENT_SCAN_STOP_END, which releases the
     * scan and marks it finished.
     */
    @Override
    protected void onDvbEvent(DvbClient client, DVBEvent dvbevent) {
        super.onDvbEvent(client, dvbevent);
        Logger.info(DvbSearchActivity.CLASS_NAME, (new StringBuilder(
                "handlerDVBClientEvent()event.type==")).append(dvbevent.type)
                .toString());
        switch (dvbevent.type) {
            case DVBEvent.EVENT_SCAN_END:
                rightButton.setText(R.string.done);
                firstText.setText(R.string.channel_scan_done);
                Logger.info(DvbSearchActivity.CLASS_NAME, "EVENT_SCAN_OK...............");
                logEvent(dvbevent);
                // Stops the scan once it reports success; EVENT_SCAN_STOP_END follows and sets
                // scanFinished.
                dvb.stopScan(true);
                searchBg.clearAnimation();
                break;

            case DVBEvent.EVENT_SCAN_ERROR:
                Logger.info(DvbSearchActivity.CLASS_NAME, "EVENT_SCAN_ERROR");
                logEvent(dvbevent);
                break;

            case DVBEvent.EVENT_SCAN_SERVICE:
                Logger.info(DvbSearchActivity.CLASS_NAME, "EVENT_SCAN_SERVICE");
                // Only the name and service id are filled in; the on-screen count comes from
                // foundCount, not from the list size.
                ServiceInfo si = new ServiceInfo();
                si.mServiceName = dvbevent.text;
                si.mServiceId = dvbevent.param2;
                foundServices.add(si);
                logEvent(dvbevent);
                foundCount++;
                channelCountText.setText(String.format(getString(R.string.channel_found), foundCount));

                break;

            case DVBEvent.EVENT_SCAN_STOP_END:
                Logger.info(DvbSearchActivity.CLASS_NAME, "EVENT_SCAN_STOP_END");
                logEvent(dvbevent);
                // destroyScan runs only after the client confirms the stop, and setting
                // scanFinished here stops stop() from calling stopScan again.
                dvb.destroyScan();
                scanFinished = 1;
                break;

            case DVBEvent.EVENT_SCAN_PROGRESS:
                // Strips the client's wording to leave the frequency, for example "Scanning
                // 474MHz..." becomes " 474" followed by the localized MHz string; any "stop" is
                // removed too.
                String scanMessage = dvbevent.text.replace("Scanning", "")
                        .replace("MHz", getString(R.string.mhz)).replace("...", "").replace("stop", "");
                Logger.info(DvbSearchActivity.CLASS_NAME, "EVENT_SCAN_PROGRESS: " + dvbevent.text);
                // When the text contains "scan end" in any letter case, the whole message is
                // lowercased and that phrase is replaced by the localized scan_end string.
                if(scanMessage.toLowerCase().toString().contains("scan end"))
                {
                    scanMessage = scanMessage.toLowerCase().replace("scan end",getString(R.string.scan_end));
                }
                progressText.setText(scanMessage);
                break;

            default:
                break;
        }
    }
    int scanProgress = 0;
    /**
     * Number of EVENT_SCAN_SERVICE events seen, shown through the channel_found format string.
     */
    int foundCount = 0;

    @Override
    protected void initView() {
        // Reset before super.initView so each new screen counts from zero.
        foundCount =0;
        super.initView();
    }

    @Override
    protected void initData() {
        setContentView(R.layout.activity_search_radio);
        searchBg = (ImageView) findViewById(R.id.iv_search_bg);
        channelCountText = (TextView) findViewById(R.id.tv_thridText);
        progressText = (TextView) findViewById(R.id.tv_search_tp);
        rightButton = (Button) findViewById(R.id.btn_search_radio_right);
        firstText = (TextView) findViewById(R.id.tv_firstText);
        // Shows a zero count before any service event arrives.
        channelCountText.setText(String.format(getString(R.string.channel_found), 0));
    }

    /**
     * Created in onCreate with FULL_WAKE_LOCK and ON_AFTER_RELEASE and held from onResume to
     * onPause so the screen stays on while scanning; the isHeld checks stop a second acquire or
     * release.
     */
    private PowerManager.WakeLock wakeLock = null;

    /**
     * Stops the scan, reloads the saved services into ServiceControl and logs them, then records
     * scan_finish and result code 1 before closing.
     */
    public void done(View view) {
        Logger.info(CLASS_NAME, "done: enter");
        dvb.stopScan(true);
        ServiceControl.getInstance().loadServices(this);
        ServiceControl.getInstance().logServices();
        ConfigPrefs.putConfigString(getApplicationContext(), "scan_finish", "true");
        Intent i = new Intent();
        i.putExtra("scan_finish", 1);
        setResult(1, i);
        finish();
    }

    /**
     * Runs for finish calls from done, stop and any other caller, so the caller always receives
     * result code 1 with scan_finish=1 and the preference reads "true" afterwards.
     */
    @Override
    public void finish() {
        ConfigPrefs.putConfigString(getApplicationContext(), "scan_finish", "true");
        Intent i = new Intent();
        i.putExtra("scan_finish", 1);
        setResult(1, i);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getExtras() is read directly, so the starting Intent must carry the country_index extra.
        countryIndex = getIntent().getExtras().getInt("country_index");
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, WAKE_LOCK_TAG);
        // A dedicated looper thread lets DvbSearchHandler process messages off the UI thread.
        HandlerThread handlerthread = new HandlerThread("scanThread");
        handlerthread.start();
        scanHandler = new DvbSearchHandler(this, handlerthread.getLooper());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 2001 quits the scan thread's looper, so the thread ends with this screen.
        scanHandler.sendEmptyMessage(MSG_QUIT);
    }

    @Override
    protected void onPause() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onPause();
        // Leaving the screen stops any running scan; the next onResume posts MSG_SCAN again.
        dvb.stopScan(true);
        searchBg.clearAnimation();
        radioAnimation.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wakeLock != null && !wakeLock.isHeld()) {
            this.wakeLock.acquire();
        }

        // The animation restarts on every resume, together with the new MSG_SCAN.
        startSearchAnimation();
        scanHandler.sendEmptyMessage(MSG_SCAN);
    }

    /**
     * Calls stopScan only while the client has not yet reported EVENT_SCAN_STOP_END, then leaves
     * through finish, which still records scan_finish.
     */
    public void stop(View view) {
        if (scanFinished == 0) {
            Logger.info(CLASS_NAME, "stop: scan not finish");
            dvb.stopScan(true);
        } else {
            Logger.info(CLASS_NAME, "stop: scan finish");
        }
        finish();
    }
}
