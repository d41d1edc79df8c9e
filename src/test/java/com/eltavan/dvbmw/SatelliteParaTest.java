package com.eltavan.dvbmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * Satellite settings are equal only when every setting is, so a changed one is sent to the tuner
 * again: the single-cable band, its frequency and the name among them.
 */
public class SatelliteParaTest {

    @Test
    public void settingsDifferingInTheSingleCableBandOrNameAreNotEqual() {
        SatellitePara para = new SatellitePara();
        para.user_band = 2;
        para.ub_freq = 1210;
        assertEquals(para, new SatellitePara(para));

        // Each copy differs from para in one field only, so each inequality comes from that field
        // alone.
        SatellitePara band = new SatellitePara(para);
        band.user_band = 3;
        assertNotEquals(para, band);
        SatellitePara frequency = new SatellitePara(para);
        frequency.ub_freq = 1420;
        assertNotEquals(para, frequency);
        SatellitePara name = new SatellitePara(para);
        name.name = "Astra";
        assertNotEquals(para, name);
    }
}
