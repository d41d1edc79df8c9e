package com.drabenex.wifidvbt.activity;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.eltavan.dvb.DVBEvent;
import com.eltavan.dvb.DVBFrontendSignalInfo;
import com.eltavan.dvb.DvbClient;
import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.dvbinfo.EpgControl;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.EpgInfoBean;
import com.drabenex.wifidvbt.model.ServiceInfo;
import com.drabenex.wifidvbt.popup.GestureHintPopup;
import com.drabenex.wifidvbt.popup.PlayerSettingsController;
import com.drabenex.wifidvbt.popup.PlayerSettingsListener;
import com.drabenex.wifidvbt.settings.TvListAdapter;
import com.drabenex.wifidvbt.view.HintType;
import com.drabenex.wifidvbt.view.HintView;

import java.util.ArrayList;

/**
 * The player: plays the service at "selected_index" of the service list in a VideoView, with the
 * title and control bars, the channel list, the settings menu, swipe gestures and the signal hints.
 */
public class ServicePlayActivity extends BaseActivity implements PlayerSettingsListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    static final String LOG_TAG = ServicePlayActivity.class.getSimpleName();

    /** eventHandler: plays the service at currentIndex. */
    static final int EVENT_PLAY = 1000;
    /** eventHandler: plays again after the DVB client (re)connects or the screen resumes. */
    static final int EVENT_CLIENT_PLAY = 1001;
    /**
     * Milliseconds the main menu or channel list stays open without input before message 2002
     * closes it.
     */
    private static final long MENU_HIDE_DELAY = 3000;

    int currentIndex;
    int decodeType;
    final Object completionLock = new Object();
    Handler eventHandler;
    /**
     * Built in a field initializer, so it binds to the looper of the thread creating the activity,
     * the main thread.
     */
    Handler refreshHandler = new ServicePlayRefreshHandler(this);
    ListView channelListView;
    PlayerSettingsController controlPanel;

    /**
     * PLAYER_IDLE means no stream is open; playService, resumePlayback and the stop event all key
     * off it.
     */
    private PlayerState playerState = PlayerState.PLAYER_IDLE;
    private UiStatus uiStatus = UiStatus.UI_STATUS_IDLE;
    private int screenType;
    private VideoView videoView;
    private HintView hintView;
    private View titleBar;
    private View controlBar;
    private TextView channelNameView;
    private TextView eventNameView;
    private ProgressBar strengthBar;
    private TextView strengthText;
    private ProgressBar qualityBar;
    private TextView qualityText;
    private GestureDetector gestureDetector;
    private GestureHintPopup gestureHint;
    // Where the current gesture started, and the volume and brightness then.
    private float downX;
    private float downY;
    private int baseVolume;
    private float baseBrightness;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_service_play);
        videoView = (VideoView) findViewById(R.id.video_view);
        hintView = (HintView) findViewById(R.id.hint_view);
        titleBar = findViewById(R.id.titlebar);
        controlBar = findViewById(R.id.controlbar);
        channelNameView = (TextView) findViewById(R.id.channel_name);
        eventNameView = (TextView) findViewById(R.id.event_name);
        strengthBar = (ProgressBar) findViewById(R.id.pro_strength);
        strengthText = (TextView) findViewById(R.id.txt_strength_percent);
        qualityBar = (ProgressBar) findViewById(R.id.pro_quality);
        qualityText = (TextView) findViewById(R.id.txt_quality_percent);
        channelListView = (ListView) findViewById(R.id.channel_lv);
        findViewById(R.id.back_btn).setOnClickListener(new ServicePlayBackListener(this));
        findViewById(R.id.setting_btn).setOnClickListener(new SubMenuClickListener(this));
        findViewById(R.id.screen_btn).setOnClickListener(new ServiceToggleClickListener(this));
        findViewById(R.id.channel_btn).setOnClickListener(new ServicePlayChannelListListener(this));
        channelListView.setOnItemClickListener(new ServiceItemClickListener(this));
        channelListView.setOnScrollListener(new ServiceListScrollListener(this));
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        gestureDetector = new GestureDetector(this, new ChannelSwipeGestureListener(this));
        // On the main looper, so play messages run on the thread that owns videoView.
        eventHandler = new ServicePlayHandler(this, getMainLooper());
    }

    /**
     * Reads the index of the service to play, fills the channel list from the same service list
     * the TV list shows, and creates the settings menu when there is a service to apply it to.
     */
    @Override
    protected void initData() {
        super.initData();
        // Defaults to the first service; an index past the list is skipped by playService and
        // updateServiceInfo, which return on a null service.
        currentIndex = getIntent().getIntExtra("selected_index", 0);
        decodeType = ConfigPrefs.getDecodeType(this);
        TvListAdapter adapter = new TvListAdapter(this, ServiceControl.getInstance().getServices());
        channelListView.setAdapter(adapter);
        adapter.setSelectedPosition(currentIndex);
        // The settings popups read the current service, so an empty list has no menu.
        if (!ServiceControl.getInstance().getServices().isEmpty()) {
            controlPanel = new PlayerSettingsController(this);
            controlPanel.setDecorView(getWindow().getDecorView());
            controlPanel.setListener(this);
            controlPanel.setOnDismissListener(new ServicePlayDismissListener(this));
        }
        // Full landscape first, then the title is filled in with the hints and menus hidden.
        setScreenType(0);
        updateServiceInfo();
        hideHint();
        setUiStatus(UiStatus.UI_STATUS_IDLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a connection BaseActivity connects, and onDvbConnected starts the playback.
        if (dvb.isConnected()) {
            eventHandler.sendEmptyMessage(EVENT_CLIENT_PLAY);
        }
    }

    @Override
    public void onDvbConnected(DvbClient client) {
        super.onDvbConnected(client);
        eventHandler.sendEmptyMessage(EVENT_CLIENT_PLAY);
    }

    /**
     * Shows the no-signal hint while the front end has lost the signal and hides it when the
     * signal is back, unless the service is scrambled. A stop while this screen plays (the screen
     * underneath stops the DVB playback in its onStop) plays the service again.
     */
    @Override
    protected void onDvbEvent(DvbClient dvb, DVBEvent evt) {
        super.onDvbEvent(dvb, evt);
        switch (evt.type) {
            case DVBEvent.EVENT_STOP_FINISHED:
                // After onPause the state is idle, so a stop that comes then does not restart
                // playback.
                if (PlayerState.PLAYER_IDLE != playerState) {
                    eventHandler.sendEmptyMessage(EVENT_PLAY);
                }
                break;
            case DVBEvent.EVENT_SIGNAL_UNLOCKED:
                // arg1 0 picks the no-signal hint.
                refreshHandler.obtainMessage(5, 0, 0).sendToTarget();
                break;
            case DVBEvent.EVENT_SIGNAL_LOCKED:
                ServiceInfo info = ServiceControl.getInstance().getService(currentIndex);
                // A scrambled service keeps its encryption hint even with the signal locked; info
                // is null when currentIndex is past the list.
                if (null != info && 1 != info.mIsScrambled) {
                    refreshHandler.sendEmptyMessage(6);
                }
                // The signal values refresh on every lock, scrambled or not.
                refreshHandler.sendEmptyMessage(2003);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Queued play messages are dropped first, so none reopens the stream after it is stopped
        // below.
        eventHandler.removeMessages(EVENT_PLAY);
        eventHandler.removeMessages(EVENT_CLIENT_PLAY);
        eventHandler.removeMessages(1002);
        videoView.stopPlayback();
        // Idle lets resumePlayback start again on resume and leaves a later stop event alone.
        playerState = PlayerState.PLAYER_IDLE;
    }

    @Override
    protected void onDestroy() {
        // Both handlers reach the activity; clearing their queues keeps late messages, such as the
        // self-reposting 2001, off destroyed views.
        eventHandler.removeCallbacksAndMessages(null);
        refreshHandler.removeCallbacksAndMessages(null);
        if (null != gestureHint) {
            gestureHint.dismiss();
        }
        if (null != controlPanel) {
            controlPanel.release();
            controlPanel = null;
        }
        super.onDestroy();
    }

    /**
     * Tells the middleware which service plays, then opens its stream from the local stream
     * server. A scrambled service shows the encryption hint.
     */
    void playService() {
        ServiceInfo info = ServiceControl.getInstance().getService(currentIndex);
        if (null == info) {
            Logger.warn(LOG_TAG, "playService: no service at " + currentIndex);
            return;
        }
        // A stream still open is stopped so the new path starts on a stopped player.
        if (PlayerState.PLAYER_IDLE != playerState) {
            videoView.stopPlayback();
            playerState = PlayerState.PLAYER_IDLE;
        }
        dvb.playByServiceId(info.mDbId, false, "default");
        if (1 == info.mIsScrambled) {
            // arg1 1 picks the encryption hint.
            refreshHandler.obtainMessage(5, 1, 0).sendToTarget();
        }
        String url = ServiceControl.getInstance().getStreamUrl(currentIndex);
        Logger.info(LOG_TAG, "playService: " + url);
        videoView.setVideoPath(url);
        videoView.start();
        // Preparing until onPrepared; onError and onCompletion set it back to idle.
        playerState = PlayerState.PLAYER_PREPARING;
    }

    /**
     * Plays the current service unless a stream is already being prepared or played.
     */
    void resumePlayback() {
        if (PlayerState.PLAYER_IDLE == playerState) {
            playService();
        }
    }

    /**
     * Shows the number and name of the current service and its programme running now.
     */
    void updateServiceInfo() {
        ServiceInfo info = ServiceControl.getInstance().getService(currentIndex);
        if (null == info) {
            channelNameView.setText("");
            eventNameView.setText("");
            return;
        }
        // Numbered from 1: index 0 shows as "1 " and the name.
        channelNameView.setText((currentIndex + 1) + " " + info.mServiceName);
        ArrayList list = EpgControl.getInstance().getCurrentEpgInfos(this, info.mDbId, true);
        // The first current event is shown; none clears the line.
        if (!list.isEmpty()) {
            EpgInfoBean event = (EpgInfoBean) list.get(0);
            eventNameView.setText(event.time + "  " + event.name);
        } else {
            eventNameView.setText("");
        }
    }

    /**
     * Restarts the timer after which the menus close.
     */
    void scheduleMenuHide() {
        // Removing first keeps a single pending hide, so each call restarts the full 3000 ms.
        refreshHandler.removeMessages(2002);
        refreshHandler.sendEmptyMessageDelayed(2002, MENU_HIDE_DELAY);
    }

    /**
     * Shows the gesture hint in the given GestureHintPopup mode over the video.
     */
    void showOsd(int mode) {
        // No popup is shown on a window that is being torn down.
        if (isFinishing()) {
            return;
        }
        if (null == gestureHint) {
            gestureHint = new GestureHintPopup(this);
        }
        gestureHint.setMode(mode);
        gestureHint.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * The service after the current one; after the last comes the first.
     */
    int getNextIndex() {
        int count = ServiceControl.getInstance().getServices().size();
        // A count of 0 gives 0. With 5 services index 4 goes to 0.
        return 0 == count ? 0 : (currentIndex + 1) % count;
    }

    /**
     * The service before the current one; before the first comes the last.
     */
    int getPreviousIndex() {
        int count = ServiceControl.getInstance().getServices().size();
        // Adding count keeps the dividend from going negative, as Java's % keeps the sign: index 0
        // of 5 gives (0 - 1 + 5) % 5 = 4.
        return 0 == count ? 0 : (currentIndex - 1 + count) % count;
    }

    /**
     * Sets the music volume to the volume at the start of the gesture plus the given fraction of
     * its range.
     */
    void slideVolume(float fraction) {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Clamped to 0..max. With max 15, baseVolume 5 and fraction 0.4: 5 + (int) 6.0 = 11.
        int volume = Math.max(0, Math.min(max, baseVolume + (int) (fraction * max)));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        showOsd(GestureHintPopup.MODE_VOLUME);
        // Shown in percent of max: 11 of 15 gives 73.
        gestureHint.setHint(String.valueOf(volume * 100 / max));
    }

    /**
     * Sets the window brightness to the brightness at the start of the gesture plus the given
     * fraction.
     */
    void slideBrightness(float fraction) {
        // Window brightness runs 0..1; the floor of 0.01 keeps it above the darkest value. Base
        // 0.5 with fraction -0.7 gives 0.01.
        float brightness = Math.max(0.01f, Math.min(1f, baseBrightness + fraction));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = brightness;
        getWindow().setAttributes(lp);
        showOsd(GestureHintPopup.MODE_BRIGHTNESS);
        // 0.734 shows as 73.
        gestureHint.setHint(String.valueOf((int) (brightness * 100)));
    }

    /**
     * Shows the overlays of the given status and hides the others.
     */
    void setUiStatus(UiStatus status) {
        uiStatus = status;
        // A status change drops any pending auto-hide; only the main menu and channel list
        // schedule a new one.
        refreshHandler.removeMessages(2002);
        switch (status) {
            case UI_STATUS_IDLE:
                titleBar.setVisibility(View.GONE);
                controlBar.setVisibility(View.GONE);
                channelListView.setVisibility(View.GONE);
                if (null != controlPanel) {
                    // The settings menu exists only when the service list was not empty.
                    controlPanel.dismissPopups();
                }
                break;
            case UI_STATUS_MAIN_MENU:
                titleBar.setVisibility(View.VISIBLE);
                controlBar.setVisibility(View.VISIBLE);
                channelListView.setVisibility(View.GONE);
                // Fresh signal values each time the main menu opens.
                refreshHandler.sendEmptyMessage(2003);
                scheduleMenuHide();
                break;
            case UI_STATUS_CHANNEL_LIST:
                titleBar.setVisibility(View.GONE);
                controlBar.setVisibility(View.GONE);
                channelListView.setVisibility(View.VISIBLE);
                // Scrolls the list to the service playing.
                channelListView.setSelection(currentIndex);
                scheduleMenuHide();
                break;
            case UI_STATUS_SUB_MENU:
                // The settings popups close themselves, and their dismiss listener returns to idle.
                titleBar.setVisibility(View.GONE);
                controlBar.setVisibility(View.GONE);
                channelListView.setVisibility(View.GONE);
                break;
        }
    }

    void showHint(HintType type) {
        hintView.setType(type);
        hintView.setVisibility(View.VISIBLE);
    }

    void hideHint() {
        hintView.setVisibility(View.GONE);
    }

    /**
     * Shows the front end's signal strength and quality in percent.
     */
    void updateSignalInfo() {
        DVBFrontendSignalInfo info = new DVBFrontendSignalInfo();
        dvb.getFrontendSignalInfo(info);
        // Clamped to 0..100 for the bars and the text; the SNR is shown as the quality.
        int strength = Math.max(0, Math.min(100, info.getStrength()));
        int quality = Math.max(0, Math.min(100, info.getSnr()));
        strengthBar.setProgress(strength);
        strengthText.setText(strength + "%");
        qualityBar.setProgress(quality);
        qualityText.setText(quality + "%");
    }

    int getScreenType() {
        return screenType;
    }

    /**
     * Screen type 0 is the full landscape screen, 1 the small portrait one.
     */
    void setScreenType(int type) {
        screenType = type;
        setRequestedOrientation(0 == type ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int getCurrentChannelIndex() {
        return currentIndex;
    }

    @Override
    public void onVideoDecoderSelected(int decoderType) {
        decodeType = decoderType;
        // Message 0 saves the decode type and plays the service again.
        refreshHandler.sendEmptyMessage(0);
    }

    @Override
    public void onAudioTrackSelected(int audioIndex) {
        // arg1 carries the track index; the handler wraps it to the service's track count.
        refreshHandler.obtainMessage(1, audioIndex, 0).sendToTarget();
    }

    /**
     * Subtitles can only be off, so there is nothing to apply.
     */
    @Override
    public void onSubtitleSelected(int subtitleIndex) {
    }

    /**
     * Feeds the swipe gestures; remembers where a gesture starts with the volume and brightness
     * then, and a tap shows or hides the title and control bars.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                baseVolume = ((AudioManager) getSystemService(AUDIO_SERVICE))
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
                // A negative screenBrightness means the window follows the system setting, so the
                // base is read from that.
                baseBrightness = getWindow().getAttributes().screenBrightness;
                if (0 > baseBrightness) {
                    // The setting runs 0..255, scaled to 0..1; 128 gives about 0.5. The 255 is
                    // used only when the setting is absent.
                    baseBrightness = Settings.System.getInt(getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                }
                break;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(this).getScaledTouchSlop();
                // Movement under the touch slop on both axes counts as a tap, not a swipe.
                if (Math.abs(event.getRawX() - downX) < slop && Math.abs(event.getRawY() - downY) < slop) {
                    // From idle a tap opens the main menu; from any other status it returns to
                    // idle.
                    setUiStatus(UiStatus.UI_STATUS_IDLE == uiStatus ? UiStatus.UI_STATUS_MAIN_MENU
                            : UiStatus.UI_STATUS_IDLE);
                }
                break;
            default:
                break;
        }
        // Every event also reaches the gesture detector, so swipes are seen alongside the tap
        // check above.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        playerState = PlayerState.PLAYER_PREPARED;
    }

    /**
     * The live stream has stopped; waiters on completionLock are woken.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        playerState = PlayerState.PLAYER_IDLE;
        eventHandler.sendEmptyMessage(3);
    }

    /**
     * The stream cannot be played: shows the no-signal hint instead of VideoView's error dialog.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.warn(LOG_TAG, "onError: what = " + what + " extra = " + extra);
        playerState = PlayerState.PLAYER_IDLE;
        eventHandler.sendEmptyMessage(3);
        refreshHandler.obtainMessage(5, 0, 0).sendToTarget();
        // Returning true marks the error handled: VideoView shows no dialog and onCompletion is
        // not called for it.
        return true;
    }
}
