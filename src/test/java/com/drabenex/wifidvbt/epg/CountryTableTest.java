package com.drabenex.wifidvbt.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drabenex.wifidvbt.activity.CountryListAdapter;
import com.eltavan.dvb.DVBFrontEndPara;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The country table the setup, the settings and the scan share: one list in one order, a flag
 * drawable for every country, the ISO3 country the scan is given, and a channel list in kHz.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryTableTest {

    @Test
    public void everyCountryHasAFlagAnIso3CodeAndChannelsInKhz() {
        Context context = RuntimeEnvironment.getApplication();
        List countries = FrontChannelList.getCachedChannelList();
        // Positions are saved in the preferences: the list is the same one, in the same order.
        assertSame(countries, FrontChannelList.getCachedChannelList());
        List codes = new ArrayList();
        Set flags = new HashSet();
        for (int i = 0; i < countries.size(); i++) {
            CountryInfo country = (CountryInfo) countries.get(i);
            codes.add(country.getCode());
            // Flags are looked up by name, as the list rows and the settings' location button do.
            int flag = CountryListAdapter.getFlagResourceId(context,
                    country.getLocalizedName(CountryListAdapter.AU_LOCALE));
            // A resource id of 0 means no drawable was found.
            assertNotEquals(country.getCountryName() + " has no flag", 0, flag);
            // The flag name and the localized name must lead to the same drawable.
            assertEquals(flag, CountryListAdapter.getFlagResourceId(context,
                    country.getFlagName(CountryListAdapter.AU_LOCALE)));
            // No two countries share a flag.
            assertTrue(flags.add(Integer.valueOf(flag)));
            // getISO3Country throws for a country without a three-letter code and gives "" for
            // none, so length 3 rules both out.
            assertEquals(3, country.getLocale().getISO3Country().length());
            ArrayList fronts = FrontChannelList.getFrontByCountry(country);
            assertFalse(country.getCountryName(), fronts.isEmpty());
            // Starting at 0, the strictly rising check also rejects the same channel listed twice.
            int last = 0;
            for (int j = 0; j < fronts.size(); j++) {
                DVBFrontEndPara para = (DVBFrontEndPara) fronts.get(j);
                // VHF Band III to UHF channel 69, in kHz, rising.
                assertTrue(country.getCountryName() + " " + para.frequency,
                        para.frequency > last && para.frequency >= 170000 && para.frequency <= 862000);
                // Bandwidth is stored as a code, not in MHz. The 8 MHz constant is the low end and
                // the 6 MHz one the high end.
                assertTrue(para.bandwidth >= FrontChannelList.BANDWIDTH_8_MHZ
                        && para.bandwidth <= FrontChannelList.BANDWIDTH_6_MHZ);
                last = para.frequency;
            }
        }
        // A second fetch gives the same codes in the same order.
        assertEquals(codes, codesOf(FrontChannelList.getCachedChannelList()));
        assertTrue(codes.contains("US") && codes.contains("GB"));
        // The US entry's locale must map to "USA".
        assertEquals("USA", ((CountryInfo) countries.get(codes.indexOf("US"))).getLocale().getISO3Country());
    }

    private static List codesOf(List countries) {
        List codes = new ArrayList();
        for (int i = 0; i < countries.size(); i++) {
            codes.add(((CountryInfo) countries.get(i)).getCode());
        }
        return codes;
    }
}
