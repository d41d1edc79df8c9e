/*
 * Opens each activity, settings page and popup on Robolectric and checks that its layout has the
 * views the code looks up, with the classes it casts them to. Buttons are found by their shown
 * text through a depth-first search of the window, and clicking them proves android:onClick
 * reaches a handler; started intents and result codes are read from Robolectric shadows. The tests
 * share no state besides what setUp resets, and each builds the screens it needs itself.
 */
package com.drabenex.wifidvbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drabenex.wifidvbt.activity.CountryListActivity;
import com.drabenex.wifidvbt.activity.DvbSearchActivity;
import com.drabenex.wifidvbt.activity.EPGActivity;
import com.drabenex.wifidvbt.activity.GuidePageActivity;
import com.drabenex.wifidvbt.activity.MainActivity;
import com.drabenex.wifidvbt.activity.SelectCountryActivity;
import com.drabenex.wifidvbt.activity.StartFirstActivity;
import com.drabenex.wifidvbt.activity.StartSecondActivity;
import com.drabenex.wifidvbt.popup.GestureHintPopup;
import com.drabenex.wifidvbt.popup.PlayerHintPopup;
import com.drabenex.wifidvbt.popup.PlayerSettingsListPopup;
import com.drabenex.wifidvbt.popup.PlayerSettingsPopup;
import com.drabenex.wifidvbt.popup.SettingsType;
import com.drabenex.wifidvbt.settings.AboutPager;
import com.drabenex.wifidvbt.settings.ChannelScanPager;
import com.drabenex.wifidvbt.settings.CountryListPopup;
import com.drabenex.wifidvbt.settings.SettingPager;
import com.drabenex.wifidvbt.settings.SortChannelLayout;
import com.drabenex.wifidvbt.view.ConnectingPopup;
import com.drabenex.wifidvbt.view.EpgDescrPopup;
import com.drabenex.wifidvbt.view.HintView;
import com.drabenex.wifidvbt.view.MyViewPager;
import com.drabenex.wifidvbt.view.NoConnectionPopup;
import com.rrioo.pockettv.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.Host;

/**
 * Each screen, page and popup opens with its layout: the views the code looks up are there with
 * the classes it casts them to, and the buttons bound by android:onClick reach their handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    private Context app;

    @Before
    public void setUp() {
        // Resets process-wide state before each test, so screens do not see data left by another.
        Host.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void activitiesOpenWithTheirLayouts() {
        // First open: two guide pages in the support pager and one dot each, the first selected.
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        assertEquals(2, ((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount());
        LinearLayout dots = (LinearLayout) guide.findViewById(R.id.dot_parent);
        assertEquals(2, dots.getChildCount());
        // The second dot has a drawable, set when the dots are built.
        assertNotNull(((ImageView) dots.getChildAt(1)).getDrawable());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.layout_content) instanceof MyViewPager);

        // Only set up, to show the screen's layout inflates and its views cast without throwing.
        Robolectric.buildActivity(StartFirstActivity.class).setup();
        Robolectric.buildActivity(CountryListActivity.class).setup();

        // Every country of the list shows its own flag.
        ListView countries = (ListView) Robolectric.buildActivity(CountryListActivity.class).setup().get()
                .findViewById(R.id.lv_country_listview);
        for (int i = 0; i < countries.getAdapter().getCount(); i++) {
            View row = countries.getAdapter().getView(i, null, countries);
            // Each row's flag must resolve to a drawable; the message names the row that has none.
            assertNotNull("flag of row " + i, ((ImageView) row.findViewById(R.id.iv_country_flag)).getDrawable());
        }

        // The EPG date label ends with a day name of arrays_weeks.
        EPGActivity epg = Robolectric.buildActivity(EPGActivity.class).setup().get();
        String date = ((TextView) epg.findViewById(R.id.epg_tv_data)).getText().toString();
        String[] weeks = app.getResources().getStringArray(R.array.arrays_weeks);
        assertEquals(7, weeks.length);
        // Sunday first shows the array starts the week on Sunday, as Calendar's day numbering does
        // when used as an index from 1.
        assertEquals("Sunday", weeks[0]);
        // The text after the last space must be a day name; with no space lastIndexOf gives -1 and
        // the whole label is compared.
        assertTrue(date, Arrays.asList(weeks).contains(date.substring(date.lastIndexOf(' ') + 1)));
    }

    @Test
    public void onClickButtonsReachTheirHandlers() {
        // StartSecond: Next opens country selection; Done before any scan closes the screen.
        StartSecondActivity second = Robolectric.buildActivity(StartSecondActivity.class).setup().get();
        button(second, R.string.next).performClick();
        assertEquals(SelectCountryActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        button(second, R.string.done).performClick();
        assertTrue(second.isFinishing());

        // SelectCountry: Next starts the scan for the saved country.
        SelectCountryActivity select = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        assertNotNull(((ImageView) select.findViewById(R.id.id_img)).getDrawable());
        button(select, R.string.next).performClick();
        // The scan intent is kept so the search screen below gets the same extras.
        Intent scan = shadowOf(select).getNextStartedActivity();
        assertEquals(DvbSearchActivity.class.getName(), scan.getComponent().getClassName());

        // DvbSearch: the radar turns, the count starts at 0, Stop leaves with result 1.
        DvbSearchActivity search = Robolectric.buildActivity(DvbSearchActivity.class, scan).setup().get();
        // The radar background has an animation running once set up.
        assertNotNull(search.findViewById(R.id.iv_search_bg).getAnimation());
        assertEquals("0 channels found", ((TextView) search.findViewById(R.id.tv_thridText)).getText().toString());
        search.findViewById(R.id.btn_search_radio_right).performClick();
        assertTrue(search.isFinishing());
        // Stop finishes the screen with result code 1.
        assertEquals(1, shadowOf(search).getResultCode());
    }

    @Test
    public void settingsPagesAndPopupsInflate() {
        SettingPager settings = new SettingPager(app);
        settings.initViews();
        ViewPager pager = (ViewPager) settings.createView().findViewById(R.id.view_pager);
        // The settings pager has three pages.
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(new SortChannelLayout(app).findViewById(R.id.rbtn_lcn));
        Button location = (Button) new ChannelScanPager(app).findViewById(R.id.btn_location);
        // Index 0 of getCompoundDrawables is the left drawable, which the location button must
        // have.
        assertNotNull(location.getCompoundDrawables()[0]);
        String version = ((TextView) new AboutPager(app).findViewById(R.id.txt_information)).getText().toString();
        // The About text includes the version, which must contain 1.0.
        assertTrue(version, version.contains("1.0"));

        ConnectingPopup connecting = new ConnectingPopup(app);
        // The connecting icon is an AnimationDrawable, so it can be started.
        assertTrue(((ImageView) connecting.getContentView().findViewById(R.id.iv_icon)).getDrawable()
                instanceof AnimationDrawable);
        new NoConnectionPopup(app);
        new CountryListPopup(app);
        new GestureHintPopup(app);
        new PlayerHintPopup(app);
        // The list popup is built for the video decode settings type.
        new PlayerSettingsListPopup(app, SettingsType.VIDEO_DECODE);
        new HintView(app);

        // PlayerSettingsButton takes its title and colours from the layout's custom attributes.
        View button = new PlayerSettingsPopup(app).getContentView().findViewById(R.id.btn_1);
        TextView title = (TextView) button.findViewById(R.id.txt_title);
        assertEquals(app.getString(R.string.subtitle), title.getText().toString());
        // Both title and colour come from the button's custom attributes in the layout.
        assertEquals(Color.WHITE, title.getCurrentTextColor());

        Activity host = Robolectric.buildActivity(StartFirstActivity.class).setup().get();
        EpgDescrPopup.show(host, host.getWindow().getDecorView(), "News", "Today's news", null);
        // Runs the posted work of showing the popup so any failure in it shows here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The button of an activity's layout that shows the given text. */
    private static Button button(Activity activity, int text) {
        // Searches from the decor view so buttons in any nested layout are found.
        return find((ViewGroup) activity.getWindow().getDecorView(), activity.getString(text));
    }

    /**
     * Returns the first Button, depth first, whose text equals the given string, or null when
     * there is none.
     */
    private static Button find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
                return (Button) v;
            }
            // Descends into each child group in order, stopping at the first match below it.
            Button b = v instanceof ViewGroup ? find((ViewGroup) v, text) : null;
            if (b != null) {
                return b;
            }
        }
        return null;
    }
}
