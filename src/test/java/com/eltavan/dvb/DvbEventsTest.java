package com.eltavan.dvb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltavan.dvb.AmPlayer.Player;
import com.eltavan.dvb.AmPlayer.PlayerUpdate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A middleware producer's event reaches the app's client as the DVBEvent it should: the producers
 * are called as the native side calls them, and the events go through the real DvbService that
 * binding MYDVBService creates, its handler and its registered callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DvbEventsTest implements DVBClientListener {
	private final List events = new ArrayList();
	private DvbService service;

	@Before
	public void setUp() {
		// FrontEnd's registry outlives a test; only this test's service may get the callbacks.
		FrontEnd.instances = null;
		// A client of its own, so this test's listener alone gets the events.
		DvbClient client = new DvbClient(RuntimeEnvironment.getApplication(), "com.eltavan.dvb.DVBService");
		client.setEventListener(this);
		client.connect();
		shadowOf(Looper.getMainLooper()).idle();
		// Fails here rather than with a NullPointerException in the cast below.
		assertNotNull("bound to MYDVBService", client.service);
		service = ((DvbServiceAdapter) client.service).service;
		events.clear();
	}

	public void onConnected(DvbClient client) {
	}

	public void onEvent(DvbClient client, DVBEvent event) {
		events.add(event);
	}

	/** The last event of this type the client received, after the handler has run. */
	private DVBEvent received(int type) {
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = events.size() - 1; i >= 0; i--) {
			if (((DVBEvent) events.get(i)).type == type) {
				return (DVBEvent) events.get(i);
			}
		}
		// Names the count so a missing event shows how many did arrive.
		throw new AssertionError("no event " + type + " among " + events.size());
	}

	@Test
	public void frontEndEventsCarryTheirStatus() {
		FrontEnd.onFendConnected(0);
		assertEquals("FE connected", received(DVBEvent.EVENT_FEND_CONNECTED).text);
		// statusFlag follows the connection: true after connect, false after disconnect.
		assertTrue(service.statusFlag);

		// 0x1f sets the five low Linux DVB fe_status bits, lock (0x10) among them.
		FrontEnd.onChanged(0, 0x1f);
		assertEquals("SIGNAL OK", received(DVBEvent.EVENT_SIGNAL_LOCKED).text);

		FrontEnd.onFendFail(0, 3);
		DVBEvent fail = received(DVBEvent.EVENT_FEND_FAIL);
		assertEquals(3, fail.param1);
		assertEquals("FE fail, status = 3", fail.text);

		FrontEnd.onFendDisConnected(0);
		received(DVBEvent.EVENT_FEND_DISCONNECTED);
		assertTrue(!service.statusFlag);
	}

	@Test
	public void scanEventsCarryProgressServiceAndResult() {
		ScannerEventListener scanner = new ScannerEventListener(service);
		scanner.onProgress(40, "Scanning 474MHz...");
		DVBEvent progress = received(DVBEvent.EVENT_SCAN_PROGRESS);
		assertEquals("Scanning 474MHz...", progress.text);
		assertEquals(40, progress.param1);

		// channel 0x12 of type 1 in the native's packing, service id 0x2b66
		scanner.onProgramFound("Das Erste", 0x121, 0x2b66);
		DVBEvent found = received(DVBEvent.EVENT_SCAN_SERVICE);
		assertEquals("Das Erste", found.text);
		// 0x1200000 | 0x10000 | 0x2b66 = 0x1212b66.
		assertEquals(0x12 << 20 | 1 << 16 | 0x2b66, found.param1);

		scanner.onScanEnd(1);
		DVBEvent end = received(DVBEvent.EVENT_SCAN_END);
		// End status 1 is the no-lock case; 0 gives "FINISHED".
		assertEquals("CAN NOT LOCK SIGNAL", end.text);
		assertEquals(1, end.param1);
		scanner.onScanEnd(0);
		assertEquals("FINISHED", received(DVBEvent.EVENT_SCAN_END).text);

		scanner.onStopEnd(0);
		// The text has two spaces and must match exactly.
		assertEquals("SCAN STOP  FINISHED", received(DVBEvent.EVENT_SCAN_STOP_END).text);
	}

	@Test
	public void epgRecorderAndTimerEventsCarryTheirValues() {
		new EpgScannerListener(service).onUpdateTeletextSubtitle(42);
		// The teletext subtitle value arrives in param2, not param1.
		assertEquals(42, received(DVBEvent.EVENT_TELETEXT_SUBTITLE_UPDATED).param2);

		new RecorderEventListener(service).onUpdateTimeShiftingTime(5000, 60000);
		// The current and total times are joined by one space into the text.
		assertEquals("5000 60000", received(DVBEvent.EVENT_PVR_TIME_UPDATE).text);

		new TimerEventListener(service).onTimerNofityError(7);
		assertEquals(7, received(DVBEvent.EVENT_TIMER_ERROR).param1);
		new TimerEventListener(service).onTimerPlayEnd(9);
		assertEquals(9, received(DVBEvent.EVENT_TIMER_ENDED).param1);
	}

	/** A player update from the native side reaches the open player of its handle, and none before. */
	@Test
	public void playerUpdatesReachTheOpenPlayer() {
		final List updates = new ArrayList();
		// Clears the static player registry, so the dispatch before open finds no player. It must
		// not throw, and nothing of it is kept for later.
		Player.players = null;
		Player.dispatchUpdate(0, 1, 0, 0, 0, 0, 0);
		Player player = new Player() {
			@Override
			public void onUpdate(PlayerUpdate u) {
				updates.add(Integer.valueOf(u.what));
			}
		};
		player.open("dvb://", 256, 257);
		// Handle 0 reaches the player opened after the clear. Only 3 is recorded, so the earlier
		// update 1 was not queued.
		Player.dispatchUpdate(0, 3, 0, 0, 0, 0, 0);
		assertEquals("[3]", updates.toString());
	}
}
