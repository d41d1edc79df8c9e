/*
 * Drives the app through whole user jobs on Robolectric: guide and first open, connecting to the
 * box, country choice, scans, the TV list and its sorting, the EPG tab, settings, and the welcome
 * screens. Each test writes a box description with box(), points Box.PROPERTY at it, and moves a
 * Host named phone through screens by clicks and by running its clock for set times. The times
 * come from CONNECT, TUNE and scan, so a test must run the phone at least CONNECT before it
 * expects the box to be connected. The property is cleared after each test so the next one cannot
 * read an old file.
 */
package com.drabenex.wifidvbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.drabenex.wifidvbt.activity.CountryListActivity;
import com.drabenex.wifidvbt.activity.DvbSearchActivity;
import com.drabenex.wifidvbt.activity.EPGActivity;
import com.drabenex.wifidvbt.activity.GuidePageActivity;
import com.drabenex.wifidvbt.activity.MainActivity;
import com.drabenex.wifidvbt.activity.SelectCountryActivity;
import com.drabenex.wifidvbt.activity.StartFirstActivity;
import com.drabenex.wifidvbt.activity.StartSecondActivity;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.CountryInfo;
import com.drabenex.wifidvbt.epg.FrontChannelList;
import com.drabenex.wifidvbt.model.ServiceInfo;
import com.eltavan.dvb.DVBFrontEndPara;
import com.rrioo.pockettv.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.Box;
import standin.Host;

/**
 * The app's jobs end to end, as a user does them, against the tuner-box stand-in with a
 * description written here: the box on the first country's first and third frequencies.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Holds each test's box description file; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    /**
     * The phone whose screens a test drives; some tests replace it with a new Host to open the app
     * a second time.
     */
    private Host phone;
    /**
     * Frequencies of the first country's first and third transponders, read in setUp; the box
     * description places its multiplexes on them.
     */
    private int f0;
    private int f2;
    /** How long the box takes to connect, to tune a frequency, and a whole scan of the country. */
    private static final long CONNECT = 20000;
    private static final long TUNE = 1000;
    /**
     * Time for a whole scan of the first country: one TUNE per transponder plus three spare, so 10
     * transponders give 13000 ms.
     */
    private long scan;

    @Before
    public void setUp() {
        Host.freshProcess();
        app = RuntimeEnvironment.getApplication();
        phone = new Host();
        // The first country of the cached channel list is the one the country screen shows by
        // default, so the scan walks these same transponders.
        List tps = FrontChannelList.getFrontByCountry((CountryInfo) FrontChannelList.getCachedChannelList().get(0));
        f0 = ((DVBFrontEndPara) tps.get(0)).frequency;
        f2 = ((DVBFrontEndPara) tps.get(2)).frequency;
        scan = TUNE * (tps.size() + 3);
    }

    @After
    public void tearDown() {
        // Without this, a later test that writes no description would still see this test's file
        // through the system property.
        System.clearProperty(Box.PROPERTY);
    }

    /**
     * Builds one service's JSON with every PID derived from the id: id 2 gives video and PCR PID
     * 201, audio PID 202 and PMT PID 200. The channel number equals the id; events is inserted as
     * is, so "" gives an empty list.
     */
    private static String service(String name, int id, int lcn, String events) {
        return "{\"name\":\"" + name + "\",\"serviceId\":" + id + ",\"channel\":" + id + ",\"lcn\":" + lcn
                + ",\"videoPid\":" + (id * 100 + 1) + ",\"audioPids\":[" + (id * 100 + 2) + "],\"audioFormats\":[3],"
                + "\"audioLangs\":[\"eng\"],\"pmtPid\":" + (id * 100) + ",\"pcrPid\":" + (id * 100 + 1)
                + ",\"events\":[" + events + "]}";
    }

    /** Writes the box's description: Kilo and Alpha on f0, Mike on f2 (or nothing with empty); LCNs 10, 2, 1. */
    private JSONObject box(boolean reachable, boolean empty, long tune) throws Exception {
        // With empty set the multiplexes array is empty and a scan finds no service. Alpha's first
        // event starts at 0 and is on now; the second, at 1440, falls on the next day of the EPG,
        // which the EPG test reaches with the up button.
        String muxes = empty ? "" : "{\"frequency\":" + f0 + ",\"tsId\":1,\"services\":["
                + service("Kilo", 1, 10, "") + ","
                + service("Alpha", 2, 2, "{\"start\":0,\"duration\":60,\"name\":\"Now Show\",\"description\":\"On now.\"},"
                        + "{\"start\":1440,\"duration\":60,\"name\":\"Next Day Show\",\"description\":\"Tomorrow.\"}")
                + "]},{\"frequency\":" + f2 + ",\"tsId\":2,\"services\":[" + service("Mike", 3, 1, "") + "]}";
        // reachable false makes the box never answer; connectMillis is CONNECT and tuneMillis the
        // given tune, which the early-stop test sets to 60 s.
        String text = "{\"reachable\":" + reachable + ",\"ssid\":\"BOX-T1\",\"address\":\"192.168.9.1\","
                + "\"connectMillis\":" + CONNECT + ",\"tuneMillis\":" + tune + ",\"hwInfo\":\"HW-T\",\"swInfo\":\"SW-T\","
                + "\"macInfo\":\"02:00:00:00:00:09\",\"multiplexes\":[" + muxes + "]}";
        File f = tmp.newFile();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        // The path is handed over through the system property, and Box.description() is returned
        // so callers can join the box's Wi-Fi with it.
        System.setProperty(Box.PROPERTY, f.getPath());
        return Box.description();
    }

    /** Opens the main screen on the box's Wi-Fi, past the guide. */
    private Activity openMain(boolean reachable, boolean empty, long tune) throws Exception {
        // Marking the app as opened before makes the guide pass straight to the main screen.
        ConfigPrefs.setNotFirstOpen(app);
        Host.joinBoxWifi(box(reachable, empty, tune));
        phone.launch(GuidePageActivity.class);
        // Gives the guide 500 ms to move on; the result is the activity on top afterwards.
        return phone.run(500);
    }

    private void click(int id) {
        phone.find(id).performClick();
        // 300 ms lets the click's posted work and any new screen settle before the next assertion.
        phone.run(300);
    }

    /** Clicks the button showing this text, as its layout's onClick says. */
    private void clickText(int text) {
        ArrayList found = new ArrayList();
        // Searches the whole window for views showing the string; get(0) throws if none matches.
        phone.top().getWindow().getDecorView().findViewsWithText(found, app.getString(text), View.FIND_VIEWS_WITH_TEXT);
        // performClick returns true only when a click listener ran, so this fails if the layout's
        // onClick was not bound.
        assertTrue(((View) found.get(0)).performClick());
        phone.run(300);
    }

    private void clickItem(ListView list, int position) {
        // Builds the row through the adapter and clicks it with the position as its id too, the
        // way a tap on a list row would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        phone.run(300);
    }

    /**
     * Service names in ServiceControl's current order, which is what the sort tests compare.
     */
    private List names() {
        List names = new ArrayList();
        for (Object s : ServiceControl.getInstance().getServices()) {
            names.add(((ServiceInfo) s).mServiceName);
        }
        return names;
    }

    /** First connection, the first country picked, its scan run to the end and Done pressed. */
    private void firstScan() throws Exception {
        openMain(true, false, TUNE);
        // A connected box with no stored services leads the main screen to country selection.
        phone.run(CONNECT);
        assertTrue(phone.top() instanceof SelectCountryActivity);
        clickText(R.string.next);
        phone.run(scan);
        // After the scan ends this button leaves the search screen, keeping what was found.
        click(R.id.btn_search_radio_right);
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void firstOpenShowsTheGuideThenMainAndLaterOpensGoStraightToMain() {
        GuidePageActivity guide = (GuidePageActivity) phone.launch(GuidePageActivity.class);
        View pager = guide.findViewById(R.id.view_pager);
        // Two guide pages, as the guide layout test also checks.
        assertEquals(2, ((ViewPager) pager).getAdapter().getCount());
        ((ViewPager) pager).setCurrentItem(1, false);
        long t = SystemClock.uptimeMillis();
        // A drag from x 200 to x 0 in steps of 20 on the last page swipes past the end, which
        // opens the main screen.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        for (int x = 180; x > 0; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 0, 100, 0));
        assertTrue(phone.run(200) instanceof MainActivity);

        // A second launch with a fresh Host shows the guide only briefly before Main, since the
        // first open was recorded.
        phone = new Host();
        phone.launch(GuidePageActivity.class);
        assertTrue(phone.run(200) instanceof MainActivity);
    }

    @Test
    public void connectionPopupsThenCountrySelectionOnceTheBoxConnects() throws Exception {
        ConfigPrefs.setNotFirstOpen(app);
        // With no network at all the no-Wi-Fi message must show.
        Host.noNetwork();
        phone.launch(GuidePageActivity.class);
        phone.run(500);
        assertTrue(phone.screen(), phone.screen().contains(app.getString(R.string.no_wifi)));

        phone = new Host();
        openMain(true, false, TUNE);
        // While connecting, the popup shows the box's SSID from the description.
        assertTrue(phone.screen(), phone.screen().contains("BOX-T1"));
        assertTrue(phone.run(CONNECT) instanceof SelectCountryActivity);
    }

    @Test
    public void noBoxKeepsConnectingAndAboutShowsUnknown() throws Exception {
        openMain(false, false, TUNE);
        // An unreachable box never completes the connection: even after twice CONNECT the main
        // screen stays and still shows the SSID.
        assertTrue(phone.run(2 * CONNECT) instanceof MainActivity);
        assertTrue(phone.screen(), phone.screen().contains("BOX-T1"));
        click(R.id.rb_Setting);
        click(R.id.rb_about);
        // Without a connection the About page has no hardware info and shows the unknown string.
        assertTrue(phone.screen(), phone.screen().contains(app.getString(R.string.unkonw)));
    }

    @Test
    public void countrySelectionShowsTheSavedCountryAndTheListPicksAnother() throws Exception {
        openMain(true, false, TUNE);
        phone.run(CONNECT);
        CountryInfo first = (CountryInfo) FrontChannelList.getCachedChannelList().get(0);
        CountryInfo third = (CountryInfo) FrontChannelList.getCachedChannelList().get(2);
        assertTrue(phone.screen(), phone.screen().contains(first.getDisplayName()));
        // The saved country's flag is shown.
        assertTrue(((ImageView) phone.find(R.id.id_img)).getDrawable() != null);
        click(R.id.tv_secondText3);
        assertTrue(phone.top() instanceof CountryListActivity);
        clickItem((ListView) phone.find(R.id.lv_country_listview), 2);
        assertTrue(phone.top() instanceof SelectCountryActivity);
        assertTrue(phone.screen(), phone.screen().contains(third.getDisplayName()));
        // Picking row 2 saves index 2 as the location.
        assertEquals(2, ConfigPrefs.getConfigInt(app, ConfigPrefs.LOCATION_INDEX_KEY, 0));
    }

    @Test
    public void scanShowsEachFrequencyAndCountThenDoneStoresTheServices() throws Exception {
        openMain(true, false, TUNE);
        phone.run(CONNECT);
        clickText(R.string.next);
        assertTrue(phone.top() instanceof DvbSearchActivity);
        // The scan thread is taken from the screen's scanHandler before the scan ends, so the test
        // can check later that it stops.
        Thread scanThread = ((Handler) ReflectionHelpers.getField(phone.top(), "scanHandler")).getLooper().getThread();
        phone.run(TUNE);
        // After one TUNE a frequency in quotes with the MHz unit shows; (?s) lets . match the
        // screen text across lines.
        assertTrue(phone.screen(), phone.screen().matches("(?s).*\"[ 0-9]+" + app.getString(R.string.mhz) + "\".*"));
        phone.run(scan);
        String screen = phone.screen();
        // Kilo, Alpha and Mike make three, and the scan end message shows.
        assertTrue(screen, screen.contains(String.format(app.getString(R.string.channel_found), 3))
                && screen.contains(app.getString(R.string.scan_end)));
        click(R.id.btn_search_radio_right);
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals(3, ServiceControl.getInstance().getServiceCount());
        // Waits up to 1000 ms for the thread to finish after the screen closes.
        scanThread.join(1000);
        assertTrue("the scan thread ends with its screen", !scanThread.isAlive());
    }

    @Test
    public void scanOfACountryWithNoServicesEndsWithNone() throws Exception {
        openMain(true, true, TUNE);
        phone.run(CONNECT);
        clickText(R.string.next);
        phone.run(scan);
        assertTrue(phone.screen(), phone.screen().contains(String.format(app.getString(R.string.channel_found), 0)));
        click(R.id.btn_search_radio_right);
        assertEquals(0, ServiceControl.getInstance().getServiceCount());
    }

    @Test
    public void scanStoppedEarlyStoresWhatWasFoundSoFar() throws Exception {
        // Each tune now takes 60 s.
        openMain(true, false, 60 * TUNE);
        phone.run(CONNECT);
        clickText(R.string.next);
        // 90 s covers only f0's tune, finishing at 60 s with Kilo and Alpha; f2, the third
        // frequency, cannot finish before 180 s.
        phone.run(90 * TUNE);
        assertTrue(phone.screen(), phone.screen().contains(String.format(app.getString(R.string.channel_found), 2)));
        click(R.id.btn_search_radio_right);
        // The stop keeps the two services found, in scan order.
        assertEquals("[Kilo, Alpha]", names().toString());
    }

    @Test
    public void tvListShowsNumbersAndTheCurrentProgrammeAndSortIsKept() throws Exception {
        firstScan();
        String screen = phone.screen();
        // Alpha shows its LCN 2 and its current programme, Now Show, which starts at 0.
        assertTrue(screen, screen.contains("\"2\" \"Alpha\" \"") && screen.contains("Now Show"));
        click(R.id.rb_Setting);
        click(R.id.rbtn_a_z);
        // A to Z and Z to A sort by name.
        assertEquals("[Alpha, Kilo, Mike]", names().toString());
        click(R.id.rbtn_z_a);
        assertEquals("[Mike, Kilo, Alpha]", names().toString());
        click(R.id.rbtn_tp);
        // TP order follows the multiplexes: f0 holds Kilo and Alpha, f2 Mike.
        assertEquals("[Kilo, Alpha, Mike]", names().toString());
        click(R.id.rbtn_lcn);
        // LCN order: Mike 1, Alpha 2, Kilo 10.
        assertEquals("[Mike, Alpha, Kilo]", names().toString());
        // Dropping the singleton and re-creating the application rebuilds ServiceControl as a new
        // process would; the LCN order still holding shows the sort choice was saved.
        ReflectionHelpers.setStaticField(ServiceControl.class, "instance", null);
        ((BaseApplication) app).onCreate();
        ServiceControl.getInstance().loadServices(app);
        assertEquals("[Mike, Alpha, Kilo]", names().toString());
    }

    @Test
    public void epgTabShowsTheChannelsProgrammesPerDayAndADescription() throws Exception {
        firstScan();
        click(R.id.rb_EPG);
        assertTrue(phone.top() instanceof EPGActivity);
        // Row 1 must be Alpha, the only service with events.
        clickItem((ListView) phone.find(R.id.epg_lv_channel), 1);
        assertTrue(phone.screen(), phone.screen().contains("Now Show"));
        // The up button moves to the next day, where only Next Day Show is placed.
        click(R.id.epg_btn_up);
        assertTrue(phone.screen(), phone.screen().contains("Next Day Show"));
        click(R.id.epg_btn_down);
        assertTrue(phone.screen(), phone.screen().contains("Now Show"));
        clickItem((ListView) phone.find(R.id.epg_lv_infor), 0);
        // Tapping a programme opens its description.
        assertTrue(phone.screen(), phone.screen().contains("On now."));
    }

    @Test
    public void settingsLocationScanAboutAndRestoreDefaults() throws Exception {
        firstScan();
        click(R.id.rb_Setting);
        click(R.id.rb_channel_scan);
        CountryInfo first = (CountryInfo) FrontChannelList.getCachedChannelList().get(0);
        assertTrue(phone.screen(), phone.screen().contains(first.getName()));
        click(R.id.btn_scan);
        assertTrue(phone.top() instanceof DvbSearchActivity);
        phone.run(scan);
        click(R.id.btn_search_radio_right);
        // A second scan of the same box still gives three services, not six.
        assertEquals(3, ServiceControl.getInstance().getServiceCount());
        click(R.id.rb_Setting);
        click(R.id.rb_channel_scan);
        click(R.id.btn_location);
        clickItem((ListView) phone.find(R.id.lv_country_listview), 2);
        CountryInfo third = (CountryInfo) FrontChannelList.getCachedChannelList().get(2);
        assertTrue(phone.screen(), phone.screen().contains(third.getName()));
        click(R.id.rb_about);
        String screen = phone.screen();
        // About shows the box's hardware, software and MAC info from the description and the app's
        // version name.
        assertTrue(screen, screen.contains("HW-T") && screen.contains("SW-T") && screen.contains("02:00:00:00:00:09")
                && screen.contains(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName));
        click(R.id.btn_restore_default_settings);
        assertEquals(0, ServiceControl.getInstance().getServiceCount());
        // Restore defaults removes every service and sets the app back to first open.
        assertTrue(ConfigPrefs.isFirstOpen(app));
        phone = new Host();
        phone.launch(GuidePageActivity.class);
        // So the guide now stays up instead of moving on.
        assertTrue(phone.run(200) instanceof GuidePageActivity);
    }

    @Test
    public void welcomeScreensButtons() throws Exception {
        // The description is written but no Wi-Fi is joined, so these screens run without a box.
        box(true, false, TUNE);
        Activity first = phone.launch(StartFirstActivity.class);
        phone.launch(StartSecondActivity.class);
        assertTrue("the first screen finishes once covered", first.isFinishing());
        clickText(R.string.next);
        assertTrue(phone.top() instanceof SelectCountryActivity);
        clickText(R.string.done);
        // Done before any scan leaves no screen open.
        assertNull("done before any scan closes all screens", phone.top());

        first = phone.launch(StartFirstActivity.class);
        // Back on the first welcome screen finishes it.
        first.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(first.isFinishing());

        phone.launch(MainActivity.class);
        Activity second = phone.launch(StartSecondActivity.class);
        // With a successful scan recorded, Done only finishes the second screen and the main
        // screen underneath stays.
        ConfigPrefs.putConfigString(app, "searched_successful", "true");
        clickText(R.string.done);
        assertTrue(second.isFinishing() && phone.top() instanceof MainActivity);
    }
}
