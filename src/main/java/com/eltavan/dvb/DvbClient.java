/*
 * DvbClient binds to a DVB service by intent action and forwards nearly every public call across
 * that binder as a null-checked remote call that swallows RemoteException. connect() requests the
 * binding and disconnect() unregisters the event callback and unbinds. Between them, the wrappers
 * share the service field: each logs, calls the matching remote method, and returns a fixed
 * default (0, -1, false, true or null, depending on the method) when the binder is absent or the
 * call throws. A few methods add local behaviour: setVideoWindow caches the window it sent,
 * stopPlaying() chains blackout, buffer-clearing mode and stop in that order, and the scan,
 * playback, config and record overloads fill in fixed arguments before delegating. Table URIs for
 * the data provider are exposed as constants, and syncDatabase passes only a URI's path to the
 * service.
 */
package com.eltavan.dvb;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

/**
 * Each instance creates one ServiceConnection and one callback object in its field initializers
 * and reuses them for every connect and disconnect cycle. Only RemoteException is caught by the
 * wrappers; any other runtime exception thrown by the service proxy still reaches the caller.
 */
public class DvbClient {
	/**
	 * Shifting 1 left by three gives 8, the same value as OPTION_L further down.
	 */
	public static final int OPTION_A = 1 << 3;
	public static final int OPTION_B = 15;
	/**
	 * 1 << 8 is 256, the same value as OPTION_Q.
	 */
	public static final int OPTION_C = 1 << 8;
	public static final int OPTION_D = 3;
	/**
	 * Bitwise OR of the two constants above: 256 | 3 = 259. The operands share no bits, so the
	 * result equals their sum.
	 */
	public static final int OPTION_E = OPTION_C | OPTION_D;
	public static final int OPTION_F = 0;
	public static final int OPTION_G = 1;
	public static final int OPTION_H = 1;
	public static final int OPTION_I = 2;
	public static final int OPTION_J = 3;
	public static final int OPTION_K = 4;
	public static final int OPTION_L = 8;
	public static final int OPTION_M = 16;
	public static final int OPTION_N = 32;
	public static final int OPTION_O = 64;
	public static final int OPTION_P = 128;
	public static final int OPTION_Q = 256;
	public static final int OPTION_R = 512;
	public static final int OPTION_S = 1024;
	public static final int OPTION_T = 4096;
	public static final int OPTION_U = 8192;
	/**
	 * 4096 | 8192 = 12288. The two operands occupy different bits, so the OR equals their sum.
	 */
	public static final int OPTION_V = OPTION_T | OPTION_U;
	public static final int OPTION_W = 12;
	public static final int OPTION_X = 65536;
	public static final int OPTION_Y = 131072;
	public static final int OPTION_Z = 262144;

	/**
	 * Tag used by the Log calls in this class, so all client traces can be filtered under one
	 * name.
	 */
	public static final String LOG_TAG = "DVBClient";
	public static final int CHOICE_0 = 0;
	public static final int CHOICE_1 = 1;
	public static final int CHOICE_2 = 2;
	public static final int CHOICE_3 = 3;
	public static final int INDEX_0 = 0;
	public static final int INDEX_1 = 1;
	public static final int INDEX_2 = 2;
	public static final int INDEX_3 = 3;
	public static final int INDEX_4 = 4;
	public static final int INDEX_5 = 5;
	public static final int INDEX_6 = 6;
	public static final int INDEX_7 = 7;
	public static final int INDEX_8 = 8;
	public static final int INDEX_9 = 9;

	private static final int DEFAULT_MODE = 1;
	public static final int CODE_18 = 18;
	public static final int CODE_41 = 41;
	public static final int MODE_0 = 0;
	public static final int MODE_1 = 1;
	public static final int MODE_2 = 2;

	public static final int LEVEL_0 = 0;
	public static final int LEVEL_1 = 1;
	public static final int LEVEL_2 = 2;

	public static final int FLAG_65537 = 65537;
	public static final int FLAG_65538 = 65538;
	public static final int FLAG_65539 = 65539;
	public static final int FLAG_131073 = 131073;
	public static final int FLAG_131074 = 131074;
	public static final int FLAG_131075 = 131075;
	public static final int FLAG_131076 = 131076;
	public static final int FLAG_131077 = 131077;
	public static final int FLAG_131078 = 131078;
	public static final int FLAG_131079 = 131079;
	public static final int FLAG_131080 = 131080;
	public static final int FLAG_196609 = 196609;
	public static final int FLAG_196610 = 196610;
	public static final int FLAG_196611 = 196611;
	public static final int FLAG_196612 = 196612;

	public static final int STATE_0 = 0;
	public static final int STATE_1 = 1;
	public static final int STATE_2 = 2;

	public static final int CODE_1989 = 1989;
	public static final int CODE_1990 = 1990;

	/**
	 * Returned by getDvbClientVersion and printed by the constructor. It is a compile-time
	 * constant, so reading it needs no connection, unlike getDvbServiceVersionNo.
	 */
	public static final String DVB_CLIENT_VERSION = "20150826";
	public static final String DATABASE_VERSION_KEY = "DATABASEVERSION";

	public static final int ENUM_W = 0;
	public static final int ENUM_X = 1;
	public static final int ENUM_Y = 2;
	public static final int ENUM_Z = 4;

	// DVB client Interface version
	private static int INTERFACE_VERSION = 1001;

	/**
	 * The table URIs share one content authority and differ only in their last path segment.
	 * syncDatabase sends getPath() of one of them, so TIMER_TABLE_URI reaches the service as
	 * /timer_table.
	 */
	public static final Uri TIMER_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/timer_table");
	public static final Uri NET_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/net_table");
	public static final Uri TS_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/ts_table");
	public static final Uri SRV_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/srv_table");
	public static final Uri EVT_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/evt_table");
	public static final Uri BOUQ_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/bouq_table");
	public static final Uri REC_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/rec_table");
	public static final Uri GRP_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/grp_table");
	public static final Uri GRP_MAP_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/grp_map_table");
	public static final Uri SUBTITLE_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/subtitle_table");
	public static final Uri TELETEXT_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/teletext_table");
	/**
	 * syncRawSql uses this URI with id 0, so the service receives the path /raw_sql.
	 */
	public static final Uri RAW_SQL_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/raw_sql");
	public static final Uri DIMENSION_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/dimension_table");
	public static final Uri SAT_PARA_TABLE_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/sat_para_table");
	public static final Uri EXEC_SQL_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/exec_sql");
	public static final Uri IMPORT_DB_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/import_db");
	public static final Uri EXPORT_DB_URI = Uri
			.parse("content://com.eltavan.dvb.DVBDataProvider/export_db");

	/**
	 * Binder proxy used by the remote wrappers. It starts null and no method in this class assigns
	 * it, so each wrapper tests it on every call and takes a logging fallback branch while it is
	 * null.
	 */
	IDvbService service = null;
	private Context context = null;
	private String serviceName = null;
	/**
	 * Set only by connect() after bindService returns true, and cleared by disconnect(). It
	 * records the bind request, not whether service is usable: Android binding completes
	 * asynchronously, so this can be true while service is still null.
	 */
	private boolean connected;
	/**
	 * Cache of the last window the service accepted through setVideoWindow. The defaults of origin
	 * 0,0 with size 1080 by 720 are what the getters report before any successful call.
	 */
	private int videoX = 0;
	private int videoY = 0;
	private int videoWidth = 1080;
	private int videoHeight = 720;
	/**
	 * Replaced, not accumulated, by setEventListener; it stays null until that call.
	 */
	protected DVBClientListener eventListener;
	/**
	 * One connection object per client, passed to both bindService and unbindService. Android
	 * matches an unbind to its bind by this object, so it must not be replaced while connected.
	 */
	private ServiceConnection serviceConnection = new DVBServiceConnection(this);

	/**
	 * Built with a reference back to this client and handed to unregisterCallback in disconnect(),
	 * so the same instance must live for the whole connection.
	 */
	IDvbServiceCallback serviceCallback = new DVBEventRelay(this);

	public DvbClient(Context mContext, String serv_ifname)
	{
		// Logs the requested action together with both local version values, which helps match
		// client and service builds in traces.
		Log.d(LOG_TAG, "DVBClient: serv_ifname = " + serv_ifname + " ,DVBCLIENT_VERSION = " + DVB_CLIENT_VERSION + " ,INTERFACE_VERSION =  "
			+ INTERFACE_VERSION);
		// The context is kept for bindService, unbindService and getPackageName in connect() and
		// disconnect(). It must outlive the binding.
		context = mContext;
		// serv_ifname becomes the intent action in connect(); nothing here checks it for null or
		// emptiness.
		serviceName = serv_ifname;
		// No binding happens in the constructor. Until connect() succeeds and the binder arrives,
		// every wrapper takes its null-service branch.
		connected = false;
	}

	/**
	 * Sets the service's mode before a stop; it is private and only used by stopPlaying().
	 */
	private void setClearVideoBufferModeForStopPlaying(boolean is_clear_video_buffer_mode)
	{
		Log.d(LOG_TAG, "setClearVideoBufferModeForStopPlaying:  isClearVideoBufferMode = " + is_clear_video_buffer_mode);
		if (null != service)
		{
			try{
				// A failure here is only printed. stopPlaying() goes on to the stop call
				// regardless, so the stop may run without this mode having been applied.
				service.setClearVideoBufferMode(is_clear_video_buffer_mode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setClearVideoBufferModeForStopPlaying: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "setClearVideoBufferModeForStopPlaying: FINISH");
	}

	public int getAudioOutputMode()
	{
		Log.d(LOG_TAG, "getAudioOutputMode");
		// Starts at 0 and is returned unchanged when the binder is missing or the call throws, so
		// callers cannot tell those cases from a real mode 0 except through the error log.
		int mode=0;
		if (null != service)
		{
			try{
				mode= service.getAudioOutputMode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
		else
		{
			Log.e(LOG_TAG, "getAudioOutputMode: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getAudioOutputMode: mode = " + mode);
		return mode;
	}

	public void seekPvr(int value)
	{
		// The position goes to the service as given. No range or sign check happens on this side.
		Log.d(LOG_TAG, "seekPVR: pos = " + value);
		if (null != service)
		{
			try{
				service.seekPvr(value);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "seekPVR: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: seekPVR");
	}

	/**
	 * return the audio languages of priority
	 */
	public String getPriorityAudioLanguages()
	{
		Log.d(LOG_TAG, "getPriorityAudioLanguages");
		// Stays null if the binder is absent or the remote call throws, so callers must handle a
		// null string.
		String priorityAudioLanguages = null;
		if (null != service)
		{
			try{
				priorityAudioLanguages = service.getPriorityAudioLanguages();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getPriorityAudioLanguages: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getPriorityAudioLanguages: priorityAudioLanguages = " + priorityAudioLanguages);
		return priorityAudioLanguages;
	}

	public void setVoltage(int fe_sec_voltage)
	{
		// fe_sec_voltage is forwarded untouched. getVoltage is the matching query and returns -1
		// when the service cannot be reached.
		Log.d(LOG_TAG, "setvoltage: fe_sec_voltage = " + fe_sec_voltage);
		if (null != service)
		{
			try{
				service.setVoltage(fe_sec_voltage);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setvoltage: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setvoltage");
	}

	public String getCurrentPriorityAudioLanguage()
	{
		Log.d(LOG_TAG, "getCurrentPriorityAudioLanguage");
		// Null when there is no binder or the call fails, the same fallback as the other language
		// queries.
		String priorityAudioLanguage = null;
		if (null != service)
		{
			try{
				priorityAudioLanguage = service.getCurrentPriorityAudioLanguage();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCurrentPriorityAudioLanguage: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getCurrentPriorityAudioLanguage: priorityAudioLanguage = " + priorityAudioLanguage);
		return priorityAudioLanguage;
	}

	public void set22k(int fe_sec_22k)
	{
		// The value is forwarded as received. Nothing on this side restricts it to particular
		// settings.
		Log.d(LOG_TAG, "set22k: fe_sec_22k = " + fe_sec_22k);
		if (null != service)
		{
			try{
				service.set22k(fe_sec_22k);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "set22k: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: set22k");
	}

	public String getFirstPriorityAudioLanguage()
	{
		Log.d(LOG_TAG, "getFirstPriorityAudioLanguage");
		// Null fallback. getFirstPriorityAudioLanguageIndex is the index form of the same query
		// and falls back to 0 instead.
		String pri_audio_language = null;
		if (null != service)
		{
			try{
				pri_audio_language= service.getFirstPriorityAudioLanguage();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getFirstPriorityAudioLanguage: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getFirstPriorityAudioLanguage:" + pri_audio_language);

		return pri_audio_language;

	}

	public void setTeletextRegion(int idx)
	{
		// The index is not validated locally. getTeletextRegion, getTeletextRegionId and
		// getTeletextRegionName query the service's current setting afterwards.
		Log.d(LOG_TAG, "setTeletextRegion, idx " + idx);
		if (null != service)
		{
			try{
				service.setTeletextRegion(idx);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setTeletextRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setTeletextRegion");
	}

	public int getFirstPriorityAudioLanguageIndex()
	{
		Log.d(LOG_TAG, "getFirstPriorityAudioLanguageIndex");
		// 0 is also a plausible index, so a missing binder or failed call looks like index 0 to
		// the caller; only the error log tells them apart.
		int index = 0;
		if (null != service)
		{
			try{
				index = service.getFirstPriorityAudioLanguageIndex();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getFirstPriorityAudioLanguageIndex: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getFirstPriorityAudioLanguageIndex:index = " + index);
		return index;
	}

	public void setSubtitleRegion(int index)
	{
		// Forwarded unchanged. getSubtitleRegion reads the setting back, returning 0 when
		// unreachable.
		Log.d(LOG_TAG, "setSubtitleRegion, index " + index);
		if (null != service)
		{
			try{
				service.setSubtitleRegion(index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setSubtitleRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setSubtitleRegion");
	}

	public String getSecondPriorityAudioLanguage()
	{
		Log.d(LOG_TAG, "getSencondPriorityAudioLanguage");
		// Null when unreachable. The index form, getSecondPriorityAudioLanguageIndex, falls back
		// to 0.
		String audio_language = null;
		if (null != service)
		{
			try{
				audio_language = service.getSecondPriorityAudioLanguage();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSencondPriorityAudioLanguage: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getSencondPriorityAudioLanguage:" + audio_language);
		return audio_language;
	}

	public void setFirstPrioritySubtitleRegion(int index)
	{
		// Paired with getFirstPrioritySubtitleRegion. The index is passed without local checks.
		Log.d(LOG_TAG, "setFirstPrioritySubtitleRegion, index " + index);
		if (null != service)
		{
			try{
				service.setFirstPrioritySubtitleRegion(index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setFirstPrioritySubtitleRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setFirstPrioritySubtitleRegion");
	}

	public int getSecondPriorityAudioLanguageIndex()
	{
		Log.d(LOG_TAG, "getSencondPriorityAudioLanguageIndex");
		// Same 0 fallback as the first-priority index query, so an unreachable service and index 0
		// look alike.
		int iSecAudLanguageIndex = 0;
		if (null != service)
		{
			try{
				iSecAudLanguageIndex = service.getSecondPriorityAudioLanguageIndex();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSencondPriorityAudioLanguageIndex: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getSencondPriorityAudioLanguageIndex:index = " + iSecAudLanguageIndex);

		return iSecAudLanguageIndex;
	}

	public void setSecondPrioritySubtitleRegion(int index)
	{
		// Paired with getSecondPrioritySubtitleRegion, which reports 0 when the service cannot be
		// reached.
		Log.d(LOG_TAG, "setSencondPrioritySubtitleRegion, index " + index);
		if (null != service)
		{
			try{
				service.setSecondPrioritySubtitleRegion(index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setSencondPrioritySubtitleRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setSencondPrioritySubtitleRegion");
	}

	public void setOkListSortMode(int mode)
	{
		// The mode is forwarded as given. getOkListSortMode is the matching query and returns 0
		// when unreachable.
		Log.d(LOG_TAG, "setOkListSortMode: mode=" + mode);
		if (null != service)
		{
			try{
				service.setOkListSortMode(mode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setOkListSortMode: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "setOkListSortMode FINISH");
	}

	public boolean getSwitchChannelMode()
	{
		Log.d(LOG_TAG, "getSwitchChannelMode");
		// Defaults to true, unlike the other boolean queries here, which start from false. An
		// unreachable service therefore reports the true mode rather than false.
		boolean switchChannelMode = true;
		if (null != service)
		{
			try{
				switchChannelMode = service.getSwitchChannelMode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSwitchChannelMode: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getSwitchChannelMode ");
		return switchChannelMode;
	}

	public void clearVideoBuffer()
	{
		// A direct request to the service. stopPlaying() does not call this; it sets the clearing
		// mode instead before its stop.
		Log.d(LOG_TAG, "clearVideoBuffer");
		if (null != service)
		{
			try{
				service.clearVideoBuffer();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "clearVideoBuffer: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: clearVideoBuffer ");
	}

	public void setDvbTimeMode(int mode)
	{
		// Forwarded without local checks. getDvbTimeMode reads it back and yields 0 when
		// unreachable.
		Log.d(LOG_TAG, "setDVBTimeMode,mode=" + mode);
		if (null != service)
		{
			try{
				service.setDvbTimeMode(mode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setDVBTimeMode: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "setDVBTimeMode FINISH");
	}

	public int getCurrentServiceId()
	{
		Log.d(LOG_TAG, "getCurrentServiceID");
		// 0 is returned when the service is missing or the call throws.
		int id = 0;
		if (null != service)
		{
			try{
				id = service.getCurrentServiceId();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCurrentServiceID: mService = NULL");
		}
		Log.d(LOG_TAG, "getCurrentServiceID: id = " + id);
		return id;
	}

	public int requestService(int service_id)
	{
		Log.d(LOG_TAG, "requestService : service_id = " + service_id);
		// Starts at -1 rather than 0, so a missing binder or failed call stays distinct from any
		// non-negative number the service returns.
		int chno = -1;
		if (null != service)
		{
			try{
				chno = service.requestService(service_id);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "requestService: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "requestService FINISH");
		return chno;
	}

	public int getCurrentServiceNumber()
	{
		Log.d(LOG_TAG, "getCurrentServiceNumber");
		// 0 fallback, the same as getCurrentServiceId and getCurrentServiceType.
		int sn = 0;
		if (null != service)
		{
			try{
				sn = service.getCurrentServiceNumber();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCurrentServiceNumber: mService = NULL");
		}
		Log.d(LOG_TAG, "getCurrentServiceNumber: sn = " + sn);
		return sn;
	}

	public int getCurrentServiceType()
	{
		Log.d(LOG_TAG, "getCurrentServiceType");
		// The type is whatever the service reports; 0 comes back when it cannot be reached.
		int type = 0;
		if (null != service)
		{
			try{
				type = service.getCurrentServiceType();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCurrentServiceType: mService = NULL");
		}
		Log.d(LOG_TAG, "getCurrentServiceType: type = " + type);
		return type;
	}

	public int getCurrentMode()
	{
		Log.d(LOG_TAG, "getCurrentMode");
		// Reads the service's current mode. The 0 fallback cannot be told apart from a real mode 0
		// without the log.
		int mode = 0;
		if (null != service)
		{
			try{
				mode = service.getCurrentMode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCurrentMode: mService = NULL");
		}
		Log.d(LOG_TAG, "getCurrentMode: mode = " + mode);
		return mode;
	}

	public boolean isPlaying()
	{
		Log.d(LOG_TAG, "isPlaying");
		// False both when the service says so and when it is unreachable, so a false result does
		// not prove playback has stopped.
		boolean isplay = false;
		if (null != service)
		{
			try{
				isplay = service.isPlaying();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isPlaying: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: isPlaying: isplay = " + isplay);
		return isplay;
	}

	public boolean isBlocked()
	{
		Log.d(LOG_TAG, "isBlocked");
		// Same false fallback as isPlaying.
		boolean isblocked = false;
		if (null != service)
		{
			try{
				isblocked = service.isBlocked();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isBlocked: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: isBlocked: isblocked = " + isblocked);
		return isblocked;
	}

	public void stopPlaying()
	{
		Log.d(LOG_TAG, "stopPlaying3");
		// The steps run in a fixed order: blackout first, then the clearing mode is set so that
		// the following stop runs with it, then the stop with reset_ts true. Each step checks
		// service on its own, so with no binder all three only log.
		enableVideoBlackout(true);
		setClearVideoBufferModeForStopPlaying(true);
		// Delegates to the one-argument overload, which passes reset_ts true to the service.
		stopPlaying(true);
		Log.d(LOG_TAG, "FINISH: stopPlaying3");
	}

	public void stopRecording()
	{
		// Ends the current recording on the service side. Nothing is cached locally, so
		// isRecording must be asked again for the new state.
		Log.d(LOG_TAG, "stopRecording");
		if (null != service)
		{
			try{
				service.stopRecording();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "stopRecording: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: stopRecording");
	}

	public String getRecorderStorePath()
	{
		Log.d(LOG_TAG, "getRecorderStorePath");
		// Null when there is no binder or the call fails. setRecorderStorePath is the matching
		// setter.
		String strRecoderStorePath = null;
		if (null != service)
		{
			try{
				strRecoderStorePath = service.getRecorderStorePath();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getRecorderStorePath: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getRecorderStorePath: strRecoderStorePath = " + strRecoderStorePath);
		return strRecoderStorePath;
	}

	public int getRecordDuration()
	{
		Log.d(LOG_TAG, "getRecordDuration");
		int iCurRecDuration = 0; // current record duration
		if (null != service)
		{
			try{
				// On RemoteException the initial 0 is kept. getCurrentRecordTotalDuration starts
				// from -1 instead, so the two differ in how a failure shows.
				iCurRecDuration = service.getRecordDuration();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getRecordDuration: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getRecordDuration: iCurRecDuration = " + iCurRecDuration);
		return iCurRecDuration;
	}

	public int getCurrentRecordTotalDuration()
	{
		Log.d(LOG_TAG, "getCurrentRecordTotalDuration");
		int iDuration = -1; // record current total duration
		if (null != service)
		{
			try{
				// -1 survives a missing binder or a failed call, which keeps it apart from a
				// genuine zero total.
				iDuration = service.getCurrentRecordTotalDuration();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCurrentRecordTotalDuration: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getCurrentRecordTotalDuration: iDuration = " + iDuration);
		return iDuration;
	}

	public boolean isRecording()
	{
		Log.d(LOG_TAG, "isRecording");
		// False fallback. A caller cannot distinguish an idle recorder from an unreachable service
		// by the return value alone.
		boolean bRecording = false;
		if (null != service)
		{
			try{
				bRecording = service.isRecording();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isRecording: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: isRecording: bRecording = " + bRecording);
		return bRecording;
	}

	public boolean isTimeShifting()
	{
		Log.d(LOG_TAG, "isTimeShifting");
		// Queries the service's timeshift state; false when the binder is missing or the call
		// throws.
		boolean isTimeShifting = false;
		if (null != service)
		{
			try{
				isTimeShifting = service.isTimeShifting();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: isTimeShifting: isTimeShifting = " + isTimeShifting);
		return isTimeShifting;
	}

	public boolean isPvrPlaying()
	{
		Log.d(LOG_TAG, "isPvrPlaying");
		// False fallback, the same as the other PVR and timeshift state checks.
		boolean isPvrPlaying = false;
		if (null != service)
		{
			try{
				isPvrPlaying = service.isPvrPlaying();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isPvrPlaying: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: isPvrPlaying: isPvrPlaying = " + isPvrPlaying);
		return isPvrPlaying;
	}

	public int getTimeShiftingDuration()
	{
		Log.d(LOG_TAG, "getTimeShiftingDuration ");
		// 0 when unreachable. setTimeShiftingDuration is the matching setter.
		int duration = 0;
		if (null != service)
		{
			try{
				duration = service.getTimeShiftingDuration();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getTimeShiftingDuration: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getTimeShiftingDuration: duration = " + duration);
		return duration;
	}

	public void startTimeShifting()
	{
		// Starts timeshifting on the service. The pause, resume, seek, forward and backward
		// wrappers below act on the session it opens.
		Log.d(LOG_TAG, "startTimeShifting");
		if (null != service)
		{
			try{
				service.startTimeShifting();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "startTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: startTimeShifting");
	}

	public void stopTimeShiftingDefault()
	{
		Log.d(LOG_TAG, "stopTimeShifting");
		if (null != service)
		{
			try{
				// Always sends true. stopTimeShiftingPlayLast forwards a caller-chosen flag to the
				// same remote method.
				service.stopTimeShifting(true);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "stopTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: stopTimeShifting");
	}

	public int connect()
	{
		Log.d(LOG_TAG, "connect: " + Thread.currentThread().getName());
		int ret = 0;
		// A second call while the flag is set returns 0 without binding again, so repeated
		// connect() calls do not stack bindings.
		if (connected)
		{
			Log.d(LOG_TAG, "connect: already connect,do nothing");
		}
		else
		{
			// The intent is restricted to the caller's own package name, so the service is
			// resolved inside that package, with serviceName as the action.
			String str = context.getPackageName();
			Log.d(LOG_TAG, "connect: Application package name" + str);
			Intent bindIntent = new Intent();
			bindIntent.setAction(serviceName);
			bindIntent.setPackage(str);
			// BIND_AUTO_CREATE creates the service if it is not running. The boolean only says
			// whether the bind request was accepted; the binder is delivered later through the
			// ServiceConnection callbacks.
			boolean status = context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
			Log.d(LOG_TAG, "FINISH: connect");
			// On failure connected stays false and -1 is returned, so the caller can retry
			// connect() later.
			if (status == true)
				connected = true;
			else
				ret = -1;
		}
		// 0 means either already connected or the bind request was accepted.
		return ret;
	}

	public int recBookGetCollision(int db_rec_id, int start, int duration, int repeat, int week_days)
	{
		Log.d(LOG_TAG, "recBookGetCollision:(db_rec_id = " + db_rec_id + " start = " + start + " duration = " + duration + " repeat = " + repeat + " weekdays = " + week_days + ")");
		int ret = -1; // -1 : error
		if (null != service)
		{
			try{
				// The five values are forwarded in order, and the service's answer is logged below
				// as the colliding record id.
				ret = service.recBookGetCollision(db_rec_id, start, duration, repeat, week_days);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "recBookGetCollision failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "recBookGetCollision: mService = NULL,do nothing");
		}

		Log.d(LOG_TAG, "recBookGetCollision: collision_db_id = " + ret);
		return ret;
	}

	public int preloadDbFromSatInfo(List sat_info)
	{
		Log.d(LOG_TAG, "preloadDBFromSatInfo");
		// -1 stays in place when the binder is missing or the call throws. The raw List is
		// forwarded as received.
		int res = -1;
		if (null != service)
		{
			try {
				res = service.preloadDbFromSatInfo(sat_info);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "preloadDBFromSatInfo: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "preloadDBFromSatInfo FINISH");
		return res;
	}

	public void setVersionType(int versionType)
	{
		Log.d(LOG_TAG, "setVersionType: versionType = " + versionType);
		if (null != service)
		{
			try{
				// The value is forwarded as given. getVersionType returns 0 when the service
				// cannot be reached.
				service.setVersionType(versionType);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setVersionType: mService = NULL");
		}
	}

	public void recordByEventId(int evt_id, int rec_type, int stop_time)
	{
		Log.d(LOG_TAG, "recordByEventID: db_evt_id = " + evt_id);
		if (null != service)
		{
			try{
				// The arguments are forwarded in order: event id, record type, stop time.
				service.recordByEventId(evt_id, rec_type, stop_time);
			} catch (RemoteException e) {
				// A RemoteException here writes only a debug line, with no stack trace.
				Log.d(LOG_TAG, "recordByEventID failed");
			}
		}
		else
		{
			Log.e(LOG_TAG, "recordByEventID: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: recordByEventID");
	}

	public void setVideoWindow(final int x, final int y, final int w, final int h)
	{
		Log.d(LOG_TAG, "setVideoWindow(x = " + x + " y = " + y + " w = " + w + " h = " + h + ")");
		if (null != service)
		{
			try {
				// The cache below is written only after this call returns. If service is null or
				// throws, getVideoX and the other getters keep the previous window; before any
				// successful call they still report 0, 0, 1080, 720.
				service.setVideoWindow(x, y, w, h);
				videoX = x;
				videoY = y;
				videoHeight = h;
				videoWidth = w;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setVideoWindow: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setVideoWindow");
	}

	public void modifyRecord(int db_rec_id, int rec_type, int stop_time, int start_time, int duration, int repeat, int week_days)
	{
		Log.d(LOG_TAG, "recordModify: ( db_rec_id = " + db_rec_id + " rec_type = " + rec_type + " db_id = " + stop_time + " start = " + start_time + " repeat = " + repeat + " weekdays = " + week_days + ")");
		if (null != service)
		{
			try{
				// The seven values go to the service in declaration order: db_rec_id, rec_type,
				// stop_time, start_time, duration, repeat, week_days. Swapping two ints here would
				// not be caught by the compiler.
				service.modifyRecord(db_rec_id, rec_type, stop_time,
					start_time, duration, repeat, week_days);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "recordModify failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "recordModify: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: recordModify");
	}

	public void recordByServiceIdWithCollisionCheck(int service_id, int start, int duration, int repeat, int week_days, boolean enable_collision_check)
	{
		Log.d(LOG_TAG, "recordByServiceID: (service_id = " + service_id + " start = " + start + " duration = " + duration + ")");
		if (null != service)
		{
			try {
				// The flag is passed as the sixth argument. recordByServiceId calls the same
				// remote method with the check fixed to false.
				service.recordByServiceId(service_id, start, duration, repeat, week_days, enable_collision_check);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "recordByServiceID failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "recordByServiceID: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: recordByServiceID");
	}


	public void playByServiceNumber(int src, int service_type, int sn, boolean lock_check, String aud_language)
	{
		Log.d(LOG_TAG, "PDVB playByServiceNumber2: (src = " + src + " type = " + service_type + " num = " + sn + " lock_check = " + lock_check + " aud_language = " + aud_language + ")");
		if (null != service)
		{
			try{
				// Every argument is forwarded untouched. The three-argument overload arrives here
				// with src -1 and aud_language "default".
				service.playByServiceNumber(src, service_type, sn, lock_check, aud_language);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "playByServiceNumber: mService = NULL");
		}
		Log.d(LOG_TAG, "PDVB playByServiceNumber2: FINISH");
	}

	public void startScan(final int startfreq, final int network_id, final List bouque_id_list, final boolean enable_lcn)
	{
		Log.d(LOG_TAG, "startScan2: ( standard = " + startfreq + " mode = " + network_id + " enable_lcn = " + enable_lcn + ")");
		if (null != service)
		{
			try {
				// enable_lcn picks the fifth remote argument, 2 when true and 1 when false. The
				// fourth argument is always null, and this overload also sends null for both the
				// satellite parameter and the country.
				if (enable_lcn == true) {
					service.startScan(startfreq, network_id, bouque_id_list, null, 2, null, null);
				} else {
					service.startScan(startfreq, network_id, bouque_id_list, null, 1, null, null);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "startScan: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH:startScan2");
	}

	/**
	 * Same as the four-argument startScan, but also passes the given satellite parameter. The
	 * country is null.
	 */
	public void startScan(final int startfreq, final int network_id, final List bouque_id_list, final boolean enable_lcn, final DVBSatelliteParameter param)
	{
		Log.d(LOG_TAG, "startScan1: ( standard = " + startfreq + " mode = " + network_id + " enable_lcn = " + enable_lcn + ")");
		if (null != service)
		{
			try {
				if (enable_lcn == true) {
					// Same 2 or 1 mapping as the other overloads, with param now in the sixth
					// slot; for example, enable_lcn false with param p sends (f, n, list, null, 1,
					// p, null).
					service.startScan(startfreq, network_id, bouque_id_list, null, 2, param, null);
				} else {
					service.startScan(startfreq, network_id, bouque_id_list, null, 1, param, null);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "startScan: mService = NULL,do nothing");
		}

		Log.d(LOG_TAG, "FINISH:startScan1");
	}

	public void startScan(final int startfreq, final int network_id, final List bouque_id_list, final boolean enable_lcn, final DVBSatelliteParameter param, String country)
	{
		Log.d(LOG_TAG, "startScan3: ( standard = " + startfreq + " mode = " + network_id + " enable_lcn = " + enable_lcn + " country=" + country + ")");
		if (null != service)
		{
			try {
				// The most complete overload: param and country go through unchanged. startScan(f,
				// n, list, true, p, c) sends (f, n, list, null, 2, p, c).
				if (enable_lcn == true) {
					service.startScan(startfreq, network_id, bouque_id_list, null, 2, param, country);
				} else {
					service.startScan(startfreq, network_id, bouque_id_list, null, 1, param, country);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "startScan: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH:startScan3");
	}

	public void playByServiceNumber(int service_type, int sn, boolean lock_check)
	{
		Log.d(LOG_TAG, "playByServiceNumber1: (type= " + service_type + " num = " + sn + " lock_check = " + lock_check + ")");
		// The literal -1 for src and the string "default" for the audio language are filled in
		// before delegating to the five-argument form.
		playByServiceNumber(-1, service_type, sn, lock_check, "default");
		Log.d(LOG_TAG, "playByServiceNumber1: FINISH");
	}

	public void setFrontendPara(int freq, DVBFrontEndPara tuner_params)
	{
		Log.d(LOG_TAG, "setFrontendPara");
		if (null != service)
		{
			try {
				// Sends null satellite parameters. The three-argument overload below supplies them
				// instead.
				service.setFrontendPara(freq, null, tuner_params);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setFrontendPara: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setFrontendPara");
	}

	public void setFrontendPara(int freq, DVBSatelliteParameter sat_params, DVBFrontEndPara tuner_params)
	{
		Log.d(LOG_TAG, "setFrontendPara2");
		if (null != service)
		{
			try {
				// Both parameter objects are handed over as received; either may be null, and
				// nothing is checked on this side.
				service.setFrontendPara(freq, sat_params, tuner_params);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setFrontendPara: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setFrontendPara2");
	}

	public void startPvr(int rec_id, String name)
	{
		Log.d(LOG_TAG, "startPVR: ( db_rec_id = " + rec_id + " dynamicFilePath = " + name + ")");
		if (null != service)
		{
			try {
				// rec_id and the file path name are forwarded together. pausePvr, resumePvr,
				// seekPvr, forwardPvr, backwardPvr and stopPvr act on the playback this starts.
				service.startPvr(rec_id, name);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "startPVR: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: startPVR");
	}

	public void playByServiceId(int service_id, boolean lock_check, String aud_language)
	{
		Log.d(LOG_TAG, "PDVB playByServiceID3: (service_id = " + service_id + " lock_check = " + lock_check + " aud_language = " + aud_language + ")");
		if (null != service)
		{
			try{
				// Plays by service id rather than by number. lock_check and the audio language
				// pass through unchanged.
				service.playByServiceId(service_id, lock_check, aud_language);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "playByServiceID: mService = NULL");
		}
		Log.d(LOG_TAG, "PDVB playByServiceID3: FINISH");
	}

	public void syncDatabase(Uri table_uri, int db_id)
	{
		// table_uri must be non-null: getPath() runs for this log line before service is checked,
		// so a null URI throws NullPointerException even without a binder.
		Log.d(LOG_TAG, "syncDatabase: ( table_uri = " + table_uri.getPath() + " db_id = " + db_id + ")");
		if (null != service)
		{
			try {
				// Only the path travels; for example, EVT_TABLE_URI becomes /evt_table and the
				// authority is dropped.
				service.syncDatabase(table_uri.getPath(), db_id);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "syncDatabase: mService = NULL,do nothing");
		}
	}

	public void onEvent(DVBEvent e)
	{
		// Only logs the event. e must be non-null because its type, text and param1 fields are
		// read.
		Log.d(LOG_TAG, "onEvent: event.type = " + e.type + "event.msg = " + e.text + "event.value = " + e.param1);
	}

	public void getFrontendSignalInfo(DVBFrontendSignalInfo sig_info)
	{
		if (null != service)
		{
			try {
				// Returns nothing itself. The caller reads whatever the service places in
				// sig_info, which is left as passed when there is no binder or the call fails.
				service.getFrontendSignalInfo(sig_info);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getFrontendSignalInfo: mService = NULL,do nothing");
		}
	}

	public void getUnicableSetting(DVBUnicableSetting unicable)
	{
		Log.d(LOG_TAG, "getUnicableSetting");
		if (null != service)
		{
			try {
				// As with the signal info query, results come back only through the passed
				// unicable object; setUnicableSetting is the matching setter.
				service.getUnicableSetting(unicable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getUnicableSetting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getUnicableSetting");
	}

	public void getTimeShiftingInfo(IntPairParcel parcel)
	{
		Log.d(LOG_TAG, "getTimeShiftingInfo");
		if (null != service)
		{
			try {
				// The parcel is handed to the service. On a null binder or failure it is left
				// untouched, so callers should preset meaningful values.
				service.getTimeShiftingInfo(parcel);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getTimeShiftingInfo: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getTimeShiftingInfo");
	}

	public void setEventListener(DVBClientListener listener)
	{
		Log.d(LOG_TAG, "setEventListener");
		// A later call replaces the earlier listener, and passing null clears it.
		eventListener = listener;
	}

	public void setLockPassword(String new_password)
	{
		// Only the method name is logged, never the password, before it is forwarded.
		Log.d(LOG_TAG, "setLockPassword");
		if (null != service)
		{
			try{
				service.setLockPassword(new_password);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setLockPassword: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setLockPassword");
	}

	public void setConfigValue(String propName, TVConfigValue value)
	{
		Log.d(LOG_TAG, "setConfig3: ( name = " + propName + " value = " + value + ")");
		if (null != service)
		{
			try {
				// Common sink for setConfigString and setConfigBoolean, which wrap their value in
				// TVConfigValue before arriving here.
				service.setConfigValue(propName, value);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setConfig: mService = NULL,do nothing");
		}
	}

	public void setConfigString(String propName, String value)
	{
		Log.d(LOG_TAG, "setConfig1: ( name = " + propName + " value = " + value + ")");
		// Wraps the string and delegates, so the pair is logged twice: once here and once in
		// setConfigValue.
		setConfigValue(propName, new TVConfigValue(value));
	}

	public void setConfigBoolean(String propName, boolean value)
	{
		Log.d(LOG_TAG, "setConfig2: ( name = " + propName + " value = " + value + ")");
		// Same delegation as setConfigString, with a boolean wrapped instead.
		setConfigValue(propName, new TVConfigValue(value));
	}

	public void setVideoDisable(boolean disable)
	{
		Log.d(LOG_TAG, "setVideoDisable: disable = " + disable);
		if (null != service)
		{
			try {
				// Forwarded unchanged. Compare enableVideoBlackout, which stopPlaying() uses
				// before its stop.
				service.setVideoDisable(disable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setVideoDisable: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setVideoDisable");
	}

	public void registerEpgNotifyServices(int[] pid_list)
	{
		Log.d(LOG_TAG, "registerEPGNotifyServices");
		if (null != service)
		{
			try {
				// The array is passed straight to the service, and its contents are not logged.
				service.registerEpgNotifyServices(pid_list);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "registerEPGNotifyServices: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: registerEPGNotifyServices");
	}

	public int getSecondPrioritySubtitleRegion()
	{
		Log.d(LOG_TAG, "getSencondPrioritySubtitleRegion");
		int sub_region = 0;
		if (null != service)
		{
			try {
				// 0 when unreachable, the same fallback as the first-priority subtitle region
				// query.
				sub_region = service.getSecondPrioritySubtitleRegion();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSencondPrioritySubtitleRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getSencondPrioritySubtitleRegion: iSubRegion = " + sub_region);
		return sub_region;
	}

	public String getIso639_2Region()
	{
		Log.d(LOG_TAG, "getISO639_2Region");
		String rgn_lang = null;
		if (null != service)
		{
			try {
				// Null fallback. setIso639_2Region is the matching setter.
				rgn_lang = service.getIso639_2Region();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getISO639_2Region: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getISO639_2Region");
		return rgn_lang;
	}

	public boolean isAvScrambled()
	{
		Log.d(LOG_TAG, "isAVScrambled");
		boolean res = false;
		if (null != service)
		{
			try{
				// The result is logged twice on success, here and in the FINISH line; it is false
				// when unreachable.
				res = service.isAvScrambled();
				Log.d(LOG_TAG, "isAVScrambled: bAvScrambled = " + res);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isAVScrambled: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: isAVScrambled: bAvScrambled = " + res);
		return res;
	}

	public void clearCacheData()
	{
		Log.d(LOG_TAG, "clearCacheData");
		if (null != service)
		{
			try{
				// Forwarded with no arguments; nothing is cached locally that would need clearing.
				service.clearCacheData();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "clearCacheData: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "clearCacheData FINISH");
	}

	public int getOkListSortMode()
	{
		Log.d(LOG_TAG, "getOkListSortMode");
		int mode = 0;
		if (null != service)
		{
			try {
				// 0 when the binder is missing or the call throws.
				mode = service.getOkListSortMode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getOkListSortMode: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "getOkListSortMode FINISH");
		return mode;
	}

	public int getDvbTimeMode()
	{
		Log.d(LOG_TAG, "getDVBTimeMode");
		int dvb_time_mode = 0;
		if (null != service)
		{
			try{
				// Returns the service's time mode, or 0 when it cannot be reached.
				dvb_time_mode = service.getDvbTimeMode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getDVBTimeMode: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "getDVBTimeMode FINISH");
		return dvb_time_mode;
	}

	public String getCaServerIp()
	{
		Log.d(LOG_TAG, "getCAServerIP enter");
		String ip = null;
		if (null != service)
		{
			try {
				// The address comes back as a String, null on failure. setCaServerAddress is the
				// matching setter.
				ip = service.getCaServerIp();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCAServerIP: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "getCAServerIP FINISH");
		return ip;
	}

	public String getCaServerPort()
	{
		Log.d(LOG_TAG, "getCAServerPort enter");
		String port = null;
		if (null != service)
		{
			try {
				// The port is returned as a String rather than an int, null when unreachable.
				port = service.getCaServerPort();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCAServerPort: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "getCAServerPort FINISH");
		return port;
	}

	public String getCaVmxId()
	{
		Log.d(LOG_TAG, "getCAVmxID");
		String ca_vmxid = null;
		if (null != service)
		{
			try {
				// Null when there is no binder or the remote call fails.
				ca_vmxid = service.getCaVmxId();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getCAVmxID: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "getCAVmxID FINISH");
		return ca_vmxid;
	}

	public void playTimeShifting()
	{
		Log.d(LOG_TAG, "playTimeShifting");
		if (null != service)
		{
			try{
				// One of the timeshift playback controls; it expects a session opened by
				// startTimeShifting.
				service.playTimeShifting();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "playTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: playTimeShifting");
	}

	public void pauseTimeShifting()
	{
		Log.d(LOG_TAG, "pauseTimeShifting");
		if (null != service)
		{
			try{
				// Pairs with resumeTimeShifting below. Nothing here tracks whether a pause is
				// already in effect.
				service.pauseTimeShifting();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "pauseTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: pauseTimeShifting");
	}

	public void resumeTimeShifting()
	{
		Log.d(LOG_TAG, "resumeTimeShifting");
		if (null != service)
		{
			try{
				// Resumes on the service side; no local state changes.
				service.resumeTimeShifting();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "resumeTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: resumeTimeShifting");
	}

	public void destroyScan()
	{
		Log.d(LOG_TAG, "destroyScan");
		if (null != service)
		{
			try{
				// Separate from stopScan, which takes the LCN flag; this call sends no arguments.
				service.destroyScan();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "destroyScan: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: destroyScan");
	}

	public void pauseMonitor()
	{
		Log.d(LOG_TAG, "pauseMonitor");
		if (null != service)
		{
			try {
				// pauseMonitor and resumeMonitor are forwarded without local bookkeeping, so the
				// caller must keep them balanced.
				service.pauseMonitor();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "pauseMonitor: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: pauseMonitor");
	}

	public void resumeMonitor()
	{
		Log.d(LOG_TAG, "resumeMonitor");
		if (null != service)
		{
			try {
				// Counterpart of pauseMonitor.
				service.resumeMonitor();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "resumeMonitor: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: resumeMonitor");
	}

	public void syncRawSql()
	{
		// Shortcut with db_id 0; the service receives the path /raw_sql.
		syncDatabase(RAW_SQL_URI, 0);
	}

	public int getTdtTime()
	{
		int tdtTime = 0;
		if (null != service)
		{
			try{
				// Unlike most queries, this one logs only on the null path. 0 comes back when the
				// service is unreachable.
				tdtTime = service.getTdtTime();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getTDTTime: mService = NULL,do nothing");
		}

		return tdtTime;
	}

	public boolean timerStopPlay()
	{
		Log.d(LOG_TAG, "timerStopPlay");
		boolean bReturnValue = false;
		if (null != service)
		{
			try {
				// False both when the service reports failure and when it cannot be reached.
				bReturnValue = service.timerStopPlay();
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "timerStopPlay failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "timerStopPlay: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: timerStopPlay: bReturnValue = " + bReturnValue);
		return bReturnValue;
	}

	public int timerGetCurrentTotalDuration()
	{
		Log.d(LOG_TAG, "timerGetCurrentTotalDuration");
		int iReturnValue = -1;
		if (null != service)
		{
			try {
				// -1 marks a missing binder or failed call, so it stays apart from any
				// non-negative duration.
				iReturnValue = service.timerGetCurrentTotalDuration();
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "timerGetCurrentTotalDuration failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "timerGetCurrentTotalDuration: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: timerGetCurrentTotalDuration: bReturnValue = " + iReturnValue);
		return iReturnValue;
	}

	public void pausePvr()
	{
		Log.d(LOG_TAG, "pausePVR");
		if (null != service)
		{
			try{
				// Pauses the playback begun by startPvr. No local state is kept.
				service.pausePvr();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "pausePVR: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: pausePVR");
	}

	public void resumePvr()
	{
		Log.d(LOG_TAG, "resumePVR");
		if (null != service)
		{
			try{
				// Counterpart of pausePvr.
				service.resumePvr();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "resumePVR: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: resumePVR");
	}

	public boolean gotTdt()
	{
		Log.d(LOG_TAG, "gotTDT");
		boolean got = false;
		if (null != service)
		{
			try {
				// False when unreachable, so callers should not treat false as proof that no time
				// table was received.
				got = service.gotTdt();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "gotTDT: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: gotTDT: got = " + got);
		return got;
	}

	public int getVoltage()
	{
		Log.d(LOG_TAG, "getVoltage ");
		int ret = -1;
		if (null != service)
		{
			try{
				// -1 is the fallback, so it stays distinct from any voltage setting the service
				// reports.
				ret = service.getVoltage();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getVoltage: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getVoltage");
		return ret;
	}

	public boolean getLnbVoltageStatus()
	{
		Log.d(LOG_TAG, "getLnbVoltageStatus");
		boolean res = false;
		if (null != service)
		{
			try{
				// The status is logged on success; false is the fallback otherwise.
				res = service.getLnbVoltageStatus();
				Log.d(LOG_TAG, "getLnbVoltageStatus():" + res);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getLnbVoltageStatus: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getLnbVoltageStatus");
		return res;
	}

	public boolean isWifiConnected()
	{
		Log.d(LOG_TAG, "isWifiConnected");
		boolean res = false;
		if (null != service)
		{
			try{
				// This asks the service, not the local connectivity manager; false also covers an
				// unreachable service.
				res = service.isWifiConnected();
				Log.d(LOG_TAG, "isWifiConnected():" + res);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isWifiConnected: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: isWifiConnected");
		return res;
	}

	public boolean isFeConnected()
	{
		Log.d(LOG_TAG, "isFeConnected");
		boolean res = false;
		if (null != service)
		{
			try{
				// Front-end connection state as reported by the service, false when it cannot be
				// asked.
				res = service.isFeConnected();
				Log.d(LOG_TAG, "isFeConnected():" + res);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "isFeConnected: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: isFeConnected");
		return res;
	}

	public String getSsid()
	{
		Log.d(LOG_TAG, "getSSID");
		String res = null;
		if (null != service)
		{
			try {
				res = service.getSsid();
				// A null from the service is logged as not connected. The same null is returned
				// when the binder is missing or the call fails.
				if (res != null)
				Log.d(LOG_TAG, "getSSID():" + res);
				else
				Log.d(LOG_TAG, "getSSID(): not connected");
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSSID: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getSSID");
		return res;
	}

	public void resetRotorStatusCache()
	{
		Log.d(LOG_TAG, "resetRotorStatusCache client");
		if (null != service)
		{
			try{
				// Forwarded with no arguments. sendRotorCommand is the other rotor call in this
				// class.
				service.resetRotorStatusCache();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "resetRotorStatusCache: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: resetRotorStatusCache");
	}

	public String getTeletextRegionName()
	{
		String name = null;
		Log.d(LOG_TAG, "getTeletextRegionName");
		if (null != service)
		{
			try {
				// Null when unreachable. The index form, getTeletextRegion, falls back to 0.
				name = service.getTeletextRegionName();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setTeletextRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getTeletextRegionName: name = " + name);
		return name;
	}

	public int getTeletextRegion()
	{
		int iTeletextRegion = 0;
		Log.d(LOG_TAG, "getTeletextRegion");
		if (null != service)
		{
			try{
				// Logged on success; 0 otherwise.
				iTeletextRegion = service.getTeletextRegion();
				Log.d(LOG_TAG, "getTeletextRegion: iTeletextRegion = " + iTeletextRegion);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getTeletextRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getTeletextRegion: iTeletextRegion = " + iTeletextRegion);
		return iTeletextRegion;
	}

	public int getTeletextRegionId()
	{
		int iTeletextRegionID = 0;
		Log.d(LOG_TAG, "getTeletextRegionID");
		if (null != service)
		{
			try {
				// A separate id query from getTeletextRegion; both fall back to 0.
				iTeletextRegionID = service.getTeletextRegionId();
				Log.d(LOG_TAG, "getTeletextRegionID: iTeletextRegionID = " + iTeletextRegionID);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getTeletextRegionID: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getTeletextRegionID: iTeletextRegionID = " + iTeletextRegionID);
		return iTeletextRegionID;
	}

	public String getSubtitleRegionNames()
	{
		String name = null;
		Log.d(LOG_TAG, "getSubtitleRegionNames");
		if (null != service)
		{
			try{
				// Returns the service's string as is, or null when unreachable.
				name = service.getSubtitleRegionNames();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSubtitleRegionNames: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getSubtitleRegionNames: name = " + name);
		return name;
	}

	public String getSubtitleRegionFullNames()
	{
		String name = null;
		Log.d(LOG_TAG, "getSubtitleRegionFullNames");
		if (null != service)
		{
			try{
				// The full-name variant of getSubtitleRegionNames, with the same null fallback.
				name = service.getSubtitleRegionFullNames();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSubtitleRegionFullNames: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getSubtitleRegionFullNames: name = " + name);
		return name;
	}

	public int getSubtitleRegion()
	{
		int iSubRegion = 0;
		Log.d(LOG_TAG, "getSubtitleRegion");
		if (null != service)
		{
			try{
				// 0 when unreachable. setSubtitleRegion is the matching setter.
				iSubRegion = service.getSubtitleRegion();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSubtitleRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getSubtitleRegion: iSubRegion = " + iSubRegion);
		return iSubRegion;
	}

	public int getFirstPrioritySubtitleRegion()
	{
		int iSubRegion = 0;
		Log.d(LOG_TAG, "getFirstPrioritySubtitleRegion");
		if (null != service)
		{
			try{
				// 0 fallback. setFirstPrioritySubtitleRegion is the matching setter.
				iSubRegion = service.getFirstPrioritySubtitleRegion();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSubtitleRegion: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: getSubtitleRegion: iSubRegion = " + iSubRegion);
		return iSubRegion;
	}

	public int disconnect()
	{
		Log.d(LOG_TAG, "disconnect");
		// The flag guards unbindService, which Android rejects with IllegalArgumentException for a
		// connection that is not bound.
		if (connected)
		{
			if (null != service)
			{
				try{
					// The callback is unregistered before unbinding, while the binder may still be
					// reachable. A RemoteException here is ignored so that the unbind still
					// happens.
					service.unregisterCallback(serviceCallback);
				} catch (RemoteException e) {
				}
			}
			else
			{
				Log.e(LOG_TAG, "disconnect: mService = NULL");
			}
			// Uses the same serviceConnection object that connect() bound.
			context.unbindService(serviceConnection);

			connected = false;
		}
		else
		{
			Log.d(LOG_TAG, "disconnect: not connect,do nothing ");
		}
		Log.d(LOG_TAG, "FINISH: disconnect");
		// Always 0, whether or not anything was unbound.
		return 0;
	}

	public void setVideoOutputMode(int video_output_mode)
	{
		Log.d(LOG_TAG, "setVideoOuputMode:video_output_mode = " + video_output_mode);
		if (null != service)
		{
			try{
				// The mode is forwarded as given, with no local checks.
				service.setVideoOutputMode(video_output_mode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setVideoOuputMode: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setVideoOuputMode");
	}

	/**
	 * record the channel
	 */

	public void recordByServiceId(int service_id, int start, int duration, int repeat, int week_days)
	{
		Log.d(LOG_TAG, "recordByServiceID: (service_id = " + service_id + " start = " + start + " duration = " + duration + ")");
		if (null != service)
		{
			try {
				// The same remote method as recordByServiceIdWithCollisionCheck, with the
				// collision check fixed to false.
				service.recordByServiceId(service_id, start, duration, repeat, week_days, false);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "recordByServiceID failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "recordByServiceID: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: recordByServiceID");
	}

	public void modifyTimer(int db_timer_id, int timer_type, int start, int duration, int repeat, int week_days, int db_id)
	{
		Log.d(LOG_TAG, "modifyTimer: ( db_timer_id = " + db_timer_id + " timer_type = " + timer_type + " start = " + start + " duration = " + duration + " repeat = " + repeat + " week_days = " + week_days + " db_Id = " + db_id + ")");
		if (null != service)
		{
			try
			{
				// Seven ints go over in declaration order. A failure is logged at error level,
				// unlike the record wrappers, which use debug.
				service.modifyTimer(db_timer_id, timer_type, start, duration,
						repeat, week_days, db_id);
			} catch (RemoteException e) {
				Log.e(LOG_TAG, "modifyTimer failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "modifyTimer: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: modifyTimer");
	}

	public void recordPlaying(int duration, int repeat, boolean lockCheck)
	{
		Log.d(LOG_TAG, "recordPlaying: (service_id = " + duration + " duration = " + repeat + ")");
		if (null != service)
		{
			try{
				// duration, repeat and lockCheck are forwarded in that order.
				service.recordPlaying(duration, repeat, lockCheck);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "recordPlaying failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "recordPlaying: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: recordPlaying");
	}

	public void sendRotorCommand(int cmd, String name)
	{
		Log.d(LOG_TAG, "sendRotorCommand command: " + cmd + ", para: " + name);
		if (null != service)
		{
			try {
				// The command code and its string parameter are forwarded together, unchecked.
				service.sendRotorCommand(cmd, name);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "sendRotorCommand: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: sendRotorCommand");
	}

	public void setUnicableSetting(DVBUnicableSetting unicable)
	{
		Log.d(LOG_TAG, "setUnicableSetting");
		if (null != service)
		{
			try {
				// Counterpart of getUnicableSetting; the object is handed over as received.
				service.setUnicableSetting(unicable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setUnicableSetting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setUnicableSetting");
	}

	public void setRecorderStorePath(String path)
	{
		Log.d(LOG_TAG, "setRecorderStorePath: path = " + path);
		if (null != service)
		{
			try {
				// The path is logged and forwarded. getRecorderStorePath reads it back, or returns
				// null when unreachable.
				service.setRecorderStorePath(path);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setRecorderStorePath: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setRecorderStorePath");
	}

	public void setCaServerAddress(String setString, String value)
	{
		Log.d(LOG_TAG, "setCAServerAdrress enter");
		if (null != service)
		{
			try{
				// Both strings are forwarded as given, and neither is logged.
				service.setCaServerAddress(setString, value);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setCAServerAdrress: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "setCAServerAdrress FINISH");
	}

	public void enableVideoBlackout(boolean enable)
	{
		Log.d(LOG_TAG, "enableVideoBlackout: enable = " + enable);
		if (null != service)
		{
			try{
				// Also the first step of stopPlaying(). Here the flag comes from the caller, so
				// passing false lifts the blackout.
				service.enableVideoBlackout(enable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "enableVideoBlackout: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: enableVideoBlackout");
	}

	public void setVideoBrightness(int b)
	{
		Log.d(LOG_TAG, "setVideoBrightness: b = " + b);
		if (null != service)
		{
			try{
				// The value is passed without range checks, like contrast and saturation below.
				service.setVideoBrightness(b);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setVideoBrightness: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setVideoBrightness");
	}

	public void addEventTimer(int start, int duration, int type, int timer_info, int event_id)
	{
		Log.d(LOG_TAG, "addEventTimer: (start = " + start + " duration = " + duration + " repeat = " + type + " weekdays = " + timer_info + " event_id = " + event_id + ")");
		if (null != service)
		{
			try
			{
				// Forwarded in the order start, duration, type, timer_info, event_id. The
				// service-based variant is addServiceTimer.
				service.addEventTimer(start, duration, type, timer_info, event_id);
			} catch (RemoteException e) {
				Log.e(LOG_TAG, "addEventTimer failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "addEventTimer: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: addEventTimer");
	}

	public void switchTimeshiftPvrAudio(int apid, int afmt, boolean chg_dtv_aud)
	{
		Log.d(LOG_TAG, "switchTimeshiftPVRAudio: (apid = " + apid + ",afmt = " + afmt + ", changeDTVaudio = " + chg_dtv_aud + ")");
		if (null != service)
		{
			try{
				// The audio pid, format and switch flag are forwarded in that order.
				service.switchTimeshiftPvrAudio(apid, afmt, chg_dtv_aud);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "switchTimeshiftPVRAudio: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: switchTimeshiftPVRAudio");
	}

	public void setIso639_2Region(String lang)
	{
		Log.d(LOG_TAG, "setISO639_2Region, region = " + lang);
		if (null != service)
		{
			try
			{
				// The region string is forwarded without validation. getIso639_2Region returns the
				// service's value, or null.
				service.setIso639_2Region(lang);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setISO639_2Region: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setISO639_2Region");
	}

	public void setAvSync(boolean sync)
	{
		Log.d(LOG_TAG, "setAVSync: sync = " + sync);
		if (null != service)
		{
			try{
				// Forwarded unchanged; nothing on this side reads the setting back.
				service.setAvSync(sync);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setAVSync: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setAVSync");
	}

	public boolean isConnected()
	{
		// Reports only the bind flag. It can be true while service is still null, and in that
		// window the wrappers still return their defaults.
		return connected;
	}

	public TVConfigValue getConfigValue(String propName)
	{
		TVConfigValue int_value = null;
		Log.d(LOG_TAG, "getConfig: name = " + propName);
		if (null != service)
		{
			try {
				// Null when the binder is missing or the call fails, so callers must check before
				// reading the value.
				int_value = service.getConfigValue(propName);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getConfig: mService = NULL,do nothing");
		}
		return int_value;
	}

	public String getDvbClientVersion()
	{
		// Needs no connection because it returns the local constant.
		return DVB_CLIENT_VERSION;
	}

	public void setVideoContrast(int c)
	{
		Log.d(LOG_TAG, "setVideoContrast: c = " + c);
		if (null != service)
		{
			try{
				// Same pattern as brightness and saturation: forwarded as given.
				service.setVideoContrast(c);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setVideoContrast: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setVideoContrast");
	}

	public void addServiceTimer(int start, int duration, int type, int timer_info, int service_id)
	{
		Log.d(LOG_TAG, "addServiceTimer: ( start = " + start + " duration = " + duration + " repeat = " + type + " week_days = " + timer_info + " service_id = " + service_id + ")");
		if (null != service)
		{
			try
			{
				// Forwarded in the order start, duration, type, timer_info, service_id. It matches
				// addEventTimer except for the last argument.
				service.addServiceTimer(start, duration, type, timer_info, service_id);
			} catch (RemoteException e) {
				Log.e(LOG_TAG, "addServiceTimer failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "addServiceTimer: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: addServiceTimer");
	}

	public void setUpdateSysTimeStatus(boolean b)
	{
		Log.d(LOG_TAG, "setUpdateSysTimeStatus: status = " + b);
		if (null != service)
		{
			try
			{
				// getUpdateSysTimeStatus reads this back and returns false when unreachable.
				service.setUpdateSysTimeStatus(b);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setUpdateSysTimeStatus: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setUpdateSysTimeStatus");
	}

	public int timerGetCollision(int timer_id, int start, int duration, int repeat, int week_days)
	{
		Log.d(LOG_TAG, "timerGetCollision:(timer_id = " + timer_id + " start = " + start + " duration = " + duration + " repeat = " + repeat + " weekdays = " + week_days + ")");
		int ret = -1; // -1 : error
		if (null != service)
		{
			try
			{
				// Same shape as recBookGetCollision but keyed by timer id. Unlike that method, the
				// result is not logged before being returned.
				ret = service.timerGetCollision(timer_id, start, duration, repeat, week_days);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "timerGetCollision failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "timerGetCollision: mService = NULL,do nothing");
		}
		return ret;
	}

	/**
	 * get the dvb service's version No. , this method can be invoked once the
	 * dvbservice is connected.
	 * 
	 */

	public String getDvbServiceVersionNo()
	{
		Log.d(LOG_TAG, "getDvbServiceVersionNo ");
		String versionNo = null;
		if (null != service)
		{
			try{
				// Null until the binder is available, so callers see null when this runs before
				// the connection completes.
				versionNo = service.getDvbServiceVersionNo();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getDvbServiceVersionNo: mService = NULL");
		}
		Log.d(LOG_TAG, "getDvbServiceVersionNo: versionNo = " + versionNo);
		return versionNo;
	}

	public void setVideoSaturation(int mode)
	{
		Log.d(LOG_TAG, "setVideoSaturation: s = " + mode);
		if (null != service)
		{
			try {
				// Forwarded without range checks, like brightness and contrast.
				service.setVideoSaturation(mode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setVideoSaturation: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setVideoSaturation");
	}

	public void setSubtitleStatus(boolean b)
	{
		Log.d(LOG_TAG, "setSubtitleStatus: status = " + b);
		if (null != service)
		{
			try {
				// getSubtitleStatus reads the status back and returns false when unreachable.
				service.setSubtitleStatus(b);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setSubtitleStatus: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setSubtitleStatus");
	}

	public int getInterfaceVersion()
	{
		// A local value, 1001 as declared above. Compare getDvbServiceInterfaceVersion, which asks
		// the service and gives 0 when unreachable.
		return INTERFACE_VERSION;
	}

	public void setSubtitleType(final int type)
	{
		Log.d(LOG_TAG, "setSubtitleType: type = " + type);
		if (null != service)
		{
			try {
				// getSubtitleType reads the type back, with a 0 fallback.
				service.setSubtitleType(type);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setSubtitleType: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setSubtitleType");
	}

	public void setLcnStatus(boolean b)
	{
		Log.d(LOG_TAG, "setLcnStatus: status = " + b);
		if (null != service)
		{
			try{
				// getLcnStatus reads this back; setLcnStatusDefaultValue is a separate remote
				// setter.
				service.setLcnStatus(b);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setLcnStatus: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setLcnStatus");
	}

	public String getFendHwInfo()
	{
		Log.d(LOG_TAG, "getFendHwInfo ");
		String info = null;
		if (null != service)
		{
			try {
				// Null when unreachable; the software and MAC info queries follow the same
				// pattern.
				info = service.getFendHwInfo();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getFendHwInfo: mService = NULL");
		}
		Log.d(LOG_TAG, "getFendHwInfo: info = " + info);
		return info;
	}

	public void setParentalRating(int rating)
	{
		Log.d(LOG_TAG, "setParentalRating: pr = " + rating);
		if (null != service)
		{
			try{
				// getParentalRating is the matching query, with 0 as its fallback.
				service.setParentalRating(rating);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setParentalRating: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setParentalRating");
	}

	public void setLcnStatusDefaultValue(boolean b)
	{
		Log.d(LOG_TAG, "setLcnStatusDefaultValue: status = " + b);
		if (null != service)
		{
			try{
				// A different remote method from setLcnStatus, though it takes the same boolean.
				service.setLcnStatusDefaultValue(b);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setLcnStatusDefaultValue: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setLcnStatusDefaultValue");
	}

	public String getFendSwInfo()
	{
		Log.d(LOG_TAG, "getFendSwInfo ");
		String info = null;
		if (null != service)
		{
			try{
				// Null fallback, like getFendHwInfo.
				info = service.getFendSwInfo();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getFendSwInfo: mService = NULL");
		}
		Log.d(LOG_TAG, "getFendSwInfo: info = " + info);
		return info;
	}

	public void enableColorKey(int color)
	{
		Log.d(LOG_TAG, "enable_color_key: color = " + color);
		if (null != service)
		{
			try{
				// The color value is forwarded as given. disableColorKey takes no argument.
				service.enableColorKey(color);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "enable_color_key: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: enable_color_key");
	}

	public void setSwitchChannelModeHold(boolean isHoldScreenMode)
	{
		Log.d(LOG_TAG, "setSwitchChannelMode: isHoldScreenMode =" + isHoldScreenMode);

		if (null != service)
		{
			try{
				// Forwards to the service's setSwitchChannelMode. getSwitchChannelMode reads the
				// setting back and reports true when unreachable.
				service.setSwitchChannelMode(isHoldScreenMode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setSwitchChannelMode: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setSwitchChannelMode: isHoldScreenMode = " + isHoldScreenMode);
	}

	public String getFendMacInfo()
	{
		Log.d(LOG_TAG, "getFendMacInfo ");
		String info = null;
		if (null != service)
		{
			try{
				info = service.getFendMacInfo();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getFendMacInfo: mService = NULL");
		}
		Log.d(LOG_TAG, "getFendMacInfo: info = " + info);
		return info;
	}

	public void setScreenmode(int mode)
	{
		Log.d(LOG_TAG, "setScreenmode: mode = " + mode);
		if (null != service)
		{
			try{
				// getScreenmode reads the mode back and returns 0 when unreachable.
				service.setScreenmode(mode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setScreenmode: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setScreenmode");
	}

	public void stopPlaying(boolean reset_ts)
	{
		Log.d(LOG_TAG, "PDVB stopPlaying1:  reset_ts = " + reset_ts);
		if (null != service)
		{
			try{
				// The no-argument stopPlaying() ends here with reset_ts true after its blackout
				// and mode steps. Calling this overload directly skips those two steps.
				service.stopPlaying(reset_ts);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "stopPlaying: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "PDVB stopPlaying: FINISH");
	}

	public int getDvbServiceInterfaceVersion()
	{
		Log.d(LOG_TAG, "getDvbServiceInterfaceVersion ");
		int iDvbServiceInterfaceVersion = 0;

		if (null != service)
		{
			try{
				// 0 when unreachable. Comparing this with getInterfaceVersion is how the two
				// sides' interface levels can be checked.
				iDvbServiceInterfaceVersion = service.getDvbServiceInterfaceVersion();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getDvbServiceInterfaceVersion: mService = NULL");
		}

		Log.d(LOG_TAG, "getDvbServiceInterfaceVersion: iDvbServiceInterfaceVersion = " + iDvbServiceInterfaceVersion);
		return iDvbServiceInterfaceVersion;
	}

	public void setAudioOutputMode(int iMode)
	{
		Log.d(LOG_TAG, "setAudioOutputMode: mode = " + iMode);
		if (null != service)
		{
			try{
				// getAudioOutputMode reads the mode back and returns 0 when unreachable.
				service.setAudioOutputMode(iMode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setAudioOutputMode: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setAudioOutputMode");
	}

	public void setDvbMode(boolean isDvbMode)
	{
		Log.d(LOG_TAG, "setDvbMode: isDvbMode = " + isDvbMode);
		if (null != service)
		{
			try {
				// The flag is forwarded unchanged; nothing local reflects it.
				service.setDvbMode(isDvbMode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setDvbMode: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setDvbMode");
	}

	/**
	 * get the version,which type used,
	 * 
	 */

	public int getVersionType()
	{
		Log.d(LOG_TAG, "getVersionType ");
		int versionType = 0;
		if (null != service)
		{
			try{
				// 0 when there is no binder or the call fails.
				versionType = service.getVersionType();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getVersionType: mService = NULL");
		}
		Log.d(LOG_TAG, "getVersionType: versionType = " + versionType);
		return versionType;
	}

	public void switchPriorityAudioLanguage(int aud_index)
	{
		Log.d(LOG_TAG, "switchPriorityAudioLanguage aud_index:" + aud_index);
		if (null != service)
		{
			try{
				// The index is not checked locally; compare switchCurrentAudio, which forwards its
				// own index.
				service.switchPriorityAudioLanguage(aud_index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "switchPriorityAudioLanguage: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: switchPriorityAudioLanguage: aud_index = " + aud_index);
	}

	public void stopTimeShiftingPlayLast(boolean play_last)
	{
		Log.d(LOG_TAG, "stopTimeShifting: playLastChannel = " + play_last);
		if (null != service)
		{
			try{
				// Forwards the caller's flag to the same remote method that
				// stopTimeShiftingDefault calls with true.
				service.stopTimeShifting(play_last);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "stopTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: stopTimeShifting");
	}

	public int getDbVersion()
	{
		Log.d(LOG_TAG, "getDBVersion");
		int dbVersion = -1;

		if (null != service)
		{
			try{
				// -1 marks a missing binder or failed call. This method logs nothing on success.
				dbVersion = service.getDbVersion();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getDBVersion: mService = NULL");
		}
		return dbVersion;

	}

	/**
	 * to set priority language 1.
	 * 
	 * @param aud_index
	 *            for the audio language index
	 */

	public void setFirstPriorityAudioLanguage(int aud_index)
	{
		Log.d(LOG_TAG, "setFirstPriorityAudioLanguage aud_index:" + aud_index);
		if (null != service)
		{
			try{
				// The index goes to the service unchecked.
				service.setFirstPriorityAudioLanguage(aud_index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setFirstPriorityAudioLanguage: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setFirstPriorityAudioLanguage: aud_index = " + aud_index);
	}

	public void stopScan(boolean enable_lcn)
	{
		Log.d(LOG_TAG, "stopScan");
		if (null != service)
		{
			try{
				// enable_lcn is sent as a boolean here, whereas startScan maps the same flag to 2
				// or 1.
				service.stopScan(enable_lcn);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "stopScan: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: stopScan");
	}
	
	/**
	 * Returns the cached value from setVideoWindow, not a value read from the service.
	 */
	public int getVideoX()
	{
		return videoX;
	}

	public void setSecondPriorityAudioLanguage(int aud_index)
	{
		Log.d(LOG_TAG, "setSencondPriorityAudioLanguage aud_index:" + aud_index);
		if (null != service)
		{
			try{
				// Counterpart of setFirstPriorityAudioLanguage, with no local checks.
				service.setSecondPriorityAudioLanguage(aud_index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setSencondPriorityAudioLanguage: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: setSencondPriorityAudioLanguage: aud_index = " + aud_index);
	}

	public void stopPvr(boolean keepLastService)
	{
		Log.d(LOG_TAG, "stopPVR: playLastService = " + keepLastService);
		if (null != service)
		{
			try{
				// Ends the playback begun by startPvr; the flag is forwarded unchanged.
				service.stopPvr(keepLastService);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "stopPVR: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: stop PVR");
	}

	/**
	 * Cached value, see setVideoWindow.
	 */
	public int getVideoY()
	{
		return videoY;
	}

	public void switchCurrentAudio(int iAudIdx)
	{
		Log.d(LOG_TAG, "switchCurrentAudio: aud_idx =" + iAudIdx);

		if (null != service)
		{
			try{
				// The index is forwarded unchanged. The log shows the value requested, not the one
				// the service applied.
				service.switchCurrentAudio(iAudIdx);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "switchCurrentAudio: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: switchCurrentAudio");
	}

	public void switchLoopThrough(boolean enableLoopthrough)
	{
		Log.d(LOG_TAG, "switchLoopThrough: enableLoopthrough = " + enableLoopthrough);

		if (null != service)
		{
			try {
				// Forwarded unchanged; setLoopthroughInSuspend is a separate setting.
				service.switchLoopThrough(enableLoopthrough);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "switchLoopThrough: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: switchLoopThrough");
	}

	/**
	 * Cached value. It is 1080 until setVideoWindow succeeds.
	 */
	public int getVideoWidth()
	{
		return videoWidth;
	}

	public void recordDelete(int rec_id)
	{
		Log.d(LOG_TAG, "recordDel: db_rec_id = " + rec_id);
		if (null != service)
		{
			try{
				// The record id is forwarded as given.
				service.recordDelete(rec_id);
			} catch (RemoteException e) {
				// Only a debug line is written on RemoteException, with no stack trace.
				Log.d(LOG_TAG, "recordDel failed");
			}
		}
		else
		{
			Log.e(LOG_TAG, "recordDel: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: recordDel");
	}

	public void setLoopthroughInSuspend(boolean enableLoopthrough)
	{
		Log.d(LOG_TAG, "setLoopthroughInSuspend: enableLoopthrough = " + enableLoopthrough);
		if (null != service)
		{
			try {
				service.setLoopthroughInSuspend(enableLoopthrough);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setLoopthroughInSuspend: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setLoopthroughInSuspend");
	}

	/**
	 * Cached value. It is 720 until setVideoWindow succeeds.
	 */
	public int getVideoHeight()
	{
		return videoHeight;
	}

	public void recordCancel(int rec_id)
	{
		Log.d(LOG_TAG, "recordCancel: db_rec_id = " + rec_id);
		if (null != service)
		{
			try {
				// Compare recordDelete above: this one also prints the stack trace on failure.
				service.recordCancel(rec_id);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "recordCancel failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "recordCancel: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: recordCancel");
	}

	public void setIncreasedLnbVoltage(boolean is_increased_lnb_voltage)
	{
		Log.d(LOG_TAG, "increasedLnbVoltage: is_increased_lnb_voltage = " + is_increased_lnb_voltage);
		if (null != service)
		{
			try {
				// The flag is forwarded as given. getLnbVoltageStatus is a separate query.
				service.setIncreasedLnbVoltage(is_increased_lnb_voltage);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "increasedLnbVoltage: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: increasedLnbVoltage");
	}

	/**
	 * 
	 * PDVB modify current Record Duration to new Duration.
	 * 
	 * @param modify_duration
	 */

	public void modifyCurrentRecordDuration(int modify_duration)
	{
		Log.d(LOG_TAG, "modifyCurrentRecordDuration");
		if (null != service)
		{
			try{
				// Compare timerModifyCurrentDuration, which reports success as a boolean; this one
				// returns nothing.
				service.modifyCurrentRecordDuration(modify_duration);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "modifyCurrentRecordDuration: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: modifyCurrentRecordDuration");
	}

	public boolean getUpdateSysTimeStatus()
	{
		Log.d(LOG_TAG, "getUpdateSysTimeStatus");
		boolean b = false;
		if (null != service)
		{
			try{
				// False when unreachable, so false alone does not mean updates are off.
				b = service.getUpdateSysTimeStatus();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getUpdateSysTimeStatus: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getUpdateSysTimeStatus: b = " + b);
		return b;
	}

	public void setTimeShiftingDuration(int duration)
	{
		Log.d(LOG_TAG, "setTimeShiftingDuration: duration = " + duration);
		if (null != service)
		{
			try{
				// getTimeShiftingDuration reads the duration back and returns 0 when unreachable.
				service.setTimeShiftingDuration(duration);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setTimeShiftingDuration: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: setTimeShiftingDuration: duration = " + duration);
	}

	public boolean getSubtitleStatus()
	{
		boolean b = false;
		Log.d(LOG_TAG, "getSubtitleStatus");
		if (null != service)
		{
			try{
				// False fallback. setSubtitleStatus is the matching setter.
				b = service.getSubtitleStatus();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "setSubtitleStatus: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getSubtitleStatus: b = " + b);
		return b;
	}

	public int getSubtitleType()
	{
		int type = 0;
		Log.d(LOG_TAG, "getSubtitleType");
		if (null != service)
		{
			try{
				// 0 when there is no binder or the call fails.
				type = service.getSubtitleType();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getSubtitleType: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getSubtitleType: type =" + type);
		return type;
	}

	public void forwardTimeShifting(final int speed)
	{
		Log.d(LOG_TAG, "forwardTimeShifting: speed = " + speed);
		if (null != service)
		{
			try{
				// The speed is forwarded unchanged, with no local range check.
				service.forwardTimeShifting(speed);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "forwardTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: forwardTimeShifting");
	}

	public void backwardTimeShifting(final int speed)
	{
		Log.d(LOG_TAG, "backwardTimeShifting: speed = " + speed);
		if (null != service)
		{
			try{
				// Mirror of forwardTimeShifting, with the same unchecked speed.
				service.backwardTimeShifting(speed);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "backwardTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: backwardTimeShifting");
	}

	public boolean getLcnStatus()
	{
		boolean b = false;
		Log.d(LOG_TAG, "getLcnStatus");
		if (null != service)
		{
			try{
				// False when the binder is missing or the call throws.
				b = service.getLcnStatus();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getLcnStatus: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getLcnStatus: b =" + b);
		return b;
	}

	public int getParentalRating()
	{
		int pr = 0;
		Log.d(LOG_TAG, "getParentalRating");
		if (null != service)
		{
			try {
				// 0 fallback. setParentalRating is the matching setter.
				pr = service.getParentalRating();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getParentalRating: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getParentalRating: pr = " + pr);
		return pr;
	}

	public void seekTimeShifting(int pos)
	{
		Log.d(LOG_TAG, "seekTimeShifting: pos = " + pos);
		if (null != service)
		{
			try {
				// The position goes to the service as given; seekPvr is the PVR counterpart.
				service.seekTimeShifting(pos);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "seekTimeShifting: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: seekTimeShifting");
	}

	public void forceParentalRatingCheck()
	{
		Log.d(LOG_TAG, "forceParentalRatingCheck");
		if (null != service)
		{
			try {
				// Takes no arguments; the rating in force is whatever setParentalRating last sent.
				service.forceParentalRatingCheck();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "forceParentalRatingCheck: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: forceParentalRatingCheck");

	}

	public void deleteTimer(int db_timer_id)
	{
		Log.d(LOG_TAG, "deleteTimer: ( db_timer_id = " + db_timer_id + ")");
		if (null != service)
		{
			try{
				// A failure here is logged at error level before the stack trace.
				service.deleteTimer(db_timer_id);
			} catch (RemoteException e) {
				Log.e(LOG_TAG, "deleteTimer failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "deleteTimer: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: deleteTimer");
	}

	public int getDvbType()
	{
		int type = 0;
		Log.d(LOG_TAG, "getDvbType");
		if (null != service)
		{
			try {
				// 0 when the service is unreachable, so callers cannot tell that from a real type
				// 0.
				type = service.getDvbType();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getDvbType: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getDvbType: type =" + type);
		return type;
	}

	public boolean timerCancelRecord(int timer_id)
	{
		Log.d(LOG_TAG, "timerCancelRecord");
		boolean bReturnValue = false;

		if (null != service)
		{
			try {
				// False covers both a refusal by the service and an unreachable binder.
				bReturnValue = service.timerCancelRecord(timer_id);

			} catch (RemoteException e) {
				Log.d(LOG_TAG, "timerCancelRecord failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "timerCancelRecord: mService = NULL,do nothing");
		}

		Log.d(LOG_TAG, "FINISH: timerCancelRecord: bReturnValue = " + bReturnValue);
		return bReturnValue;
	}

	public void disableColorKey()
	{
		Log.d(LOG_TAG, "disable_color_key");
		if (null != service)
		{
			try{
				// Counterpart of enableColorKey, sent with no arguments.
				service.disableColorKey();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "disable_color_key: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: disable_color_key");
	}

	public boolean timerModifyCurrentDuration(int modify_duration)
	{
		Log.d(LOG_TAG, "timerModifyCurrentDuration");
		boolean bReturnValue = false;

		if (null != service)
		{
			try
			{
				// A boolean result, unlike modifyCurrentRecordDuration; false also means the
				// service could not be reached.
				bReturnValue = service.timerModifyCurrentDuration(modify_duration);
			} catch (RemoteException e) {
				Log.d(LOG_TAG, "timerModifyCurrentDuration failed");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "timerModifyCurrentDuration: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: timerModifyCurrentDuration: bReturnValue = " + bReturnValue);
		return bReturnValue;
	}

	public int getScreenmode()
	{
		int mode = 0;
		Log.d(LOG_TAG, "getScreenmode");
		if (null != service)
		{
			try {
				// 0 fallback. setScreenmode is the matching setter.
				mode = service.getScreenmode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "getScreenmode: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: getScreenmode: mode = " + mode);
		return mode;
	}

	public void forwardPvr(int speed)
	{
		Log.d(LOG_TAG, "forwardPVR: speed = " + speed);
		if (null != service)
		{
			try {
				// Speed forwarded unchanged; backwardPvr is the reverse direction.
				service.forwardPvr(speed);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "forwardPVR: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: forwardPVR");
	}

	public void showOsd()
	{
		Log.d(LOG_TAG, "showOSD");
		if (null != service)
		{
			try{
				// A failure logs an error line before the stack trace.
				service.showOsd();
			} catch (RemoteException e) {

				Log.e(LOG_TAG, "showOSD: failure");
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "showOSD: mService = NULL");
		}
		Log.d(LOG_TAG, "FINISH: showOSD");
	}

	public void backwardPvr(int speed)
	{
		Log.d(LOG_TAG, "backwardPVR: speed = " + speed);
		if (null != service)
		{
			try {
				// Mirror of forwardPvr, with the same unchecked speed.
				service.backwardPvr(speed);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		else
		{
			Log.e(LOG_TAG, "backwardPVR: mService = NULL,do nothing");
		}
		Log.d(LOG_TAG, "FINISH: backwardPVR");
	}
}
