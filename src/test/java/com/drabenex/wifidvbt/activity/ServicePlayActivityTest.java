/*
 * Tests the player: a channel picked from the TV list, channel changes by list and swipes, the
 * volume hint, audio track and decoder choices, and services with no video, no languages or no
 * service at all. Each test writes services straight into the DVB provider's service table, loads
 * them into ServiceControl, taps a TV list row and builds the activity the tap started. What plays
 * is read from the VideoView shadow as a path made of the video PID, audio PID, a 0 and the PMT
 * PID. setUp opens the database and sets TV services in default order; tearDown closes it.
 */
package com.drabenex.wifidvbt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.BaseApplication;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.EpgUtils;
import com.drabenex.wifidvbt.settings.TvFrameView;
import com.eltavan.dvb.DVBDataProvider;
import com.eltavan.dvb.DvbClient;
import com.rrioo.pockettv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The player opened from the TV list: the stream it plays, channel changes from the channel list
 * and by swipes, the volume hint, the audio track menu, and services it cannot play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class ServicePlayActivityTest {
    /**
     * Prefix of every stream path the player opens; the rest comes from the service's PIDs.
     */
    private static final String PROG = "http://127.0.0.1:33333/prog/";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DVBDataProvider.openDatabase(app);
        // Clears the activity left current by an earlier test.
        BaseActivity.current = null;
        ServiceControl.getInstance().setServiceType(ServiceControl.SERVICE_TYPE_TV);
        ServiceControl.getInstance().setSortType(ServiceControl.SORT_DEFAULT);
    }

    @After
    public void tearDown() {
        DVBDataProvider.closeDatabase();
    }

    /**
     * Returns the new row's id from the URI the provider gives back.
     */
    private long insert(android.net.Uri uri, ContentValues values) {
        return ContentUris.parseId(app.getContentResolver().insert(uri, values));
    }

    /** Stores a TV service; a null video PID leaves the column empty. */
    private long service(String name, Integer videoPid, String audioPids, int pmtPid) {
        ContentValues v = new ContentValues();
        // The name is stored as bytes.
        v.put("name", name.getBytes());
        v.put("service_type", 1);
        v.put("chan_order", 1);
        v.put("vid_pid", videoPid);
        v.put("aud_pids", audioPids);
        // A space marks two audio PIDs, which then get two formats and two languages.
        boolean two = audioPids.contains(" ");
        v.put("aud_fmts", two ? "3 3" : "3");
        v.put("aud_langs", two ? "eng deu" : "eng");
        v.put("current_aud", 0);
        v.put("pmt_pid", pmtPid);
        return insert(DvbClient.SRV_TABLE_URI, v);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row position of the TV list and opens the player it starts. */
    private ServicePlayActivity openFromTvList(int position) {
        ServiceControl.getInstance().loadServices(app);
        TvFrameView frame = new TvFrameView(app);
        ((ListView) frame.rootView.findViewById(R.id.lv_tv_list)).performItemClick(null, position, position);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ServicePlayActivity activity = Robolectric.buildActivity(ServicePlayActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private String playing(ServicePlayActivity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoPath();
    }

    private String text(ServicePlayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A finger moving horizontally (or resting, for a tap) over the video, then the swipe delay. */
    private void touch(ServicePlayActivity activity, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 150, 0));
        if (fromX != toX) {
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 150, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 150, 0));
        // Lets 800 ms pass so the delayed swipe or tap handling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    @Test
    public void tvListTapPlaysThatChannelWithItsProgramme() {
        service("One", 256, "257", 4096);
        long two = service("Two", 512, "513", 4112);
        BaseApplication.getDvb().connect();
        idle();
        // DVB time in seconds, so the event below runs from ten minutes before now to ten minutes
        // after and is the current one.
        long now = EpgUtils.getDvbTimeMillis(BaseApplication.getDvb()) / 1000L;
        ContentValues event = new ContentValues();
        event.put("db_srv_id", two);
        event.put("name", "News");
        event.put("start", now - 600);
        event.put("end", now + 600);
        event.put("language", "eng");
        insert(DvbClient.EVT_TABLE_URI, event);

        ServicePlayActivity activity = openFromTvList(1);

        // Row 1 is Two: video 512, audio 513, PMT 4112.
        assertEquals(PROG + "512.513.0.4112", playing(activity));
        assertEquals("2 Two", text(activity, R.id.channel_name));
        assertTrue(text(activity, R.id.event_name).endsWith("  News"));
        assertEquals(two, BaseApplication.getDvb().getCurrentServiceId());
        // The screen underneath stops the DVB playback in its onStop: the player plays again.
        BaseApplication.getDvb().stopPlaying();
        idle();
        assertTrue(BaseApplication.getDvb().isPlaying());
    }

    /**
     * A tap opens the control bar, its channel button the channel list, whose row plays; swipes
     * go to the next and previous channel, wrapping at both ends.
     */
    @Test
    public void channelListAndSwipesSwitchChannel() {
        service("One", 256, "257", 4096);
        service("Two", 512, "513", 4112);
        service("Three", 768, "769", 4128);
        // Row 2 is Three.
        ServicePlayActivity activity = openFromTvList(2);
        assertEquals(PROG + "768.769.0.4128", playing(activity));

        // An upward slide on the right of the video: the hint shows the volume, its layout the "%".
        long t = SystemClock.uptimeMillis();
        // A slide from y 250 up to 30 at x 400, on the right of the video, shows the volume hint
        // as digits only.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 250, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 400, 30, 0));
        TextView hint = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.txt_hint);
        assertTrue(hint.getText().toString().matches("\\d+"));

        // A tap with no movement opens the control bar.
        touch(activity, 200, 200);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.controlbar).getVisibility());
        activity.findViewById(R.id.channel_btn).performClick();
        ListView channels = (ListView) activity.findViewById(R.id.channel_lv);
        assertEquals(View.VISIBLE, channels.getVisibility());
        channels.performItemClick(null, 1, 1);
        idle();
        assertEquals(PROG + "512.513.0.4112", playing(activity));
        assertEquals("2 Two", text(activity, R.id.channel_name));

        // A swipe right goes to the next channel: Two to Three, then Three wraps to One.
        touch(activity, 50, 400);
        assertEquals(PROG + "768.769.0.4128", playing(activity));
        touch(activity, 50, 400);
        assertEquals(PROG + "256.257.0.4096", playing(activity));
        assertEquals("1 One", text(activity, R.id.channel_name));
        // A swipe left goes to the previous channel, wrapping from One back to Three.
        touch(activity, 180, 20);
        assertEquals(PROG + "768.769.0.4128", playing(activity));
    }

    /**
     * The settings menu's audio track list replays the service with the chosen track's PID; the
     * chosen video decoder is saved.
     */
    @Test
    public void audioTrackChoiceReplaysWithItsPid() {
        service("One", 256, "257 258", 4096);
        ServicePlayActivity activity = openFromTvList(0);
        assertEquals(PROG + "256.257.0.4096", playing(activity));

        activity.findViewById(R.id.setting_btn).performClick();
        PopupWindow settings = shadowOf(app).getLatestPopupWindow();
        assertTrue(settings.isShowing());
        // btn_0 opens the audio track list.
        settings.getContentView().findViewById(R.id.btn_0).performClick();
        PopupWindow tracks = shadowOf(app).getLatestPopupWindow();
        ((ListView) tracks.getContentView().findViewById(R.id.list_view)).performItemClick(null, 1, 1);
        idle();

        // Track 1 replays with the second audio PID, 258, and its index is stored on the service.
        assertEquals(PROG + "256.258.0.4096", playing(activity));
        assertEquals(1, ServiceControl.getInstance().getService(0).mCurAudioIndex);

        activity.findViewById(R.id.setting_btn).performClick();
        // btn_2 opens the video decoder list; row 2 saves decoder type 1.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_2).performClick();
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list_view))
                .performItemClick(null, 2, 2);
        idle();
        assertEquals(1, ConfigPrefs.getDecodeType(app));
    }

    /**
     * A service without a video PID still plays its audio, and without audio languages or a chosen
     * track its settings menu opens; with no service nothing plays.
     */
    @Test
    public void noVideoPidOrNoServiceDoesNotCrash() {
        // A null video PID leaves the column empty, which plays as video PID 0.
        service("Radio", null, "257", 4096);
        ContentValues noLanguages = new ContentValues();
        // A single-space language list and current_aud -1 leave no track chosen.
        noLanguages.put("aud_langs", " ");
        noLanguages.put("current_aud", -1);
        app.getContentResolver().update(DvbClient.SRV_TABLE_URI, noLanguages, null, null);
        ServicePlayActivity activity = openFromTvList(0);
        assertEquals(PROG + "0.257.0.4096", playing(activity));
        activity.findViewById(R.id.setting_btn).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());

        // With every service cleared, the player is opened for index 0 of an empty list.
        ServiceControl.getInstance().clearServices(app);
        ServiceControl.getInstance().loadServices(app);
        activity = Robolectric.buildActivity(ServicePlayActivity.class,
                new Intent(app, ServicePlayActivity.class).putExtra("selected_index", 0)).setup().get();
        idle();
        // Swipes and both buttons on the empty player must not crash; nothing plays and the
        // channel name stays empty.
        touch(activity, 50, 400);
        activity.findViewById(R.id.setting_btn).performClick();
        activity.findViewById(R.id.channel_btn).performClick();
        idle();
        assertNull(playing(activity));
        assertEquals("", text(activity, R.id.channel_name));
    }
}
