package com.drabenex.wifidvbt.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.drabenex.wifidvbt.ViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's pager: it builds only the page shown, slides to the page a tab asks for,
 * tells its listener and follows the adapter's changes.
 */
@RunWith(RobolectricTestRunner.class)
public class LazyViewPagerTest {

    /** Records the listener calls in order. */
    static class Recorder implements OnPageChangeListener {
        /**
         * Plain strings keep the exact order of calls across the three methods.
         */
        final List events = new ArrayList();

        @Override
        public void onPageScrollStateChanged(int state) {
            events.add("state " + state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            events.add("scrolled " + position + " " + positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            events.add("selected " + position);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private View[] pages(ArrayList views) {
        // The same views go into the adapter's list and back to the test, so the pager's children
        // can be checked by identity.
        View[] pages = { new View(context), new View(context), new View(context) };
        views.addAll(Arrays.asList(pages));
        return pages;
    }

    private static void layout(View pager) {
        // An exact 480 × 800 makes each page 480 wide, so page n lies at x = n × 480.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
    }

    @Test
    public void switchesPagesAndCallsTheListener() {
        ArrayList views = new ArrayList();
        View[] pages = pages(views);
        ViewPagerAdapter adapter = new ViewPagerAdapter(views);
        MyViewPager pager = new MyViewPager(context, null);
        Recorder recorder = new Recorder();
        pager.setOnPageChangeListener(recorder);
        pager.setAdapter(adapter);
        layout(pager);
        // Only the shown page is built on the first layout.
        assertEquals(1, pager.getChildCount());
        assertSame(pages[0], pager.getChildAt(0));

        pager.setCurrentItem(2);
        // The state change and the selection are reported at once. No scrolled call comes before
        // the scroll runs.
        assertEquals(Arrays.asList("state 2", "selected 2"), recorder.events);
        // The old page stays while the new one slides in, and goes when the scroll ends.
        assertEquals(2, pager.getChildCount());
        // One second is past the slide's end. Two computeScroll calls take it to its end position,
        // report it and end with state 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        assertEquals(Arrays.asList("state 2", "selected 2", "scrolled 2 0", "state 0"), recorder.events);
        // 960 is page 2 × 480.
        assertEquals(960, pager.getScrollX());
        assertEquals(1, pager.getChildCount());
        // A fresh layout places the page at its offset.
        layout(pager);
        assertSame(pages[2], pager.getChildAt(0));
        assertEquals(960, pages[2].getLeft());
        assertEquals(480, pages[2].getWidth());

        // The page already shown: nothing happens.
        recorder.events.clear();
        pager.setCurrentItem(2);
        assertTrue(recorder.events.isEmpty());

        // The adapter drops the first page: the shown page is now at 1, and the pager follows it.
        adapter.removeView(pages[0]);
        adapter.notifyDataSetChanged();
        assertEquals(Arrays.asList("selected 1"), recorder.events);
        // The pager jumps straight to 1 × 480 with only a selection call and no scroll states.
        assertEquals(480, pager.getScrollX());
        assertEquals(1, pager.getChildCount());
        assertSame(pages[2], pager.getChildAt(0));

        // The adapter drops the page shown: it leaves the pager, and the one left takes its place.
        adapter.removeView(pages[2]);
        adapter.notifyDataSetChanged();
        assertEquals(1, pager.getChildCount());
        assertSame(pages[1], pager.getChildAt(0));
    }
}
