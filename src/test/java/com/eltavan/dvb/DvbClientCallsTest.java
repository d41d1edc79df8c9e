/*
 * Tests that drive the app's shared DvbClient against the service it binds to under Robolectric,
 * and judge each call by the events this class collects as its listener and by the service's mode
 * flags. setUp must run first: it resets the front-end registry, connects, and idles the main
 * looper so binding finishes before the service is taken from the adapter. Every check idles the
 * looper again, because calls reach the service's handler as queued messages.
 */
package com.eltavan.dvb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;

import com.drabenex.wifidvbt.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		// The registry survives between tests in one sandbox, so it is emptied before connecting.
		FrontEnd.instances = null;
		dvb = BaseApplication.getDvb();
		dvb.setEventListener(this);
		dvb.connect();
		// Connecting completes through main-looper messages; without this idle dvb.service could
		// still be unset for the cast below.
		shadowOf(Looper.getMainLooper()).idle();
		service = ((DvbServiceAdapter) dvb.service).service;
		// Events raised while connecting are dropped, so each test counts only the ones its own
		// calls cause.
		events.clear();
	}

	public void onConnected(DvbClient client) {
	}

	public void onEvent(DvbClient client, DVBEvent event) {
		events.add(event);
	}

	/** The texts of the events of this type the client has received, after the handler ran. */
	private List texts(int type) {
		// Runs the handler's pending messages first, so events still queued are counted too.
		shadowOf(Looper.getMainLooper()).idle();
		List texts = new ArrayList();
		for (int i = 0; i < events.size(); i++) {
			if (((DVBEvent) events.get(i)).type == type) {
				texts.add(((DVBEvent) events.get(i)).text);
			}
		}
		return texts;
	}

	/**
	 * The expected progress text shows 474000 as 474MHz, so frequencies here are in kHz.
	 */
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
		dvb.startScan(0, 8739, tps, false, null, "DEU");
		// Right after startScan only the first transponder's progress is there; 600 ms of looper
		// time later the second one appears.
		assertEquals("[Scanning 474MHz...]", texts(DVBEvent.EVENT_SCAN_PROGRESS).toString());
		assertTrue(DvbService.hasMode(service.mode, DvbService.MODE_SCAN));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("[Scanning 474MHz..., Scanning 522MHz...]", texts(DVBEvent.EVENT_SCAN_PROGRESS).toString());

		dvb.stopScan(false);
		// Scan mode is checked only after destroyScan has also been handled.
		assertEquals(1, texts(DVBEvent.EVENT_SCAN_STOP_END).size());
		dvb.destroyScan();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(DvbService.hasMode(service.mode, DvbService.MODE_SCAN));
	}

	@Test
	public void stopPlayingEndsInResolveStopPlayAndClearsTheVideoBuffer() {
		dvb.playByServiceId(1, false, "eng");
		assertEquals(1, texts(DVBEvent.EVENT_PLAY_FINISHED).size());
		assertTrue(DvbService.hasMode(service.mode, DvbService.MODE_PLAY));

		dvb.stopPlaying();
		// Set at once by setClearVideoBufferMode, consumed by the stop the handler runs.
		assertTrue(service.needClearBuffer);
		assertEquals(1, texts(DVBEvent.EVENT_STOP_FINISHED).size());
		assertFalse(DvbService.hasMode(service.mode, DvbService.MODE_PLAY));
		assertFalse(service.needClearBuffer);
	}

	/** An audio switch on a playing service without audio languages is refused; it plays on. */
	@Test
	public void audioSwitchOnAServiceWithoutLanguagesKeepsPlaying() {
		// The row has two audio pids and formats but no audio languages, which is the case the
		// refusal depends on.
		DVBDataProvider.openDatabase(RuntimeEnvironment.getApplication());
		ContentValues v = new ContentValues();
		v.put("name", "Radio".getBytes());
		v.put("service_type", 2);
		v.put("chan_order", 1);
		v.put("aud_pids", "257 258");
		v.put("aud_fmts", "3 3");
		v.put("current_aud", 0);
		long id = ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(DvbClient.SRV_TABLE_URI, v));
		// The provider's row id becomes the service id played.
		dvb.playByServiceId((int) id, false, "default");
		assertEquals(1, texts(DVBEvent.EVENT_PLAY_FINISHED).size());

		dvb.switchCurrentAudio(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(dvb.isPlaying());
		Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(DvbClient.SRV_TABLE_URI,
				new String[]{"current_aud"}, "db_id=" + id, null, null);
		row.moveToFirst();
		// current_aud still 0 shows the switch to index 1 was never stored.
		assertEquals(0, row.getInt(0));
		row.close();
		DVBDataProvider.closeDatabase();
	}

	@Test
	public void callsWhoseAdapterNameIsAnotherSlotReachTheirOwn() {
		// Each setter is read back through its getter, so a call routed to the wrong slot shows up
		// as a wrong value.
		dvb.setSwitchChannelModeHold(true);
		assertTrue(dvb.getSwitchChannelMode());
		// Nothing has been played in this test, so the client must not report playing.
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
