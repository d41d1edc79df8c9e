package com.eltavan.dvb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drabenex.wifidvbt.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A DvbClient call reaches the DvbService handler it is meant for: the app's own client (made by
 * BaseApplication) is bound to the real MYDVBService, and each call goes through its IDvbService
 * slot, the adapter and the service's message handler.
 */
@RunWith(RobolectricTestRunner.class)
public class DvbClientCallsTest implements DVBClientListener {
	private final List events = new ArrayList();
	private DvbClient dvb;
	private DvbService service;

	@Before
	public void setUp() {
		FrontEnd.instances = null;
		dvb = BaseApplication.getDvb();
		dvb.setEventListener(this);
		dvb.connect();
		shadowOf(Looper.getMainLooper()).idle();
		service = ((DvbServiceAdapter) dvb.service).service;
		events.clear();
	}

	public void onConnected(DvbClient client) {
	}

	public void onEvent(DvbClient client, DVBEvent event) {
		events.add(event);
	}

	/** The texts of the events of this type the client has received, after the handler ran. */
	private List texts(int type) {
		shadowOf(Looper.getMainLooper()).idle();
		List texts = new ArrayList();
		for (int i = 0; i < events.size(); i++) {
			if (((DVBEvent) events.get(i)).type == type) {
				texts.add(((DVBEvent) events.get(i)).text);
			}
		}
		return texts;
	}

	private static DVBFrontEndPara tp(int frequency) {
		DVBFrontEndPara para = new DVBFrontEndPara();
		para.frequency = frequency;
		para.bandwidth = 8;
		return para;
	}

	@Test
	public void scanCallsReachResolveStartStopAndDestroyScan() {
		List tps = new ArrayList();
		tps.add(tp(474000));
		tps.add(tp(522000));
		dvb.startScan3(0, 8739, tps, false, null, "DEU");
		assertEquals("[Scanning 474MHz...]", texts(30).toString());
		assertTrue(DvbService.hasMode(service.mode, 8));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("[Scanning 474MHz..., Scanning 522MHz...]", texts(30).toString());

		dvb.stopScan(false);
		assertEquals(1, texts(37).size());
		dvb.destroyScan();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(DvbService.hasMode(service.mode, 8));
	}

	@Test
	public void stopPlaying3EndsInResolveStopPlayAndClearsTheVideoBuffer() {
		dvb.playByServiceId3(1, false, "eng");
		assertEquals(1, texts(26).size());
		assertTrue(DvbService.hasMode(service.mode, 1));

		dvb.stopPlaying3();
		// Set at once by setClearVideoBufferMode, consumed by the stop the handler runs.
		assertTrue(service.needClearBuffer);
		assertEquals(1, texts(25).size());
		assertFalse(DvbService.hasMode(service.mode, 1));
		assertFalse(service.needClearBuffer);
	}

	@Test
	public void callsWhoseAdapterNameIsAnotherSlotReachTheirOwn() {
		dvb.setSwitchChannelModeHold(true);
		assertTrue(dvb.getSwitchChannelMode());
		assertFalse(dvb.isPlaying());

		DVBUnicableSetting saved = new DVBUnicableSetting();
		saved.setEnabled(true);
		saved.setUnicableIndex(3);
		dvb.setUnicableSetting(saved);
		DVBUnicableSetting read = new DVBUnicableSetting();
		dvb.getUnicableSetting(read);
		assertTrue(read.isEnabled());
		assertEquals(3, read.getUnicableIndex());
	}
}
