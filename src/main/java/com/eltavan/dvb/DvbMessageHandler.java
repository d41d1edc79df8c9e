/*
 * Dispatches the DVB service's messages by code to its resolve methods, so events and requests are
 * handled one at a time on this handler's thread. Codes 1000 to 1005 carry middleware events
 * posted by the listener classes; codes from 2001 up carry playback, time-shift, PVR, scan,
 * recording and buffer requests. While a message is handled, the service's pendingState holds its
 * code, and it returns to 0 afterwards.
 */
package com.eltavan.dvb;

import android.os.Handler;
import android.os.Message;

import com.eltavan.dvbmw.EpgEvent;
import com.eltavan.dvbmw.RecorderEvent;
import com.eltavan.dvbmw.ScanEvent;
import com.eltavan.dvbmw.TimerEvent;

class DvbMessageHandler extends Handler {

	final DvbService dvbService;

	DvbMessageHandler(DvbService dvbService) {
		this.dvbService = dvbService;
	}

	@Override
	public void handleMessage(Message msg) {
		// Set before dispatch so the resolve method and other readers of pendingState can see
		// which code is in progress; unmatched codes still pass through it.
		dvbService.pendingState = msg.what;
		switch (msg.what) {
			// Each case casts msg.obj to the type its resolve method takes, so a sender must
			// attach exactly that type or the cast throws ClassCastException.
			case 1000:
				DvbService.resolveEpgEvent(dvbService, (EpgEvent) msg.obj);
				break;
			case 1001:
				DvbService.resolveTimerEvent(dvbService, (TimerEvent) msg.obj);
				break;
			case 1002:
				DvbService.resolveRecorderEvent(dvbService, (RecorderEvent) msg.obj);
				break;
			case 1003:
				DvbService.resolveScanEvent(dvbService, (ScanEvent) msg.obj);
				break;
			case 1004:
				DvbService.resolveDvbPlayerEvent(dvbService, (PlayerEvent) msg.obj);
				break;
			case 1005:
				DvbService.resolveFeEvent(dvbService, (FrontEndEvent) msg.obj);
				break;
			case 2001:
				dvbService.resolveCheckParentalRatingEvent();
				break;
			case 2003:
				DvbService.resolveStopPlay(dvbService, (FlagHolder) msg.obj);
				break;
			case 2002:
				DvbService.resolvePlayService(dvbService, (ProgramInfo) msg.obj);
				break;
			case 2004:
				dvbService.resolveSetDvbMode((Integer) msg.obj);
				break;
			case 2005:
				dvbService.resolveSetAudioOutputMode((Integer) msg.obj);
				break;
			case 2006:
				dvbService.resolveSwitchCurrentAudio((Integer) msg.obj);
				break;
			case 2007:
				DvbService.resolveSetPriorityLanguage(dvbService, (String) msg.obj);
				break;
			case 2107:
				dvbService.resolveTimeShiftStart();
				break;
			case 2111:
				dvbService.resolveTimeShiftResume();
				break;
			case 2109:
				// Only an Integer equal to 1 makes playToLive true; any other value passes false.
				boolean playToLive = ((Integer) msg.obj).intValue() == 1;
				DvbService.resolveTimeShiftStop(dvbService, playToLive);
				break;
			case 2110:
				dvbService.resolveTimeShiftPause();
				break;
			case 2108:
				dvbService.resolveTimeShiftPlay();
				break;
			case 2112:
				dvbService.resolveTimeShiftForward((Integer) msg.obj);
				break;
			case 2113:
				dvbService.resolveTimeShiftBackward((Integer) msg.obj);
				break;
			case 2114:
				dvbService.resolveTimeShiftSeek((Integer) msg.obj);
				break;
			case 2115:
				DvbService.resolveTimeShiftSwitchAudio(dvbService, (RangeInfo) msg.obj);
				break;
			case 2201:
				DvbService.resolvePvrStart(dvbService, (NamedIndex) msg.obj);
				break;
			case 2202:
				DvbService.resolvePvrStop(dvbService, (Boolean) msg.obj);
				break;
			case 2204:
				dvbService.resolvePvrResume();
				break;
			case 2203:
				dvbService.resolvePvrPause();
				break;
			case 2207:
				dvbService.resolvePvrSeek((Integer) msg.obj);
				break;
			case 2205:
				dvbService.resolvePvrForward((Integer) msg.obj);
				break;
			case 2206:
				dvbService.resolvePvrBackward((Integer) msg.obj);
				break;
			case 2301:
				DvbService.resolveStartScan(dvbService, (TuneParams) msg.obj);
				break;
			case 2302:
				DvbService.resolveStopScan(dvbService, (Boolean) msg.obj);
				break;
			case 2303:
				dvbService.resolveDestroyScan();
				break;
			case 2401:
				dvbService.resolveRecordStop();
				break;
			case 2501:
				dvbService.resolveClearVideoBuffer();
				break;
			// Unknown codes are ignored apart from the pendingState update.
			default:
				break;
		}
		dvbService.pendingState = 0;
	}
}
