package com.drabenex.wifidvbt.epg;

import static org.junit.Assert.assertEquals;

import com.drabenex.wifidvbt.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The EPG's clock arithmetic: the start of the local day (also on a daylight-saving day), the
 * row times, and no DVB time before the service is there.
 */
@RunWith(RobolectricTestRunner.class)
public class EpgTimeTest {

    /**
     * setDefault changes the zone for the whole JVM, so the zone found at construction is put back
     * after each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Builds a time in the current default zone. The month counts from 0, hence the Calendar
     * constants, and clear() zeroes seconds and millis.
     */
    private static long local(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void dayStartsAtLocalMidnightAndRowsShowLocalTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        // In Berlin, 20:15 on that day is 19 h 15 min after midnight, because 02:00 became 03:00.
        // Taking 20 h 15 min from it would land at 23:00 the day before.
        long evening = local(2026, Calendar.MARCH, 29, 20, 15);
        // Clocks went forward at 02:00 that day, so the day is 23 hours long.
        assertEquals(local(2026, Calendar.MARCH, 29, 0, 0), EpgUtils.startOfDay(evening));
        // A row "start~end" from event times in seconds, as EpgControl builds it.
        long start = evening / 1000L;
        // 5400 s is 90 minutes: 20:15 plus 1:30 is 21:45.
        assertEquals("20:15~21:45", EpgUtils.formatTime(start * 1000L) + "~"
                + EpgUtils.formatTime((start + 5400) * 1000L));
    }

    @Test
    public void noDvbTimeWithoutTheService() {
        // The client is not bound yet: no TDT, so the EPG gets -1 ("no time") rather than 1970.
        assertEquals(-1, EpgUtils.getDvbTimeMillis(BaseApplication.getDvb()));
    }
}
