/*
 * Runs a digital TV receiver from a Context and keeps one bit-flag mode: live play, recording,
 * table monitoring, scanning, timeshift and recorded-file (PVR) playback. Each request changes the
 * mode through applyMode, and setupMode then opens or closes the player, monitor and scanner to
 * match the new bits. Service, transport-stream, record, event and timer data come from
 * content-provider tables keyed by db_id; tuning parameters from those rows go to lockTs and the
 * front end. Events from the native front end, player, scanner, EPG monitor, recorder and timer
 * are turned into DVBEvent objects and sent to the registered remote callbacks. onCreate builds
 * every component and enters monitor mode; onDestroy tears them down and ends the process.
 */
package com.eltavan.dvb;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.eltavan.dvbmw.DVBEPGScanner;
import com.eltavan.dvbmw.DVBFrontEndCtrl;
import com.eltavan.dvbmw.DVBPvrInfo;
import com.eltavan.dvbmw.DVBRecorder;
import com.eltavan.dvbmw.DVBScanner;
import com.eltavan.dvbmw.DVBStream;
import com.eltavan.dvbmw.DVBTimer;
import com.eltavan.dvbmw.DvbOperationException;
import com.eltavan.dvbmw.DvbStateException;
import com.eltavan.dvbmw.EpgEvent;
import com.eltavan.dvbmw.RecorderEvent;
import com.eltavan.dvbmw.SatellitePara;
import com.eltavan.dvbmw.ScanEvent;
import com.eltavan.dvbmw.ScannerException;
import com.eltavan.dvbmw.TimerEvent;
import com.eltavan.dvbmw.TimerException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;

/**
 * Plain class holding a Context, not an Android Service subclass, so the owner must call onCreate
 * before any other method and onDestroy at the end; the static helpers further down forward to
 * instance methods so other classes in the package can reach private ones.
 */
public class DvbService {
  /**
   * Keys into the default SharedPreferences opened in onCreate; values stored under them persist
   * across restarts, so the key text must not change once devices hold saved settings.
   */
  public static final String PARENTAL_RATING_KEY = "PARENTAL_RATING";

  public static final String AUDIO_LANGUAGE_KEY = "AUDIO_LANGUAGE";

  public static final String DVB_TIME_KEY = "DVB_TIME";

  public static final String UNICABLE_ON_KEY = "UNICABLE_ON";

  public static final String UNICABLE_UB_KEY = "UNICABLE_UB";

  public static final String UNICABLE_UB_FREQ_KEY = "UNICABLE_UB_FREQ";

  public static final String LANG_MENU_NAMES = "English Deutsch Svenska/Suomi/Magyar Italiano Fran\u83bdais Portugu\u951as/Espa\u5e3dol Cesky/Slovencina T\u7709rk\u83bde";

  public static final String DEFAULT_REGION_IDS = "16 17 18 19 20 21 14 22";

  public static final String TTX_REGION_IDX_KEY = "TTX_REGION_IDX";

  /**
   * Space-joined language codes in the same order as the first 19 entries of LANG_CODES; the
   * position of a code here matches the position of its name in LANG_NAMES.
   */
  public static final String ISO_LANG_CODES = "eng"  // English  0
        + " " + "deu"  // Deutsch  1
        + " " + "rus"  // Russian  2
        + " " + "fra"  // French   3
        + " " + "ita"  // Italian  4
        + " " + "por"  // Portuguese 5
        + " " + "tur"  // Turkish  6
        + " " + "eus"  // Basque
        + " " + "ara"  // Arabic
        + " " + "srp"  // Serbian
        + " " + "spa"  // Spanish
        + " " + "bul"  // Bulgarian
        + " " + "ces"  //Czech
        + " " + "dan"  //Danish
        + " " + "hrv"  //Croatian
        + " " + "hun"  //Hungarian
        + " " + "nld"  //Dutch
        + " " + "pol"  //Polish
        + " " + "ukr"; //Ukrainian

  /**
   * Display names in the same order as ISO_LANG_CODES, 19 entries, so splitting both on spaces
   * gives lists that pair index by index.
   */
  public static final String LANG_NAMES = "English"
        + " " + "Deutsch"
        + " " + "Russia"
        + " " + "French"
        + " " + "Italia"
        + " " + "Portugal"
        + " " + "Turkish"
        + " " + "Basque"
        + " " + "Arabic"
        + " " + "Serbian"
        + " " + "Spanish"
        + " " + "Bulgarian"
        + " " + "Czech"
        + " " + "Danish"
        + " " + "Croatian"
        + " " + "Hungarian"
        + " " + "Dutch"
        + " " + "Polish"
        + " " + "Ukrainian";

  /**
   * The 19 names of LANG_NAMES plus three more, 22 in all, lining up index by index with the 22
   * codes of LANG_CODES, including the last three.
   */
  public static final String LANG_NAMES_FULL = "English"
        + " " + "Deutsch"
        + " " + "Russia"
        + " " + "French"
        + " " + "Italia"
        + " " + "Portugal"
        + " " + "Turkish"
        + " " + "Basque"
        + " " + "Arabic"
        + " " + "Serbian"
        + " " + "Spanish"
        + " " + "Bulgarian"
        + " " + "Czech"
        + " " + "Danish"
        + " " + "Croatian"
        + " " + "Hungarian"
        + " " + "Dutch"
        + " " + "Polish"
        + " " + "Ukrainian"
        + " " + "Local(qaa)"
        + " " + "Original(mul)"
        + " " + "Description";

  public static final String FIRST_PRIORITY_AUDIO_KEY = "FIRST_PRIORITY_AUDIO";

  public static final String FIRST_PRIORITY_AUDIO_IDX_KEY = "FIRST_PRIORITY_AUDIO_IDX";

  /**
   * The stored key text is what lands in the preferences file; renaming it would drop each user's
   * saved second priority language.
   */
  public static final String SECOND_PRIORITY_AUDIO_KEY = "SENCOND_PRIORITY_AUDIO";

  public static final String SECOND_PRIORITY_AUDIO_IDX_KEY = "SENCOND_PRIORITY_AUDIO_IDX";

  public static final String SUB_REGION_ID_KEY = "SUB_REGION_ID";

  public static final String SUB_TYPE_KEY = "SUB_TYPE";

  public static final String FIRST_SUB_REGION_IDX_KEY = "FIRST_SUB_REGION_IDX";

  public static final String SECOND_SUB_REGION_IDX_KEY = "SENCOND_SUB_REGION_IDX";

  public static final String ISO639_2_REGION_KEY = "ISO639_2_REGION";

  public static final String AUDIO_OUT_MODE_KEY = "AUDIOOUTMODE";

  public static final String IS_PLAYING_KEY = "ISPLAYING";

  public static final String LNB_VOLTAGE_KEY = "LNB_VOLTAGE";

  public static final String IS_STATIC_FRAME_MODE_KEY = "IS_STATIC_FRAME_MODE";

  public static final String SERVICE_TAG = "DVBService";

  /**
   * Only logVersionInfo reads the version number; versionType is compared with VERSION_STANDARD to
   * decide whether the PVR and timer broadcasts go out.
   */
  private static final String VERSION_NO = "20150826";
  private static final int VERSION_STANDARD = 1989;
  private static final int VERSION_VIANEOS = 1990;

  public static final String CA_SERVER_IP_KEY = "CA_SERVER_IP";

  public static final String CA_SERVER_PORT_KEY = "CA_SERVER_PORT";

  public static final String DVB_TYPE_PROP = "ro.sen5.dvb.type";

  public static final String DTV_TYPE_DVBS = "DVB-S";

  public static final String DTV_TYPE_DVBT = "DVB-T";

  public static final String DTV_TYPE_DVBT2 = "DVB-T2";

  public static final String DTV_TYPE_DVBC = "DVB-C";

  public static final String DTV_TYPE_ISDBT = "ISDB-T";

  public static final String DVB_SRC_PROP = "persist.sys.dvb.src";

  /**
   * onCreate reads this key with ANTENNA_POWER_ON as the default and passes the value to
   * frontEnd.setVoltage for every DTV type except DVB-S.
   */
  public static final String ANTENNA_POWER_KEY = "antnna_power";

  public static final int ANTENNA_POWER_OFF = 3;

  public static final int ANTENNA_POWER_ON = 2;

  public static final String LOOP_THROUGH_PROP = "persist.sys.sen5.loopthrough";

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

  /*
   * DVB working modes (bit flags).
   */
  private static final int MODE_OFF = 0;
  /**
   * MODE_OFF and MODE_IDLE are both zero, meaning no flag is set; passing zero to applyMode makes
   * setupMode close every component the current mode holds.
   */
  private static final int MODE_IDLE = 0;
  /**
   * The four low flags are single bits that can combine; for example MODE_PLAY | MODE_MONITOR is
   * 5, live play with the table monitor running.
   */
  static final int MODE_PLAY = 1;
  static final int MODE_REC = 2;
  static final int MODE_MONITOR = 4;
  static final int MODE_SCAN = 8;
  /**
   * Covers the four low bits; setupMode tests (setMode & MODE_MASK) == 0 to find a request that
   * leaves no play, record, monitor or scan bit.
   */
  private static final int MODE_MASK = 15;
  /**
   * The high flags sit above the mask, so clearing the low nibble with ~MODE_MASK, as
   * resolveStartScan does, keeps them.
   */
  private static final int MODE_TIMESHIFT = 256;
  private static final int MODE_PVR_PLAY = 512;
  /**
   * MODE_PLAY | MODE_REC, used when a timeshift becomes a real recording while playback continues.
   */
  private static final int MODE_PLAY_REC = 3;
  /**
   * 256 | 2 | 1 = 259, so timeshifting also sets the play and record bits; hasMode(mode, MODE_REC)
   * is true while timeshifting, which is why callers test MODE_TIMESHIFT_ALL before MODE_REC.
   */
  static final int MODE_TIMESHIFT_ALL = 259;

  //Key in database record that indicates current DatabaseVersion.
  private static final String DATABASE_VERSION_KEY = "DATABASEVERSION";

  private static final int DB_VERSION = 2;
  /**
   * setRecorder opens the recorder with this path; onCreate then replaces it with the
   * RECORD_ROOT_KEY preference, using this same path as its default.
   */
  private static final String DEFAULT_RECORD_PATH = "/storage/external_storage/sda1";

  private static final boolean DEBUG_ENABLED = false;

  public static final int SRC_0 = 0;

  public static final int SRC_1 = 1;

  public static final int SRC_2 = 2;

  public static final int SRC_3 = 3;

  public static final String SERVICE_ID_DB_KEY = "SERVICEIDDB";

  public static final String SUBTITLE_KEY = "SUBTITLEST";

  public static final String LCN_SWITCH_KEY = "LCNSWITCH";

  public static final String UPDATE_SYS_TIME_KEY = "UPDATASYSTIME";

  public static final String SCREEN_MODE_KEY = "SCREENMD";

  public static final String RECORD_ROOT_KEY = "RECORDROOT";

  public static final String TIMESHIFT_DURATION_KEY = "TIMESHIFTDURATION";

  /**
   * When true, resolvePlayService, resolveStopPlay and resolveCheckParentalRatingEvent run inside
   * synchronized(lockObj); replayDvb takes that lock whatever this flag says.
   */
  static boolean threadSafeMode = false;

  /**
   * Only VERSION_STANDARD sends the pvr.start, pvr.notify, timer.notify and timer.start
   * broadcasts; the pvr.finish broadcast does not depend on it.
   */
  static int versionType = VERSION_STANDARD;

  static int interfaceVersion = 1001;

  /**
   * Content-provider tables; each query here filters with a selection string built by
   * concatenating an int, such as "db_id=" + serviceId, and reads the columns by position in the
   * projection.
   */
  public static final Uri PVR_TIMER_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/timer_table");

  public static final Uri NET_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/net_table");

  public static final Uri TS_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/ts_table");

  public static final Uri SRV_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/srv_table");

  public static final Uri EVT_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/evt_table");

  public static final Uri BOUQUET_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/bouq_table");

  public static final Uri REC_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/rec_table");

  public static final Uri GRP_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/grp_table");

  public static final Uri GRP_MAP_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/grp_map_table");

  public static final Uri SUBTITLE_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/subtitle_table");

  public static final Uri TELETEXT_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/teletext_table");

  public static final Uri DIMENSION_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/dimension_table");

  public static final Uri SAT_PARA_TABLE_URI = Uri.parse("content://com.eltavan.dvb.DVBDataProvider/sat_para_table");

  /**
   * getAvServiceInfo indexes this array with the FIRST/SECOND_PRIORITY_AUDIO_IDX preferences, so
   * stored indices must stay within 0..21 or the lookup throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] LANG_CODES = {"eng",  // English  0
        "deu",  // Deutsch  1
        "rus",  // Russian  2
        "fra",  // French   3
        "ita",  // Italian  4
        "por",  // Portuguese 5
        "tur",  // Turkish  6
        "eus",
        "ara",
        "srp",
        "spa",
        "bul",
        "ces",
        "dan",
        "hrv",
        "hun",
        "nld",
        "pol",
        "ukr",
        "qaa",
        "mul",
        "qad"
  };

  /**
   * Defaults for setMonitor when the preferences hold no CA server address or port;
   * initCaParameter overwrites all three statics for monitors opened later.
   */
  public static String caServerIp = "203.0.113.10";
  public static String caServerPort = "12686";
  public static int caServerType = 0;

  /**
   * Chosen once in the static initializer from the CPU hardware line and passed to demux.openDemux
   * in onCreate.
   */
  private static int demuxSrc;
  /**
   * Player source used by setupMode and onCreate; setDvbPlayer accepts only 0..3, and both values
   * the static initializer can pick fall inside that range.
   */
  private static int playerSrcDefault;

  /**
   * Device control file paths, assigned in the static initializer below rather than at
   * declaration.
   */
  private static String DISPLAY_MODE_PATH;

  private static String DISPLAY_AXIS_PATH;

  static String VIDEO_AXIS_PATH;

  static String VIDEO_SCREEN_MODE_PATH;

  static String VIDEO_DISABLE_PATH;

  static String VIDEO_BLACKOUT_PATH;

  static String VIDEO_BRIGHTNESS_PATH;

  static String VIDEO_CONTRAST_PATH;

  static String VIDEO_SATURATION_PATH;

  private static String VFM_MAP_PATH;

  static String TSYNC_ENABLE_PATH;

  /**
   * switchAudioTrack writes one letter into this file to pick the audio channel layout.
   */
  private static String AUDIO_CHANNELS_PATH;

  static String FB_BLANK_PATH;

  private static String AUDIO_DSP_PATH;

  private static String CODEC_MIPS_PATH;

  private static String CPU_MIN_FREQ_PATH;

  int dtvSource;
  /**
   * Set to "DVB-T" in onCreate before initFrontEnd; it picks the front-end mode there, enables the
   * PLP comparison in needSwitchService, and onCreate skips the antenna voltage step only for
   * "DVB-S".
   */
  String dtvType;
  /**
   * Clients are registered elsewhere; broadcastEvent walks this list between beginBroadcast and
   * finishBroadcast, and onDestroy kills it before teardown.
   */
  final RemoteCallbackList remoteCallbacks = new RemoteCallbackList();
  Context context = null;
  boolean initialized = false;
  /**
   * Current bit set; applyMode writes it after setupMode has run, while resolvePvrStop clears bits
   * in it directly without opening or closing anything.
   */
  int mode = MODE_IDLE;
  /**
   * db_id of the live service, or -1 when none; saved under SERVICE_ID_DB_KEY so resumeLastService
   * and replayDvb can reload it.
   */
  int curServiceId = -1;
  /**
   * Saved under IS_PLAYING_KEY together with curServiceId; resumeLastService and replayDvb play
   * the saved service only when the saved value is true.
   */
  boolean isPlaying = false;
  private boolean wifiLockHeld = false;
  private boolean tunerBusy = false;
  private String FALLBACK_FONT_PATH = "/system/fonts/DroidSansFallback.ttf";
  /**
   * Null until onCreate assigns it; every method that reads or writes a preference needs onCreate
   * to have run first.
   */
  SharedPreferences prefs = null;
  /**
   * While true, onCreate starts no FlushDbThread, so flushDbThread stays null and flushDb only
   * logs an error.
   */
  private boolean flushDbDisabled = true;
  private FlushDbThread flushDbThread = null;
  /**
   * Set by the TDT case of resolveEpgScannerEvent just before the clock sync check.
   */
  boolean epgDone = false;
  private TrackThread trackThread = null;
  boolean running = true;
  private RecordingInfoThread recordsThread = null;
  private Timer timer = null;
  /**
   * Gates checkParentalLockWithOffset: false makes every service allowed without events;
   * playDvbByServiceId and resolveCheckParentalRatingEvent set it, and a successful rating check
   * clears it.
   */
  private boolean parentalCheckEnabled = false;
  /**
   * Threshold compared with event ratings; 0 turns the rating part of the check off. Loaded from
   * PARENTAL_RATING_KEY in onCreate.
   */
  int parentalRating = 0;
  boolean programBlocked = false;
  /**
   * While false, lockTs skips its close-and-reopen branch and resolveStartScan leaves currentTs
   * and the front-end source alone.
   */
  private boolean frontEndLockEnabled = false;
  /**
   * Set to 0 in onCreate; 1 switches the parental check to the dimension tables, and the value
   * also picks the mode number setupMode gives the monitor.
   */
  private int vchipMode = 0;
  // 0 while the front end is locking a signal
  private int feStatus = 1;
  // 0 when playback has to be restarted once the signal is locked
  private int feLockingFlag = 1;
  /**
   * Zero-length array used only as the monitor object for synchronized blocks.
   */
  private byte[] lockObj = new byte[0];
  private MountEventReceiver storageReceiver = null;
  Handler handler = new Handler();
  /**
   * monitorOn, monitorDmx and monitorMode record what setMonitor last applied, so a repeated call
   * does not reopen the monitor or set the same mode twice; closeMonitor resets the last two to
   * -1.
   */
  private boolean monitorOn = false;
  private int monitorDmx = -1;
  int monitorMode = -1;
  boolean monitorPaused = false;
  /**
   * playerClosing and playerCloseStep mark progress through closeDvbPlayer; both are back to false
   * and 0 when it returns.
   */
  private boolean playerClosing = false;
  /**
   * Source last passed to setSourceFile, or -1; closeDvbPlayer resets it so the next setDvbPlayer
   * sets the source file again.
   */
  private int playerSrc = -1;
  private boolean playerOn = false;
  /**
   * Read once by closeDvbPlayer, which clears the video buffer after stopping and then resets the
   * flag.
   */
  boolean needClearBuffer = false;
  DVBFrontEndCtrl frontEnd = null;
  DemuxManager demux = null;
  private DVBScanner scanner = null;
  DVBEPGScanner monitor = null;
  private DVBPlayer dvbPlayer = null;
  DVBRecorder recorder = null;
  DVBTimer dvbTimer = null;
  private DVBStream stream = null;
  /**
   * Last tuning target handed to the front end; lockTs compares a new target's parameters against
   * it to decide whether to retune or just report the lock state.
   */
  TuneConfig currentTs = null;
  /**
   * scannerOn and recorderOn say whether the native object has been started or opened, separate
   * from whether the Java object exists, so the close helpers can skip objects that were never
   * opened.
   */
  private boolean scannerOn = false;
  private boolean recorderOn = false;
  private int recorderDmx = -1;
  /**
   * Passed to dvbPlayer.open each time setDvbPlayer opens the player.
   */
  int videoOutputMode = 1;
  /**
   * When true, setDvbPlayer does not clear the video buffer on open, so the last frame stays on
   * screen.
   */
  boolean staticFrameMode = false;
  boolean lnbVoltage = false;
  boolean networkConnected = false;
  /**
   * Set true by front-end event type 5 and false by type 6 in resolveFeEvent.
   */
  boolean statusFlag = false;
  String wifiSsid = null;
  int sortMode = 0;
  boolean lcnSwitchDefault = false;
  boolean stopFlag = false;
  private WifiManager.MulticastLock multicastLock = null;
  /**
   * Posted on handler five seconds after onCreate starts.
   */
  private Runnable pollingRunnable = new PollingRunnable(this);
  private NetworkStateReceiver networkReceiver = null;
  public int pendingState = 0;
  Handler eventHandler = new DvbMessageHandler(this);
  public int playerCloseStep = 0;
  /**
   * The IBinder handed out by onBind.
   */
  private final DVBServiceStub binder = new DvbServiceAdapter(this);

  static {
    // The "Hardware" line decides the demux and player source: 2 for the CPU family named in the
    // check below, 0 otherwise or when the line cannot be read.
    String cpuType = readCpuHardware();
    Log.d(SERVICE_TAG, "CPU_type = " + cpuType);
    if (cpuType != null && cpuType.contains("Meson6")) {
      demuxSrc = 2;
      playerSrcDefault = 2;
    } else {
      demuxSrc = 0;
      playerSrcDefault = 0;
    }

    // The native libraries load once, when the class is loaded, before any instance builds a
    // component that calls into them.
    System.loadLibrary("am_adp");
    System.loadLibrary("am_mw");

    DISPLAY_MODE_PATH = "/sys/class/display/mode";
    DISPLAY_AXIS_PATH = "/sys/class/display/axis";
    VIDEO_AXIS_PATH = "/sys/class/video/axis";
    VIDEO_SCREEN_MODE_PATH = "/sys/class/video/screen_mode";
    VIDEO_DISABLE_PATH = "/sys/class/video/disable_video";
    VIDEO_BLACKOUT_PATH = "/sys/class/video/blackout_policy";
    VIDEO_BRIGHTNESS_PATH = "/sys/class/video/brightness";
    VIDEO_CONTRAST_PATH = "/sys/class/video/contrast";
    VIDEO_SATURATION_PATH = "/sys/class/video/saturation";
    VFM_MAP_PATH = "/sys/class/vfm/map";
    TSYNC_ENABLE_PATH = "/sys/class/tsync/enable";
    AUDIO_CHANNELS_PATH = "/sys/class/amaudio/audio_channels_mask";
    FB_BLANK_PATH = "/sys/class/graphics/fb0/blank";
    AUDIO_DSP_PATH = null;
    CODEC_MIPS_PATH = "/sys/class/audiodsp/codec_mips";
    CPU_MIN_FREQ_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_min_freq";
  }

  /**
   * Only stores the Context; nothing is opened until onCreate runs.
   */
  public DvbService(Context context) {
    this.context = context;
  }

    /**
     * Creates the timer listener at most once and sets dbType before open(); returns false only
     * when open() throws TimerException, and true when a timer object already exists.
     */
    private boolean openTimer() {
        Log.d(SERVICE_TAG, "setTimer: enter");
        if (dvbTimer == null) {
            dvbTimer = new TimerEventListener(this);
            try {
                Log.d(SERVICE_TAG, "setTimer: Open Timer...");
                dvbTimer.dbType = 0;
                dvbTimer.open();
                Log.d(SERVICE_TAG, "Open Timer FINISH");
            } catch (TimerException e) {
                Log.d(SERVICE_TAG, "setTimer: Open Timer failed");
                e.printStackTrace();
                return false;
            }
        }
        Log.d(SERVICE_TAG, "setTimer: FINISH");
        return true;
    }

    /**
     * True only when the service row exists and scrambled_flag is 1; a missing row or a null
     * cursor gives false.
     */
    final boolean isServiceScrambled(int serviceId) {
      Cursor cursor = null;

      try {
          cursor = context.getContentResolver().query(SRV_TABLE_URI,
                  new String[]{"scrambled_flag"},
                  "db_id=" + serviceId, null, null);
          // getCount is checked before moveToFirst so an empty result never reaches getInt.
          if (cursor != null && cursor.getCount() > 0) {
              cursor.moveToFirst();
              if (cursor.getInt(0) == 1) {
                  return true;
              }
          }
          return false;
      } finally {
          try {
              if (cursor != null && !cursor.isClosed()) {
                  cursor.close();
              }
          } catch (Exception e) {
              Log.e(SERVICE_TAG, "cursor close failed");
          }
      }
    }

  /**
   * Returns the stored PLP id of the service, or -1 when the row is missing; playService sends it
   * to the front end for DVB-T2 transport streams.
   */
  private int getDvbt2PlpId(int serviceId) {
    Log.d(SERVICE_TAG, "getDvbt2PlpID db_srv_id " + serviceId);
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(SRV_TABLE_URI,
          new String[]{"dvbt2_plp_id"},
          "db_id=" + serviceId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

    /**
     * Lists the children of /storage/external_storage and loads the record folders of each usable
     * device. Paths starting with ".../sd" but not ".../sdcard" are scanned directly when
     * readable; ".../sdcard" paths are scanned only when the output of the mount command mentions
     * them.
     */
    final void scanRecordsFromStorage() {
        Log.d(SERVICE_TAG, "scanRecordsFromStorage: enter");

        File[] storages = new File("/storage/external_storage").listFiles();
        if (storages != null) {
            for (File tmpFile : storages) {
                // For example ".../sda1" takes this branch and ".../sdcard" the next one, because
                // the sdcard prefix is excluded here.
                if (tmpFile.getPath().startsWith("/storage/external_storage/sd")
                    && !tmpFile.getPath().startsWith(
                        "/storage/external_storage/sdcard")) {
                  if (tmpFile.canRead()) {
                    scanStorageDir(tmpFile.getPath());
                  }
                } else if (tmpFile.getPath().startsWith(
                    "/storage/external_storage/sdcard")) {

                  Runtime runtime = Runtime.getRuntime();
                  Process mount = null;
                  try {
                    // Runs the shell "mount" command and reads its output line by line until end
                    // of stream.
                    mount = runtime.exec("mount");
                    InputStream is = mount.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    String line;
                    while ((line = br.readLine()) != null) {
                      // Tries every start offset, so the path matches wherever it appears in the
                      // line; a path seen on several lines is scanned once per hit, and
                      // scanStorageDir deletes that device's rows before inserting, so repeats
                      // replace rows instead of adding more.
                      for (int i = 0; i < line.length(); i++) {
                        if (line.regionMatches(i, tmpFile.getPath(),
                                0, tmpFile.getPath().length())) {
                          scanStorageDir(tmpFile.getPath());
                        }
                      }
                    }
                  } catch (IOException e) {
                    e.printStackTrace();
                  } finally {
                    // Ends the child process and closes its streams, which the reader wraps.
                    if (mount != null) {
                      mount.destroy();
                    }
                  }
                }
            }
        }

        Log.d(SERVICE_TAG, "scanRecordsFromStorage: FINISH");
    }

    /**
     * Returns the service_type column, or -1 when the row is missing; resumeLastService treats 2
     * as a radio service.
     */
    final int getServiceType(int serviceId) {
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(SRV_TABLE_URI,
                    new String[]{"service_type"}, "db_id=" + serviceId, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return -1;
        } finally {
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e(SERVICE_TAG, "cursor close failed");
            }
        }
    }

    /**
     * The record scan runs on its own RecordingInfoThread, so onCreate, which calls this last,
     * does not wait for the storage walk.
     */
    private void startRecordsScan() {
        Log.d(SERVICE_TAG, "getRecordsFromStorage: enter");
        recordsThread = new RecordingInfoThread(this);
        recordsThread.start();
        Log.d(SERVICE_TAG, "getRecordsFromStorage: finish");
    }

    final int getChannelNumber(int serviceId) {
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(SRV_TABLE_URI,
                    new String[]{"chan_num"}, "db_id=" + serviceId, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return -1;
        } finally {
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e(SERVICE_TAG, "cursor close failed");
            }
        }
    }

    /**
     * Returns the first line of /proc/cpuinfo containing "Hardware", or null at end of file or on
     * an I/O error; try-with-resources closes the reader on every path.
     */
    private static String readCpuHardware() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            do {
                line = reader.readLine();
                if (line == null) {
                    return null;
                }
            } while (!line.contains("Hardware"));
            return line;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Two lookups in a row; an unknown service gives ts id -1, and getTsInfo returns null for -1
     * without querying.
     */
    private TuneConfig getTsInfoByServiceId(int serviceId) {
        return getTsInfo(getTsIdByServiceId(serviceId));
    }

  /**
   * Turns the check back on and re-checks the current service; the offset of 15 is added to the
   * monitor's UTC time in seconds, so the event airing 15 seconds from now is the one rated.
   */
  final void resolveCheckParentalRatingEvent() {
      if (threadSafeMode) {
          synchronized (lockObj) {
              parentalCheckEnabled = true;
              Log.d(SERVICE_TAG, "resolveCheckParentalRatingEvent: synchronized playService");
              checkParentalLockWithOffset(curServiceId, 15);
          }
      } else {
          parentalCheckEnabled = true;
          Log.d(SERVICE_TAG, "resolveCheckParentalRatingEvent: playService");
          checkParentalLockWithOffset(curServiceId, 15);
      }
  }

  /**
   * Returns db_srv_id of the record as a string, or null when the row is missing.
   */
  private String getRecordSrvIdString(int recordId) {
    String srvId = null;
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(REC_TABLE_URI,
          new String[]{"db_srv_id"},
          "db_id=" + recordId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        srvId = cursor.getString(0);
      }
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
    return srvId;
  }

  /**
   * Destroys the scanner, clears the SCAN bit and resumes the monitor that resolveStartScan
   * paused. destroyScanner has already reset scannerOn, so the stop and destroy calls that
   * setupMode makes while applying the new mode only log.
   */
  final void resolveDestroyScan() {
    Log.d(SERVICE_TAG, "resolveDestoryScan");
    if (!hasMode(mode, MODE_SCAN)) {
      Log.d(SERVICE_TAG, "resolveDestoryScan: Not in SCAN mode.");
    } else {
      if (!destroyScanner(true)) {
        Log.w(SERVICE_TAG, "resolveDestoryScan: close Scanner failue.");
      }
      if (!applyMode(mode & ~MODE_SCAN)) {
        logModeTransferError(mode, mode & ~MODE_SCAN);
      }
      // Resumed only when the monitor is still meant to run and was not paused by the user;
      // monitorPaused is not changed in this class.
      if (hasMode(mode, MODE_MONITOR) && !monitorPaused && monitor != null) {
        try {
          monitor.resume();
        } catch (DvbOperationException e) {
          Log.w(SERVICE_TAG, "resolveDestoryScan:  resume monitor failue");
          e.printStackTrace();
        }
      }
      Log.d(SERVICE_TAG, "resolveDestoryScan: FINISH");
    }
  }

  private int getTsIdByRecord(int recordId) {
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(REC_TABLE_URI,
          new String[]{"db_ts_id"},
          "db_id=" + recordId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

    /**
     * Guards run in order: a running timeshift, a recording, then a scan refuse the request;
     * otherwise the whole mode becomes MODE_TIMESHIFT_ALL | MODE_MONITOR = 263 (0x107), dropping
     * PVR and scan bits, and the recorder is asked to start.
     */
    final void resolveTimeShiftStart() {
        Log.d(SERVICE_TAG, "resolveTimeShiftStart");

        if (curServiceId < 0) {
            Log.d(SERVICE_TAG,
                "resolveTimeShiftStart: Invalid current playing service, db_srv_id="
                    + curServiceId);
        } else if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
            // The timeshift test must come before the MODE_REC test because timeshifting also sets
            // the record bit; both post the same event type, with different text.
            postEvent(DVBEvent.EVENT_REFUSED_WHILE_RECORDING,
                "resolveTimeShiftStart: Can not start Timeshifting while TimeShifting.");
        } else if (hasMode(mode, MODE_REC)) {
            postEvent(DVBEvent.EVENT_REFUSED_WHILE_RECORDING,
                "resolveTimeShiftStart: Can not start Timeshifting while Recording.");
        } else if (hasMode(mode, MODE_SCAN)) {
            postEvent(DVBEvent.EVENT_REQUEST_FAILED,
                "resolveTimeShiftStart: Can not start Timeshifting while dvbscanning.");
        } else if (!applyMode(MODE_TIMESHIFT_ALL | MODE_MONITOR)) {
            logModeTransferError(mode, MODE_TIMESHIFT_ALL | MODE_MONITOR);
        } else {
            if (recorder != null) {
                try {
                    // Timeshift duration from preferences, 0 when the key was never stored.
                    int time = prefs.getInt(TIMESHIFT_DURATION_KEY, 0);
                    Log.d(SERVICE_TAG,
                        "resolveTimeShiftStart: Start timeshifting BEGIN, duration = "
                        + time);
                    recorder.startServiceTimeShifting(0, 1,
                        curServiceId, time);
                    Log.d(SERVICE_TAG,
                        "resolveTimeShiftStart: Start timeshifting FINISH");
                } catch (DvbStateException e) {
                    Log.d(SERVICE_TAG,
                        "resolveTimeShiftStart: Open timeshifting failed");
                    e.printStackTrace();
                }
            } else {
                Log.e(SERVICE_TAG, "resolveTimeShiftStart: mRec = null");
            }
            Log.d(SERVICE_TAG, "resolveTimeShiftStart: FINISH");
        }
    }

  /**
   * Returns the record's db_srv_id as an int, or -1 when the row is missing; the recorder event
   * cases use it to report which service a record belongs to.
   */
  private int getSrvIdByRecord(int recordId) {
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(REC_TABLE_URI,
          new String[]{"db_srv_id"},
          "db_id=" + recordId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

  /**
   * Unlike pause and resume, this posts EVENT_REQUEST_FAILED to the clients when no timeshift is
   * running.
   */
  final void resolveTimeShiftPlay() {
    Log.d(SERVICE_TAG, "resolveTimeShiftPlay");

    if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
      postEvent(DVBEvent.EVENT_REQUEST_FAILED, "resolveTimeShiftPlay: Not in Timeshifting mode.");
      return;
    }

    if (recorder != null) {
      try {
        Log.d(SERVICE_TAG, "resolveTimeShiftPlay: play timeshifting...");
        recorder.playTimeShifting();
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG, "resolveTimeShiftPlay: play timeshifting failed");
        e.printStackTrace();
      }
    } else {
      Log.e(SERVICE_TAG, "resolveTimeShiftPlay: mRec = null");
    }

    Log.d(SERVICE_TAG, "resolveTimeShiftPlay: FINISH");
  }

  private TuneConfig getTsInfoByRecord(int recordId) {
    return getTsInfo(getTsIdByRecord(recordId));
  }

    /**
     * Only asks the recorder to stop and leaves the mode alone; resolveTimeShiftStop waits for the
     * recorder and then changes the mode.
     */
    private void toStopTimeShift() {
        Log.d(SERVICE_TAG, "toStopTimeShift");
        if (recorder != null) {
            try {
                Log.d(SERVICE_TAG,
                    "toStopTimeShift: mRec. stop timeshifting");
                recorder.stopTimeShifting();
                Log.d(SERVICE_TAG,
                    "toStopTimeShift: mRec.stop timeshifting FINISH");
            } catch (DvbStateException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(SERVICE_TAG, "toStopTimeShift: mRec = null");
        }
        Log.d(SERVICE_TAG, "toStopTimeShift: FINISH");
    }

  /**
   * Returns the event row's db_ts_id, or -1 when it is missing.
   */
  private int getTsIdByEvent(int eventId) {
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(EVT_TABLE_URI,
          new String[]{"db_ts_id"},
          "db_id=" + eventId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

  /**
   * Outside timeshift this only logs; a missing recorder is logged as well, and DvbStateException
   * from the recorder is caught and printed.
   */
  final void resolveTimeShiftPause() {
    Log.d(SERVICE_TAG, "resolveTimeShiftPause");
    if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG, "Not in Timeshifting mode.");
      return;
    }

    if (recorder != null) {
      try {
        Log.d(SERVICE_TAG, "pause timeshifting...");
        recorder.pauseTimeShifting();
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG, "pause timeshifting failed");
        e.printStackTrace();
      }
    } else {
      Log.e(SERVICE_TAG, "resolveTimeShiftPause: mRec = null");
    }

    Log.d(SERVICE_TAG, "resolveTimeShiftPause: FINISH");
  }

  private TuneConfig getTsInfoByEvent(int eventId) {
    return getTsInfo(getTsIdByEvent(eventId));
  }

  /**
   * Same guards as resolveTimeShiftPause: no timeshift or no recorder means only a log line.
   */
  final void resolveTimeShiftResume() {
    Log.d(SERVICE_TAG, "resolveTimeShiftResume");

    if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG,
          "resolveTimeShiftResume: Not in Timeshifting mode.");
      return;
    }

    if (recorder != null) {
      try {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftResume: resume timeshifting...");
        recorder.resumeTimeShifting();
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftResume: resume timeshifting failed");
        e.printStackTrace();
      }
    } else {
      Log.e(SERVICE_TAG, "resolveTimeShiftResume: mRec = null");
    }

    Log.d(SERVICE_TAG, "resolveTimeShiftResume: FINISH");
  }

  /**
   * Returns the event row's db_srv_id, or -1 when it is missing.
   */
  private int getSrvIdByEvent(int eventId) {
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(EVT_TABLE_URI,
          new String[]{"db_srv_id"},
          "db_id=" + eventId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

  /**
   * Acts only in PVR playback with the timeshift bits not all set; otherwise it logs and returns
   * with the mode unchanged.
   */
  final void resolvePvrPause() {
    Log.d(SERVICE_TAG, "resolvePvrPause");
    if (!hasMode(mode, MODE_PVR_PLAY)) {
      Log.e(SERVICE_TAG, "resolvePvrPause,not in PVR PLAY mode");
    } else if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.e(SERVICE_TAG, "resolvePvrPause,is timeshifting mode");
    } else {
      if (recorder != null) {
        try {
          recorder.pausePlayback();
        } catch (DvbStateException e) {
          Log.d(SERVICE_TAG, "resolvePvrPause: Pause PVR playback failed");
          e.printStackTrace();
        }
      } else {
        Log.e(SERVICE_TAG, "resolvePvrPause: mRec = null");
      }
      Log.d(SERVICE_TAG, "resolvePvrPause: FINISH");
    }
  }

  /**
   * Returns the timer's db_srv_id, or -1 when the timer row is missing.
   */
  private int getSrvIdByTimer(int timerId) {
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(
          PVR_TIMER_TABLE_URI,
          new String[]{"db_srv_id"},
          "db_id=" + timerId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

  /**
   * Same guards as resolvePvrPause; the recorder resumes playback of the opened record file.
   */
  final void resolvePvrResume() {
    Log.d(SERVICE_TAG, "resolvePvrResume");
    if (!hasMode(mode, MODE_PVR_PLAY)) {
      Log.e(SERVICE_TAG, "resolvePvrResume,not in PVR PLAY mode");
    } else if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG, "resolvePvrResume: is MODE_TimeShifting");
    } else {
      if (recorder != null) {
        try {
          recorder.resumePlayback();
        } catch (DvbStateException e) {
          Log.d(SERVICE_TAG, "resolvePvrResume: Resume PVR playback failed");
          e.printStackTrace();
        }
      } else {
        Log.e(SERVICE_TAG, "resolvePvrResume: mRec = null");
      }
      Log.d(SERVICE_TAG, "resolvePvrResume: FINISH");
    }
  }

  /**
   * Returns the timer's db_ts_id, or -1 when the timer row is missing.
   */
  private int getTsIdByTimer(int timerId) {
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(
          PVR_TIMER_TABLE_URI,
          new String[]{"db_ts_id"},
          "db_id=" + timerId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

    /**
     * Does nothing while timeshifting, because the record bit then belongs to the timeshift.
     * Otherwise the REC bit is cleared through applyMode before the recorder is stopped, and a
     * failed mode change returns without stopping it.
     */
    final void resolveRecordStop() {
        Log.d(SERVICE_TAG, "resolveRecordStop");

        if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
            if (hasMode(mode, MODE_REC)) {
                if (!applyMode(mode & (~MODE_REC))) {
                    logModeTransferError(mode, (mode & (~MODE_REC)));
                    return;
                }
                if (recorder != null) {
                    try {
                        recorder.stopRecord();
                    } catch (DvbStateException e) {
                        Log.e(SERVICE_TAG,
                            "resolveRecordStop: stop recorder failed");
                        e.printStackTrace();
                    }
                }
            } else {
                Log.e(SERVICE_TAG, "resolveRecordStop: mRec = null");
            }

            Log.d(SERVICE_TAG, "resolveRecordStop: FINISH");
        }
    }

    /**
     * Returns the timer's db_evt_id, or -1 when the cursor is null or empty.
     */
    private int getEvtIdByTimer(int timerId) {
        Cursor cursor = null;
        int evtId;
        try {
            cursor = context.getContentResolver().query(
                PVR_TIMER_TABLE_URI,
                new String[] {"db_evt_id"},
                "db_id=" + timerId, null, null);
            if (cursor != null) {
                evtId = cursor.moveToFirst() ? cursor.getInt(0) : -1;
                cursor.close();
            } else {
                evtId = -1;
            }
        } finally {
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e(SERVICE_TAG, "cursor close failed");
            }
        }
        return evtId;
    }

  /**
   * Clears the decoder's video buffer only when a player object exists; otherwise just logs.
   */
  final void resolveClearVideoBuffer() {
    Log.d(SERVICE_TAG, "resolveClearVideoBuffer");
    if (dvbPlayer != null) {
      dvbPlayer.clearVideoBuffer();
    } else {
      Log.d(SERVICE_TAG, "clearVideoBuffer:mDvbPlayer==null");
    }
    Log.d(SERVICE_TAG, "resolveClearVideoBuffer: FINISH");
  }

    /**
     * Intent with a custom action and no extras; resolveRecorderEvent sends it only for
     * VERSION_STANDARD.
     */
    private void sendPvrStartBroadcast() {
        Log.d(SERVICE_TAG, "SendBoardcastPvrStart");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.pvr.start");
        context.sendBroadcast(intent);
    }

    /**
     * Sent from the recorder error case, when a recording is active, and from the recording-end
     * case, whatever the version type.
     */
    private void sendPvrFinishBroadcast() {
        Log.d(SERVICE_TAG, "SendBoardcastPvrFinish");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.pvr.finish");
        context.sendBroadcast(intent);
    }

    // Service of the timer that is currently recording (status 2)
    final int getRecordingTimerServiceId() {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(PVR_TIMER_TABLE_URI,
                new String[]{"db_srv_id"}, "status = 2", null, null);
            // Uses only the first row with status 2 if several match; returns -1 when none does.
            return cursor.getCount() > 0 && cursor.moveToFirst() && !cursor.isAfterLast()
                ? cursor.getInt(0) : -1;
        } finally {
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Service being time-shifted (the current one while time shift is on), -1 when none
    final int getTimeShiftServiceId() {
        return hasMode(mode, MODE_TIMESHIFT_ALL) ? curServiceId : -1;
    }

    // Service of the record that is currently being written (status 2)
    final int getRecordingServiceId() {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(REC_TABLE_URI,
                new String[]{"db_srv_id"}, "status=2", null, null);
            if (cursor != null && (cursor.getCount() > 0 && cursor.moveToFirst() && !cursor.isAfterLast())) {
                return cursor.getInt(0);
            }
            return -1;
        } finally {
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hands the write to FlushDbThread instead of waiting; callers request it after every change
     * to the service, record or timer tables.
     */
    final void flushDb() {
        if (flushDbThread != null) {
            flushDbThread.requestFlush();
        } else {
            Log.e(SERVICE_TAG, "flushDB: mFlushDBThread = null");
        }
    }

  /**
   * A negative srcId drops the src filter: srcId -1, chanNum 5, serviceType 1 gives "chan_num=5
   * and service_type=1". Returns the first matching db_id or -1.
   */
  int findChannelDbId(int srcId, int chanNum, int serviceType) {
    String selection_str = srcId < 0
        ? "chan_num=" + chanNum + " and service_type=" + serviceType
        : "src=" + srcId + " and chan_num=" + chanNum + " and service_type=" + serviceType;
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(
          SRV_TABLE_URI,
          new String[]{"db_id"},
          selection_str, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

  /**
   * Static form of the lookup above for callers holding a DvbService reference.
   */
  static int findChannelDbId(DvbService service, int srcId, int chanNum, int serviceType) {
    return service.findChannelDbId(srcId, chanNum, serviceType);
  }

  // Falls back to the last used audio language when no valid index is given.
  private int getAudioIndexByPriority(String aud_langs, int audio_Index) {
    // A non-negative index comes back unchanged without a range check; getAudioPid and getAudioFmt
    // later map an index outside the track list to 0.
    return audio_Index < 0
        ? getAudioIndexByLang(aud_langs, prefs.getString(AUDIO_LANGUAGE_KEY, "default"))
        : audio_Index;
  }

  /**
   * Looks through the service's space-separated track languages for the first priority language,
   * then the second, ignoring case. For five languages an alternative code also matches: fra/fre,
   * deu/ger, ces/cze, eus/baq, nld/dut. With "eng fre" and first choice "fra" the result is 1; -1
   * when neither language is present.
   */
  private int getAudioIndexByPriority(String aud_langs,
        String firstPriorLang, String sencondPriorLang) {
      // The limit of 32 caps the array at 32 entries; anything past the 31st space stays inside
      // the last entry.
      String[] audLangs = aud_langs.split(" ", 32);

      Log.d(SERVICE_TAG, "getAudioIndex: Getting firstPriorLang for language '"
              + firstPriorLang + "' from \"" + aud_langs + "\"");

      for (int i = 0; i < audLangs.length; i++) {
          if (firstPriorLang.equalsIgnoreCase("fra")) {
              if ((audLangs[i].equalsIgnoreCase("fra")) || (audLangs[i].equalsIgnoreCase("fre"))) {
                  Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                  return i;
              }
          } else if (firstPriorLang.equalsIgnoreCase("deu")) {
              if ((audLangs[i].equalsIgnoreCase("deu")) || (audLangs[i].equalsIgnoreCase("ger"))) {
                  Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                  return i;
              }
          } else if (firstPriorLang.equalsIgnoreCase("ces")) {
              if ((audLangs[i].equalsIgnoreCase("ces")) || (audLangs[i].equalsIgnoreCase("cze"))) {
                  Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                  return i;
              }
          } else if (firstPriorLang.equalsIgnoreCase("eus")) {
              if ((audLangs[i].equalsIgnoreCase("eus")) || (audLangs[i].equalsIgnoreCase("baq"))) {
                  Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                  return i;
              }
          } else if (firstPriorLang.equalsIgnoreCase("nld")) {
              if ((audLangs[i].equalsIgnoreCase("nld")) || (audLangs[i].equalsIgnoreCase("dut"))) {
                  Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                  return i;
              }
          } else {
              if (audLangs[i].equalsIgnoreCase(firstPriorLang)) {
                  Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                  return i;
              }
          }
      }

      // Second pass, reached only when the first language matched no track, with the same
      // alternative-code handling.
      Log.d(SERVICE_TAG, "getAudioIndex: Getting sencondPriorLang for language '" + sencondPriorLang
              + "' from \"" + aud_langs + "\"");
        for (int i = 0; i < audLangs.length; i++) {
            if (sencondPriorLang.equalsIgnoreCase("fra")) {
                if ((audLangs[i].equalsIgnoreCase("fra")) || (audLangs[i].equalsIgnoreCase("fre"))) {
                    Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                    return i;
                }
            } else if (sencondPriorLang.equalsIgnoreCase("deu")) {
                if ((audLangs[i].equalsIgnoreCase("deu")) || (audLangs[i].equalsIgnoreCase("ger"))) {
                    Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                    return i;
                }
            } else if (sencondPriorLang.equalsIgnoreCase("ces")) {
                if ((audLangs[i].equalsIgnoreCase("ces")) || (audLangs[i].equalsIgnoreCase("cze"))) {
                    Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                    return i;
                }
            } else if (sencondPriorLang.equalsIgnoreCase("eus")) {
                if ((audLangs[i].equalsIgnoreCase("eus")) || (audLangs[i].equalsIgnoreCase("baq"))) {
                    Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                    return i;
                }
            } else if (sencondPriorLang.equalsIgnoreCase("nld")) {
                if ((audLangs[i].equalsIgnoreCase("nld")) || (audLangs[i].equalsIgnoreCase("dut"))) {
                    Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                    return i;
                }
            } else {
                if (audLangs[i].equalsIgnoreCase(sencondPriorLang)) {
                    Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = " + i);
                    return i;
                }
            }
        }

      return -1;
    }

    /**
     * Keeps the path from "DVBRecordFiles" onward and adds "/0001.ts":
     * ".../sda1/DVBRecordFiles/rec1" becomes "DVBRecordFiles/rec1/0001.ts". Null when the input is
     * empty or lacks that folder name.
     */
    private String getRecordFilePath(String from) {
        String ret = null;
        if (!TextUtils.isEmpty(from)) {
            int index = from.indexOf("DVBRecordFiles");
            if (index != -1) {
                ret = from.substring(index) + "/0001.ts";
            }
        }
        return ret;
    }

    /**
     * These overloads build a DVBEvent from type, text and optional params and send it to every
     * registered callback.
     */
    void postEvent(int evt, String msg) {
        DVBEvent event = new DVBEvent();
        event.type = evt;
        event.text = msg;
        postEvent(event);
    }

    private void postEvent(int evt, String msg, int arg1) {
        DVBEvent event = new DVBEvent();
        event.type = evt;
        event.text = msg;
        event.param1 = arg1;
        postEvent(event);
    }

    private void postEvent(int evt, String msg, int arg1, int arg2) {
        DVBEvent event = new DVBEvent();
        event.type = evt;
        event.text = msg;
        event.param1 = arg1;
        event.param2 = arg2;
        postEvent(event);
    }

  /**
   * Posts CHANNEL_CHANGED, runs the parental check, then starts playback unless the front end is
   * still locking, in which case start is deferred to the next lock event. Even a blocked or
   * deferred service becomes curServiceId and is saved with isPlaying, so replayDvb and
   * resumeLastService target it later.
   */
  private void playService(int serviceId, boolean bLockCheck,
      String audioLang) {
    Log.d(SERVICE_TAG, "playService: ( db_srv_id =  "
        + serviceId
        + " lock_check = " + bLockCheck
        + " aud_lang = " + audioLang + ")");

    DVBEvent evt = new DVBEvent();
    evt.type = DVBEvent.EVENT_CHANNEL_CHANGED;
    evt.param2 = serviceId;
    evt.text = "channel changed";
    postEvent(evt);

    TuneConfig ts = getTsInfo(getTsIdByServiceId(serviceId));
    // For a transport stream on source index 2 with dvbt_flag 1, the service's PLP id is sent to
    // the front end before playing.
    if (ts != null && ts.index == 2 && ts.frontEndPara.dvbt_flag == 1) {
        frontEnd.setProperty(43, getDvbt2PlpId(serviceId));
    }

    // With bLockCheck false the check is skipped; otherwise checkParentalLock also posts BLOCKED
    // or UNBLOCKED and stops the player when blocked.
    boolean blocked = bLockCheck && !checkParentalLock(serviceId);

    PidInfo av = getAvServiceInfo(serviceId, audioLang);
    if (av != null && !blocked) {
        // lockTs sets feStatus to 0 before asking the front end to lock; resolveFeEvent sets it
        // back to 1 when a lock result arrives.
        if (feStatus != 0) {
            Log.d(SERVICE_TAG,
                "playService: mFendStatus != FEND_ST_LOCKING_SIGNAL");
            startDvbPlay(av);
            feLockingFlag = 1;
        } else {
            Log.d(SERVICE_TAG,
                "playService: mFendStatus = FEND_ST_LOCKING_SIGNAL");
            // Deferral: resolveFeEvent sees feLockingFlag 0 on the next status event and calls
            // replayDvb, which plays the saved service.
            feLockingFlag = 0;
        }
    } else {
        if (av == null) {
            Log.d(SERVICE_TAG, "playService: info = null ");
        }
        if (blocked) {
            Log.d(SERVICE_TAG, "playService: blocked = true ");
        }
    }

    // Set whenever the service row exists, even when playback was blocked or deferred; the monitor
    // is pointed at the service so its tables follow the channel.
    if (av != null) {
        isPlaying = true;
        curServiceId = serviceId;

        if (monitor != null) {
            try {
                monitor.monitorService(serviceId);
                if (hasMode(mode, MODE_MONITOR)) {
                    monitor.resume();
                }
            } catch (DvbOperationException e) {
                e.printStackTrace();
            }
        }
        prefs.edit()
            .putBoolean(IS_PLAYING_KEY, isPlaying)
            .putInt(SERVICE_ID_DB_KEY, curServiceId).commit();
    }

    Log.d(SERVICE_TAG, "playService: FINISH");
  }

    /**
     * Stops current playback, ensures PLAY mode, resets the parental state, tunes when bLockTS is
     * set, then plays. Stopping clears PLAY through applyMode, which closes the player, and
     * addDvbPlayMode sets it again, which reopens it, so each channel change reopens the player.
     */
    private void playDvbByServiceId(int serviceId, boolean bLockCheck,
        String audioLang, boolean bLockTS) {
        Log.d(SERVICE_TAG, "playDvbByServiceID(service_id =  "
            + serviceId + " lock_check = " + bLockCheck
            + " aud_language = " + audioLang + " lock_ts = " + bLockTS
            + ")");

        try {
            Log.d(SERVICE_TAG, "playDvbByServiceID: stopDvbPlaying");
            // Any exception from stopping is printed and ignored so the new service is still
            // tried.
            stopDvbPlaying(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fails while recording when the new service is on another transport stream; nothing is
        // played then.
        if (!addDvbPlayMode(serviceId)) {
            Log.d(SERVICE_TAG, "playDvbByServiceID: addDVBPlayMode failure");
            return;
        }

        // The next playService call uses this flag; programBlocked is cleared until the check runs
        // again.
        parentalCheckEnabled = bLockCheck;
        programBlocked = false;

        if (bLockTS) {
            lockService(serviceId);
        }

        Log.i(SERVICE_TAG, "playDvbByServiceID: start playService");
        playService(serviceId, bLockCheck, audioLang);
        Log.i(SERVICE_TAG, "playDvbByServiceID: FINISH");
    }

    /**
     * Sends the event to every registered callback.
     */
    private void postEvent(DVBEvent evt) {
        broadcastEvent(evt, null);
    }

    /**
     * Synchronized because a RemoteCallbackList broadcast must not be started again before
     * finishBroadcast. A null cb sends to all callbacks; otherwise only to the entry that is the
     * same object as cb. A RemoteException from one callback is printed and the loop goes on.
     */
    private synchronized void broadcastEvent(DVBEvent evt, IDvbServiceCallback cb) {
        try {
            final int count = remoteCallbacks.beginBroadcast();
            if (cb == null) {
                for (int i = 0; i < count; i++) {
                    try {
                        ((IDvbServiceCallback) remoteCallbacks.getBroadcastItem(i)).onEvent(evt);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                for (int i = 0; i < count; i++) {
                    try {
                        if (cb == remoteCallbacks.getBroadcastItem(i)) {
                            ((IDvbServiceCallback) remoteCallbacks.getBroadcastItem(i)).onEvent(evt);
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            remoteCallbacks.finishBroadcast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  /**
   * Posts PLAY_FINISHED after the attempt whether or not playback started; clients learn the
   * outcome from the earlier events.
   */
  void resolvePlayService(ProgramInfo info) {
    Log.d(SERVICE_TAG, "PDVB resolvePlayService: mServiceId =  "
        + info.serviceId
        + " ,mLockCheck = " + info.lockCheck
        + " ,mAudLang = " + info.audioLanguage
        + " ,mLockTs = " + info.lockTs);

    if (threadSafeMode) {
      synchronized (lockObj) {
        playDvbByServiceId(info.serviceId, info.lockCheck,
            info.audioLanguage, info.lockTs);
      }
    } else {
      playDvbByServiceId(info.serviceId, info.lockCheck, info.audioLanguage,
          info.lockTs);
    }
    postEvent(DVBEvent.EVENT_PLAY_FINISHED, "play finsih");
    Log.d(SERVICE_TAG, "PDVB resolvePlayService: FINISH");
  }

    /**
     * Leaves timeshift first, then makes sure PLAY and PVR_PLAY are set, then starts recorder
     * playback of the record's index and label. Mode changes happen even when the recorder is
     * null.
     */
    void resolvePvrStart(NamedIndex record) {
        Log.d(SERVICE_TAG, "resolvePvrStart");
        // Dropping REC and TIMESHIFT from the timeshift mode 263 gives 5, live play with monitor,
        // before PVR_PLAY is added below.
        if (hasMode(mode, MODE_TIMESHIFT_ALL)
            && !applyMode(mode & (~MODE_REC) & (~MODE_TIMESHIFT))) {
            logModeTransferError(mode, mode & (~MODE_REC) & (~MODE_TIMESHIFT));
        }
        // Without PLAY both PLAY and PVR_PLAY are added in one step, so setupMode opens the player
        // before recorder playback begins.
        if (!hasMode(mode, MODE_PLAY)) {
            if (!applyMode(mode | MODE_PLAY | MODE_PVR_PLAY)) {
                logModeTransferError(mode, mode | MODE_PLAY);
            }
        } else if (!applyMode(mode | MODE_PVR_PLAY)) {
            logModeTransferError(mode, mode | MODE_PVR_PLAY);
        }
        if (recorder != null) {
            try {
                Log.d(SERVICE_TAG, "resolvePvrStart: Start PVR playback...");
                recorder.startPlayback(0, 1, record.index, record.label);
                if (dvbPlayer != null) {
                    // Clears the buffer after playback starts so the last live frame does not
                    // remain on screen.
                    dvbPlayer.clearVideoBuffer();
                }
            } catch (DvbStateException e) {
                Log.d(SERVICE_TAG, "resolvePvrStart: Start PVR playback failed");
                e.printStackTrace();
            }
        } else {
            Log.e(SERVICE_TAG, "resolvePvrStart: mRec = null");
        }
        Log.d(SERVICE_TAG, "resolvePvrStart: FINISH");
    }

  /**
   * flag.enabled resets currentTs so the next tune is done again; STOP_FINISHED is posted
   * afterwards in both lock modes.
   */
  void resolveStopPlay(FlagHolder flag) {
      Log.d(SERVICE_TAG, "PDVB: resolveStopPlay: mResetTs = " + flag.enabled);

      if (threadSafeMode) {
          synchronized (lockObj) {
              stopDvbPlaying(flag.enabled);
          }
      } else {
          stopDvbPlaying(flag.enabled);
      }
      postEvent(DVBEvent.EVENT_STOP_FINISHED, "stop play finsih");
      Log.d(SERVICE_TAG, "PDVB: resolveStopPlay: FINISH");
  }

    /*
     * Lock the tuner to the TP described by the TuneConfig.
     */
    void lockTs(TuneConfig ts, boolean block) {
        // A null target only logs; lockService passes null when the service or its transport
        // stream has no row.
        if (ts == null) {
            Log.e(SERVICE_TAG, "lockTS, ts = null ");
            return;
        }

        Log.d(SERVICE_TAG, "lockTS: ts.FEParam = " + ts.frontEndPara + ". \n"
            + " lockTS : ts.SatParam = " + ts.satellitePara);

        // Three paths: with frontEndLockEnabled, a forced lock or a different source reopens the
        // front end on the new source and tunes; an unforced request for the parameters already
        // tuned only reports the lock state, since no new lock event would arrive; anything else
        // tunes again on the open device.
        if (frontEndLockEnabled && (block || ts.index != currentTs.index)) {
            if (frontEnd != null) {
                frontEnd.close();
                frontEnd.open(ts.index);
                if (hasMode(mode, MODE_MONITOR) && monitor != null) {
                    try {
                        monitor.pause();
                    } catch (DvbOperationException e) {
                        e.printStackTrace();
                    }
                }
                if (ts.satellitePara != null) {
                    Log.d(SERVICE_TAG, "lockTS: Set sec setting...");
                    frontEnd.setSecSetting(ts.satellitePara);
                    // feStatus goes to 0 before lock() so the playService call that follows defers
                    // playback until resolveFeEvent gets the result.
                    feStatus = 0;
                    frontEnd.lock(ts.index, ts.frontEndPara);
                } else {
                    feStatus = 0;
                    frontEnd.lock(ts.index, ts.frontEndPara);
                }
                // Updated only inside the front-end null check, so a null front end leaves the
                // previous target in place.
                currentTs = ts;
            }
        } else if (!block && ts.frontEndPara.equals(currentTs.frontEndPara)
            && (ts.satellitePara == null || ts.satellitePara.equals(currentTs.satellitePara))) {
            // already on this TP: just report the current signal state
            int status = frontEnd.getStatus();
            DVBEvent ev = new DVBEvent();
            // Bit 0x10 of the front-end status is read as locked here, as in resolveFeEvent and
            // registerNetworkListener.
            if ((status & 0x10) == 0x10) {
                ev.type = DVBEvent.EVENT_SIGNAL_LOCKED;
                ev.text = "SIGNAL OK";
            } else {
                ev.type = DVBEvent.EVENT_SIGNAL_UNLOCKED;
                ev.text = "CAN NOT LOCK SIGNAL";
            }
            postEvent(ev);
        } else if (frontEnd != null) {
            // The monitor is paused while tuning; playService resumes it once it points the
            // monitor at the new service.
            if (hasMode(mode, MODE_MONITOR) && monitor != null) {
                try {
                    monitor.pause();
                } catch (DvbOperationException e) {
                    e.printStackTrace();
                }
            }

            if (ts.satellitePara != null) {
                Log.d(SERVICE_TAG, "lockTS: SatParam != null, start lock");
                frontEnd.setSecSetting(ts.satellitePara);
                feStatus = 0;
                frontEnd.lock(ts.index, ts.frontEndPara);
            } else {
                Log.d(SERVICE_TAG, "lockTS: SatParam = null, start lock");
                feStatus = 0;
                frontEnd.lock(ts.index, ts.frontEndPara);
            }
            currentTs = ts;
        }
    }

  /**
   * Switches timeshift playback to audio PID range.first with format range.second; when
   * range.enabled is set it also saves the choice as the service's current_aud and remembers that
   * track's language in the preferences.
   */
  void resolveTimeShiftSwitchAudio(RangeInfo range) {
    Log.d(SERVICE_TAG, "resolveTimeShiftSwitchAudio");

    if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG,
          "resolveTimeShiftSwitchAudio: Not in Timeshifting mode.");
      return;
    }

    if (recorder != null) {
      try {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftSwitchAudio to apid "
                + range.first + ", afmt "
                + range.second + ",mChageDB = "
                + range.enabled);

        Log.d(SERVICE_TAG,
            "resolveTimeShiftSwitchAudio: switchAudio start");

        // The recorder switch runs before the database lookup, so a failed lookup leaves the audio
        // switched but unsaved.
        recorder.switchPlaybackAudio(range.first, range.second);

        Log.d(SERVICE_TAG,
            "resolveTimeShiftSwitchAudio: switchAudio finish");
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftSwitchAudio failed");
        e.printStackTrace();
      }

      // The saved index is found from the PID: aud_pids "101 102" with range.first 102 gives index
      // 1, and the language saved is the second entry of aud_langs.
      if (range.enabled) {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftSwitchAudio: Get audio info from DB");

        Cursor cursor = null;
        String aud_langs;
        String aud_pids;

        try {
          cursor = context.getContentResolver().query(
              SRV_TABLE_URI,
              new String[]{"aud_langs", "aud_pids"},
              "db_id=" + curServiceId, null, null);

          if (cursor != null && cursor.moveToFirst()) {
            aud_langs = cursor.getString(0);
            aud_pids = cursor.getString(1);
          } else {
            aud_langs = null;
            aud_pids = null;
          }
        } finally {
          try {
            if (cursor != null && !cursor.isClosed()) {
              cursor.close();
            }
          } catch (Exception e) {
            Log.e(SERVICE_TAG,
                "resolveSwitchCurrentAudio: cursor close failed");
          }
        }

        Log.d(SERVICE_TAG,
            "resolveTimeShiftSwitchAudio: Get audio info from DB finish");

        String[] audLangs = aud_langs.split(" ", 32);
        int aud_idx = getAudioIndexByPid(aud_pids, range.first);
        // The index must fit the language list too, because PIDs and languages are stored in
        // separate columns.
        if ((aud_idx != -1) & (aud_idx < audLangs.length)) {
          ContentValues values = new ContentValues();
          values.put("current_aud", Integer.valueOf(aud_idx));
          context.getContentResolver().update(SRV_TABLE_URI,
              values, "db_id=" + curServiceId, null);
          flushDb();
          Log.d(SERVICE_TAG,
              "resolveTimeShiftSwitchAudio: Set default language to '"
                  + audLangs[aud_idx] + "'");

          prefs.edit()
              .putString(AUDIO_LANGUAGE_KEY, audLangs[aud_idx]).commit();
        }
      }
    } else {
      Log.e(SERVICE_TAG,
          "resolveTimeShiftSwitchAudio: mRec = null");
    }

    Log.d(SERVICE_TAG, "resolveTimeShiftSwitchAudio: FINISH");
  }

    /**
     * Type 0 reports a lock result: it maps bit 0x10 to LOCKED or UNLOCKED, ends the locking state
     * and replays a deferred play. Types 1 to 7 map one to one onto rotor, short-circuit, connect,
     * disconnect and failure events; any other type is ignored.
     */
    private void resolveFeEvent(FrontEndEvent feEvent) {
        Log.d(SERVICE_TAG, "resolveFeEvent: type = " + feEvent.type + ", msg = "
            + feEvent.message);
        switch (feEvent.type) {
            case 0: {
                int status = feEvent.status;
                DVBEvent evt = new DVBEvent();
                if ((status & 0x10) == 0x10) {
                    evt.type = DVBEvent.EVENT_SIGNAL_LOCKED;
                } else {
                    evt.type = DVBEvent.EVENT_SIGNAL_UNLOCKED;
                }

                if (evt.type == DVBEvent.EVENT_SIGNAL_UNLOCKED) {
                    evt.text = "CAN NOT LOCK SIGNAL";
                } else {
                    evt.text = "SIGNAL OK";
                }

                // Set before the replay so playService, called through replayDvb, starts playback
                // at once instead of deferring again.
                feStatus = 1;

                // replayDvb reads the service id from the preferences, where playService saved it
                // even when it only deferred playback.
                if (feLockingFlag == 0) {
                    // play the program that waited for the signal lock
                    replayDvb();
                }

                postEvent(evt);
                break;
            }

            case 1: {
                DVBEvent evt = new DVBEvent();
                evt.type = DVBEvent.EVENT_ROTOR_MOVING;
                evt.text = feEvent.message;
                postEvent(evt);
                break;
            }

            case 2: {
                DVBEvent evt = new DVBEvent();
                evt.type = DVBEvent.EVENT_ROTOR_STOPPED;
                evt.text = feEvent.message;
                postEvent(evt);
                break;
            }

            case 3: {
                DVBEvent evt = new DVBEvent();
                evt.type = DVBEvent.EVENT_SHORT_CIRCUIT;
                evt.text = feEvent.message;
                postEvent(evt);
                break;
            }

            case 4: {
                DVBEvent evt = new DVBEvent();
                evt.type = DVBEvent.EVENT_SHORT_CIRCUIT_REPAIRED;
                evt.text = feEvent.message;
                postEvent(evt);
                break;
            }

            case 5: {
                // statusFlag follows the connect and disconnect events, types 5 and 6.
                statusFlag = true;
                DVBEvent evt = new DVBEvent();
                evt.type = DVBEvent.EVENT_FEND_CONNECTED;
                evt.text = feEvent.message;
                postEvent(evt);
                break;
            }

            case 6: {
                statusFlag = false;
                DVBEvent evt = new DVBEvent();
                evt.type = DVBEvent.EVENT_FEND_DISCONNECTED;
                evt.text = feEvent.message;
                postEvent(evt);
                break;
            }

            case 7: {
                DVBEvent evt = new DVBEvent();
                evt.type = DVBEvent.EVENT_FEND_FAIL;
                evt.text = feEvent.message;
                // Type 7 carries the front-end status in param1 next to the message text.
                evt.param1 = feEvent.status;
                postEvent(evt);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Sends the current lock state only to the new callback, then registers a network receiver the
     * first time; later calls reuse it, and onDestroy unregisters it. frontEnd must already exist,
     * so onCreate has to run first.
     */
    void registerNetworkListener(IDvbServiceCallback callback) {
        int status = frontEnd.getStatus();
        DVBEvent ev = new DVBEvent();
        if ((status & 0x10) == 0x10) {
            ev.type = DVBEvent.EVENT_SIGNAL_LOCKED;
            ev.text = "SIGNAL OK";
        } else {
            ev.type = DVBEvent.EVENT_SIGNAL_UNLOCKED;
            ev.text = "CAN NOT LOCK SIGNAL";
        }
        broadcastEvent(ev, callback);

        if (networkReceiver == null) {
            // Add a broadcast receiver to monitor the network state
            networkReceiver = new NetworkStateReceiver(this);
            IntentFilter networkIntentFilter = new IntentFilter();
            networkIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            networkIntentFilter.addAction("android.net.conn.INET_CONDITION_ACTION");
            networkIntentFilter.addAction("android.net.wifi.STATE_CHANGE");
            networkIntentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            context.registerReceiver(networkReceiver, networkIntentFilter);
        }
    }

  /**
   * Maps player types 0, 1 and 2 to no-data, data-resumed and scrambled events; type 1 is left out
   * of the log.
   */
  private void resolveDvbPlayerEvent(PlayerEvent event) {
    if (event.type != 1) {
      Log.d(SERVICE_TAG, "resolveDvbPlayerEvent: type = " + event.type
          + ", msg = " + event.message);
    }

    switch (event.type) {
      case 0:
        postEvent(DVBEvent.EVENT_AV_NO_DATA, event.message);
        break;
      case 1:
        postEvent(DVBEvent.EVENT_AV_DATA_RESUMED, event.message);
        break;
      case 2:
        postEvent(DVBEvent.EVENT_AV_SCRAMBLED, event.message);
        break;
      default:
        break;
    }
  }

  /**
   * Static forwarders: each passes its arguments to the instance method of the given service,
   * which lets other package classes reach private methods such as resolveFeEvent or
   * resolveScanEvent.
   */
  static void postEvent(DvbService service, int evt, String msg) {
    service.postEvent(evt, msg);
  }

  static void resolvePlayService(DvbService service, ProgramInfo info) {
    service.resolvePlayService(info);
  }

  static void resolvePvrStart(DvbService service, NamedIndex record) {
    service.resolvePvrStart(record);
  }

  static void resolveStopPlay(DvbService service, FlagHolder flag) {
    service.resolveStopPlay(flag);
  }

  static void lockTs(DvbService service, TuneConfig ts, boolean block) {
    service.lockTs(ts, block);
  }

  static void resolveTimeShiftSwitchAudio(DvbService service, RangeInfo range) {
    service.resolveTimeShiftSwitchAudio(range);
  }

  static void resolveFeEvent(DvbService service, FrontEndEvent feEvent) {
    service.resolveFeEvent(feEvent);
  }

  static void registerNetworkListener(DvbService service, IDvbServiceCallback callback) {
    service.registerNetworkListener(callback);
  }

  static void resolveDvbPlayerEvent(DvbService service, PlayerEvent event) {
    service.resolveDvbPlayerEvent(event);
  }

  static void resolveStartScan(DvbService service, TuneParams params) {
    service.resolveStartScan(params);
  }

  static void resolveEpgEvent(DvbService service, EpgEvent event) {
    service.resolveEpgScannerEvent(event);
  }

  static void resolveRecorderEvent(DvbService service, RecorderEvent event) {
    service.resolveRecorderEvent(event);
  }

  static void resolveScanEvent(DvbService service, ScanEvent event) {
    service.resolveScanEvent(event);
  }

  static void resolveTimerEvent(DvbService service, TimerEvent event) {
    service.resolveTimerEvent(event);
  }

  static void resolveSetPriorityLanguage(DvbService service, String language) {
    service.resolveSetPriorityLanguage(language);
  }

  static void resolveTimeShiftStop(DvbService service, boolean restartService) {
    service.resolveTimeShiftStop(restartService);
  }

  /**
   * Leaves timeshift for scan mode when needed, refuses during a recording, otherwise switches to
   * monitor plus scan, pauses the monitor, forgets the current service and starts the scanner.
   * From timeshift mode 263 the first step gives (263 & ~259) | 8 = 12; the later applyMode call
   * then sees no change and returns true.
   */
  void resolveStartScan(TuneParams params) {
    Log.d(SERVICE_TAG, "resolveStartScan: mode = " + params.mode);
    if (hasMode(mode, MODE_TIMESHIFT_ALL)
        && !applyMode(mode & ~MODE_TIMESHIFT_ALL | MODE_SCAN)) {
      logModeTransferError(mode, mode & ~MODE_TIMESHIFT_ALL | MODE_SCAN);
    } else if (hasMode(mode, MODE_REC)) {
      postEvent(DVBEvent.EVENT_REFUSED_WHILE_RECORDING, "Can not start Scan while recording.");
    } else if (!applyMode(mode & ~MODE_MASK | MODE_MONITOR | MODE_SCAN)) {
      // The target keeps the high bits but replaces the whole low nibble, so live play 5 (PLAY |
      // MONITOR) becomes 12 and setupMode closes the player.
      logModeTransferError(mode, mode & ~MODE_MASK | MODE_MONITOR | MODE_SCAN);
    } else {
      // The monitor is paused while scanning and resumed by resolveDestroyScan.
      if (hasMode(mode, MODE_MONITOR) && monitor != null) {
        try {
          monitor.pause();
        } catch (DvbOperationException e) {
          Log.w(SERVICE_TAG, "resolveStartScan:  pause monitor failue");
          e.printStackTrace();
        }
      }
      Log.d(SERVICE_TAG, "====================FE INFO==================");
      if (params.frontEnds != null) {
        Log.d(SERVICE_TAG, "start_paras(" + params.frontEnds.length + ") :");
        for (DVBFrontEndPara para : params.frontEnds) {
          Log.d(SERVICE_TAG, "\tf[" + para.frequency + "] s[" + para.symbolRate
              + "] m[" + para.modulation + "] b[" + para.bandwidth + "]");
        }
      }
      Log.d(SERVICE_TAG, "====================FE INFO END==================");
      // Saved as -1 so resumeLastService after a scan plays nothing until a service is chosen
      // again.
      curServiceId = -1;
      prefs.edit().putInt(SERVICE_ID_DB_KEY, curServiceId).commit();
      if (frontEndLockEnabled) {
        currentTs = new TuneConfig(this);
        // The front-end source sits in bits 12 to 23 of params.mode: 0x2003 gives (0x2003 &
        // 0xfff000) >> 12 = 2.
        int src = (params.mode & 0xfff000) >> 12;
        if (src != currentTs.index && frontEnd != null) {
          frontEnd.close();
          frontEnd.open(src);
        }
      }
      // Front end 0 and demux 0; startScanner stores params.count as scanner.scanFlags and
      // params.lnbIndex as scanner.fecMode.
      if (!startScanner(0, 0, params.count, params.mode, params.frontEnds,
          params.scanFrontEnds, params.lnbIndex, params.satellite, params.label)) {
        postEvent(DVBEvent.EVENT_REQUEST_FAILED, "resolveStartScan: Can not start Scanner.");
      } else {
        Log.d(SERVICE_TAG, "resolveStartScan: FINISH");
      }
    }
  }

  /**
   * Maps monitor event types to client events and flushes the database for the table-update types;
   * types not listed are ignored.
   */
  private void resolveEpgScannerEvent(EpgEvent event) {
    Log.d(SERVICE_TAG, "resolveEPGScanerEvent: type = " + event.type + ", msg = " + event.description);
    switch (event.type) {
      case 0: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_NEW_EIT;
        evt.text = "";
        postEvent(evt);
        break;
      }
      case 3: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_NEW_TDT;
        evt.text = "";
        postEvent(evt);
        epgDone = true;
        // epgDone was just set, so only the UPDATE_SYS_TIME_KEY preference decides whether the
        // clock is set from the stream time.
        if (epgDone && isUpdateSysTimeEnabled()) {
          syncSystemTime();
        }
        break;
      }
      case 5: {
        Log.d(SERVICE_TAG, "resolveEPGScanerEvent: Storing RRT info to database file...");
        flushDb();
        Log.d(SERVICE_TAG, "resolveEPGScanerEvent: Storing done!");
        break;
      }
      case 6: {
        Log.d(SERVICE_TAG, "resolveEPGScanerEvent: onNewSDT called ");
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_NEW_SDT;
        evt.text = "new NIT";
        postEvent(evt);
        break;
      }
      case 8: {
        Log.d(SERVICE_TAG,
            "resolveEPGScanerEvent: onUpdateProgram called, db_srv_id " + event.programId + ", replay current AV");
        // Replaying makes playService read the PIDs from the database again, so an updated service
        // row takes effect on screen.
        if (isPlaying && dvbPlayer != null) {
          replayDvb();
        }
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_PROGRAM_UPDATED;
        evt.text = "new update program";
        postEvent(evt);
        flushDb();
        Log.d(SERVICE_TAG, "resolveEPGScanerEvent: Update serivces to file done!");
        break;
      }
      case 9: {
        Log.d(SERVICE_TAG, "resolveEPGScanerEvent: onUpdateTS called, db_ts_id " + event.tsId);
        flushDb();
        break;
      }
      case 10: {
        Log.d(SERVICE_TAG, "resolveEPGScanerEvent: onNewNIT called ");
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_NEW_NIT;
        evt.text = "new NIT";
        postEvent(evt);
        break;
      }
      case 11: {
        Log.d(SERVICE_TAG, "resolveEPGScanerEvent: onUpdateTeletextSubtitle called :serviceId = " + event.programId);
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_TELETEXT_SUBTITLE_UPDATED;
        evt.param2 = event.programId;
        evt.text = "new UPDATE TELETEXT SUBTITLE";
        postEvent(evt);
        break;
      }
      default:
        break;
    }
  }

  /**
   * The same native types are reported as timeshift or PVR events depending on whether all
   * timeshift bits are set; the start-record case also rearranges the mode and may retune and
   * replay live TV.
   */
  private void resolveRecorderEvent(RecorderEvent event) {
    Log.d(SERVICE_TAG, "resolveRecorderEvent: type = " + event.type + ", msg = " + event.description);
    switch (event.type) {
      case 0: {
        Log.d(SERVICE_TAG,
            "EVENT_RECORDER_TS_UPDATE_TIME:  ( currentTime = " + event.position / 1000
            + " fullTime " + event.duration + ")");
        // Position and duration go to the client as one text "position duration".
        if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
          postEvent(DVBEvent.EVENT_TIMESHIFT_TIME_UPDATE, event.position + " " + event.duration);
          break;
        }
        postEvent(DVBEvent.EVENT_PVR_TIME_UPDATE, event.position + " " + event.duration);
        break;
      }
      case 1: {
        Log.d(SERVICE_TAG, "EVENT_RECORDER_TS_STATUS_CHANGED: status = " + event.status);
        if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
          Log.d(SERVICE_TAG, "EVENT_RECORDER_TS_STATUS_CHANGED: is timeshifting status");
          postEvent(DVBEvent.EVENT_TIMESHIFT_STATUS_CHANGED, "0", event.status);
          break;
        }
        Log.d(SERVICE_TAG, "EVENT_RECORDER_TS_STATUS_CHANGED: is PVR status");
        postEvent(DVBEvent.EVENT_PVR_STATUS_CHANGED, "0", event.status);
        break;
      }
      case 2: {
        Log.d(SERVICE_TAG, "EVENT_RECORDER_TS_READY");
        if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
          postEvent(DVBEvent.EVENT_TIMESHIFT_READY, "TimeShiftingReady");
          break;
        }
        postEvent(DVBEvent.EVENT_PVR_PLAY_READY, "PVRPLAY Ready");
        break;
      }
      case 3: {
        Log.d(SERVICE_TAG, "EVENT_RECORDER_ERROR: error = " + event.errorCode);
        // Errors are passed on only while the record bit is set, which includes timeshifting.
        if (hasMode(mode, MODE_REC)) {
          int error = event.errorCode;
          Log.d("DVBService work: ", "Recording ERRORerr:" + error);
          postEvent(DVBEvent.EVENT_RECORDING_ERROR, "Recording ERROR", error);
          sendPvrFinishBroadcast();
        }
        break;
      }
      case 4: {
        Log.d(SERVICE_TAG, "EVENT_RECORDER_NEW_RECORD: recoderId = " + event.id);
        int recId = event.id;
        // The record row gives the service, so clients get both ids: param1 the record, param2 the
        // service.
        int srvId = getSrvIdByRecord(recId);
        Log.d("DVBService work: ", "New Recordingrec[" + recId + "] srv[" + srvId + "]");
        flushDb();
        postEvent(DVBEvent.EVENT_NEW_RECORDING, "New Recording", recId, srvId);
        if (versionType == VERSION_STANDARD) {
          sendPvrNotifyBroadcast(recId, srvId);
        }
        break;
      }
      case 5: {
        Log.d(SERVICE_TAG, "EVENT_RECORDER_START_RECORD: recoderId = " + event.id);
        int recId = event.id;
        int srvId = getSrvIdByRecord(recId);
        Log.d("DVBService work: ", "Recording startrec[" + recId + "] srv[" + srvId + "]");
        boolean switchService;
        boolean reopenPlay;
        boolean wasPlaying;
        // Three paths: stop PVR playback and reopen live play; turn a timeshift into a recording;
        // or, from plain live play, add REC and retune to a recorded service on another transport
        // stream.
        if (hasMode(mode, MODE_PVR_PLAY)) {
          Log.d(SERVICE_TAG, "EVENT_RECORDER_START_RECORD: hasMode  MODE_PVR_PLAY");
          // Passing false stops PVR playback and clears the PVR and PLAY bits directly, without
          // reopening the last service.
          resolvePvrStop(false);
          // For example, after resolvePvrStop leaves 4 (MONITOR), the new mode is 6; setupMode
          // closes the player, and the steps below reopen it and play.
          if (!applyMode(mode & ~MODE_PVR_PLAY | MODE_REC)) {
            logModeTransferError(mode, mode & ~MODE_PVR_PLAY | MODE_REC);
            switchService = false;
            reopenPlay = false;
            wasPlaying = false;
          } else {
            Log.d(SERVICE_TAG, "EVENT_RECORDER_START_RECORD: 0000");
            switchService = false;
            reopenPlay = true;
            wasPlaying = true;
          }
        } else if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
          // Timeshift mode 263 becomes (263 & ~259) | 2 | 512 = 518: record plus PVR playback,
          // monitor kept.
          if (!applyMode(mode & ~MODE_TIMESHIFT_ALL | MODE_REC | MODE_PVR_PLAY)) {
            logModeTransferError(mode, mode & ~MODE_TIMESHIFT_ALL | MODE_REC);
            switchService = false;
            reopenPlay = false;
            wasPlaying = false;
          } else {
            Log.d(SERVICE_TAG, "EVENT_RECORDER_START_RECORD: 111111");
            switchService = false;
            reopenPlay = true;
            wasPlaying = true;
          }
        } else {
          // Another transport stream, another PLP on DVB-T, or a different scrambled service makes
          // recording need a retune away from the playing service.
          switchService = needSwitchService(srvId);
          if (hasMode(mode, MODE_PLAY)) {
            reopenPlay = switchService;
            wasPlaying = true;
          } else {
            reopenPlay = false;
            wasPlaying = false;
          }
          boolean scanning = hasMode(mode, MODE_SCAN);
          int newMode = mode;
          // Example: live play 5 with a recording on another stream gives newMode 4 and then 6
          // (REC | MONITOR), closing the player before lockTs retunes.
          if (reopenPlay) {
            newMode &= ~MODE_PLAY;
          }
          if (scanning) {
            newMode &= ~MODE_SCAN;
          }
          if (!applyMode(newMode | MODE_REC)) {
            logModeTransferError(mode, newMode | MODE_REC);
            break;
          }
        }
        // The record row must be flushed before its transport stream is read for tuning.
        flushDb();
        lockTs(getTsInfoByRecord(recId), false);
        // Adding PLAY back reopens the player; the recorded service then plays only when something
        // was playing and a reopen was planned.
        if (wasPlaying && applyMode(mode | MODE_PLAY) && isPlaying && reopenPlay) {
          playService(srvId, true, "default");
        }
        // The recorded service becomes current when the player was reopened, or when nothing plays
        // and the service differs, so a later resume follows the recording.
        if (reopenPlay || !hasMode(mode, MODE_PLAY) && switchService) {
          Log.d(SERVICE_TAG, "reopenDVBPLAY=" + reopenPlay + " mCurServiceId=" + curServiceId);
          curServiceId = srvId;
          prefs.edit().putBoolean(IS_PLAYING_KEY, isPlaying).putInt(SERVICE_ID_DB_KEY, curServiceId).commit();
        }
        postEvent(DVBEvent.EVENT_RECORDING_STARTED, "Recording start", recId, srvId);
        if (versionType == VERSION_STANDARD) {
          sendPvrStartBroadcast();
        }
        break;
      }
      case 6: {
        Log.d("DVBService work: ", "Recording end");
        // While timeshifting the record bit belongs to the timeshift, so it is left alone;
        // otherwise REC is cleared before the flush and events.
        if (!hasMode(mode, MODE_TIMESHIFT_ALL) && !applyMode(mode & ~MODE_REC)) {
          logModeTransferError(mode, mode & ~MODE_REC);
        }
        flushDb();
        postEvent(DVBEvent.EVENT_RECORDING_ENDED, "Recording end");
        sendPvrFinishBroadcast();
        break;
      }
      case 7: {
        Log.d(SERVICE_TAG, "EVENT_RECORDER_UPDATE_DATABASE: recoderId = " + event.id);
        flushDb();
        break;
      }
      case 8: {
        Log.d(SERVICE_TAG, "EVENT_RECORDER_TIMESHIFT_TO_REC_OK: recoderId = " + event.id);
        int recId = event.id;
        int srvId = getSrvIdByRecord(recId);
        Log.d("DVBService work: ", "Timeshift to record OKrec[" + recId + "] srv[" + srvId + "]");
        // Timeshift mode 263 becomes (263 & ~259) | 3 | 512 = 519 (0x207): live play, recording,
        // monitor and PVR playback.
        if (!applyMode(mode & ~MODE_TIMESHIFT_ALL | MODE_PLAY_REC | MODE_PVR_PLAY)) {
          logModeTransferError(mode, mode & ~MODE_TIMESHIFT_ALL | MODE_PLAY_REC | MODE_PVR_PLAY);
        } else {
          Log.d(SERVICE_TAG, "EVENT_RECORDER_START_RECORD: toPVR");
        }
        flushDb();
        postEvent(DVBEvent.EVENT_TIMESHIFT_TO_RECORD_OK, "Timeshift to record OK", recId, srvId);
        if (versionType == VERSION_STANDARD) {
          sendPvrStartBroadcast();
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Maps scanner event types one to one onto client scan events; types not listed are ignored.
   */
  private void resolveScanEvent(ScanEvent event) {
    Log.d(SERVICE_TAG, "resolveScanEvent: type = " + event.type + ", msg = " + event.message);
    switch (event.type) {
      case 0: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_SCAN_PROGRESS;
        evt.text = event.message;
        evt.param1 = event.progress;
        postEvent(evt);
        break;
      }
      case 1: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_SCAN_SERVICE;
        evt.text = event.serviceName;
        // Packs three fields into one int: bits 20–31 from channelNumber (12 bits), bits 16–19 from
        // channelType (4 bits) and bits 0–15 from serviceId. For example, number 0x123, type 0x4
        // and service 0x5678 give 0x12345678.
        evt.param1 = (event.channelNumber & 0xfff) << 20 | (event.channelType & 0xf) << 16 | event.serviceId & 0xffff;
        Log.d(SERVICE_TAG, "evt.value=" + evt.param1);
        postEvent(evt);
        break;
      }
      case 2: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_SCAN_END;
        // A value of 1 marks a scan ended without signal; the value is also passed in param1.
        evt.text = event.value == 1 ? "CAN NOT LOCK SIGNAL" : "FINISHED";
        evt.param1 = event.value;
        postEvent(evt);
        break;
      }
      case 3: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_SCAN_SIGNAL_INFO;
        // Strength, quality, bit error rate and lock flag travel as one space-separated text.
        evt.text = event.strength + " " + event.quality + " " + event.ber + " " + event.lock;
        postEvent(evt);
        break;
      }
      case 4: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_BLIND_SCAN_END;
        postEvent(evt);
        break;
      }
      case 5: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_BLIND_SCAN_NEW_TP;
        evt.text = event.frequency + " " + event.symbolRate + " " + event.modulation;
        postEvent(evt);
        break;
      }
      case 6: {
        DVBEvent evt = new DVBEvent();
        evt.param1 = event.value;
        evt.type = DVBEvent.EVENT_SCAN_STOP_END;
        evt.text = "SCAN STOP  FINISHED";
        postEvent(evt);
        break;
      }
      case 7: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_FAST_SCAN_NEW_TP;
        evt.text = event.polarization + " " + event.frequency + " " + event.symbolRate + " " + event.modulation;
        postEvent(evt);
        break;
      }
      case 8: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_SCAN_FST_RECEIVED;
        evt.text = "" + event.value;
        evt.param1 = event.value;
        postEvent(evt);
        break;
      }
      case 9: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_SCAN_FNT_RECEIVED;
        evt.text = "" + event.value;
        evt.param1 = event.value;
        postEvent(evt);
        break;
      }
      case 10: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_AUTO_DISEQC_PAT_RECEIVED;
        evt.text = "" + event.value;
        evt.param1 = event.value;
        postEvent(evt);
        break;
      }
      case 11: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_AUTO_DISEQC_NIT_RECEIVED;
        evt.text = "" + event.value;
        evt.param1 = event.value;
        postEvent(evt);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Maps timer events to client events; type 1, a conflict, is only logged, and param2 is -1 for
   * every timer event.
   */
  private void resolveTimerEvent(TimerEvent event) {
    Log.d(SERVICE_TAG, "resolveTimerEvent: type = " + event.type + ", msg = " + event.message);
    switch (event.type) {
      case 0: {
        Log.d(SERVICE_TAG, "EVENT_TIMER_NEW_PLAY: db_timer_id = " + event.timerId);
        int timerId = event.timerId;
        flushDb();
        // Flushed before posting so clients reading the timer table see the new row.
        postEvent(DVBEvent.EVENT_NEW_TIMER, "New Timer", timerId, -1);
        if (versionType == VERSION_STANDARD) {
          sendTimerNotifyBroadcast(timerId);
        }
        break;
      }
      case 1: {
        Log.d(SERVICE_TAG, "EVENT_TIMER_NEW_PLAY_CONFLIT: db_timer_id  = " + event.timerId);
        break;
      }
      case 2: {
        Log.d(SERVICE_TAG, "EVENT_TIMER_PLAY_START: db_timer_id = " + event.timerId);
        int timerId = event.timerId;
        flushDb();
        postEvent(DVBEvent.EVENT_TIMER_STARTED, "Timer start ", timerId, -1);
        if (versionType == VERSION_STANDARD) {
          sendTimerStartBroadcast(timerId);
        }
        break;
      }
      case 3: {
        Log.d(SERVICE_TAG, "EVENT_TIMER_PLAY_END: db_timer_id = " + event.timerId);
        postEvent(DVBEvent.EVENT_TIMER_ENDED, "Timer End", event.timerId, -1);
        break;
      }
      case 4: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_TIMER_ERROR;
        evt.text = "Timer hava error";
        evt.param1 = event.errorCode;
        postEvent(evt);
        break;
      }
      case 5: {
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_TIMER_DB_SYNC;
        evt.text = "Timer sync database";
        evt.param1 = event.timerId;
        postEvent(evt);
        break;
      }
      default:
        break;
    }
  }

    /**
     * Reads the record's stored info through the recorder and inserts a record row; nothing is
     * inserted when the recorder or the info is null.
     */
    private void loadRecordInfoToDb(String devpath, String path) {
        Log.d(SERVICE_TAG, "loadRIToDatabase: storage = " + devpath + ", filePath = " + path);

        if (recorder != null) {
            DVBPvrInfo vrInfo = recorder.getPvrInfo(path);
            if (vrInfo != null) {
                Log.d(SERVICE_TAG, "loadRIToDatabase: vrInfo = " + vrInfo.toString());

                ContentValues values = new ContentValues();

                values.put("fend_no", Integer.valueOf(0));
                values.put("dvr_no", Integer.valueOf(0));
                // The record is not linked to any stored transport stream, service or event, so
                // the three ids are -1 and the names come from the info file.
                values.put("db_ts_id", Integer.valueOf(-1));
                values.put("db_srv_id", Integer.valueOf(-1));
                values.put("db_evt_id", Integer.valueOf(-1));
                values.put("status", Integer.valueOf(3));
                values.put("start", Long.valueOf(vrInfo.start));
                values.put("duration", Integer.valueOf(vrInfo.duration));
                values.put("srv_name", vrInfo.srv_name);
                values.put("evt_name", vrInfo.evt_name);
                // Stored relative to the device, starting at DVBRecordFiles; from_storage below
                // holds the device path.
                values.put("file_name", getRecordFilePath(path));
                values.put("vid_pid", Integer.valueOf(vrInfo.vid_pid));
                values.put("vid_fmt", Integer.valueOf(vrInfo.vid_fmt));
                values.put("aud_pids", vrInfo.aud_pids);
                values.put("aud_fmts", vrInfo.aud_fmts);
                values.put("aud_languages", vrInfo.aud_languages);
                values.put("sub_pids", vrInfo.sub_pids);
                values.put("sub_types", vrInfo.sub_types);
                values.put("sub_composition_page_ids", vrInfo.sub_composition_page_ids);
                values.put("sub_ancillary_page_ids", vrInfo.sub_ancillary_page_ids);
                values.put("sub_languages", vrInfo.sub_languages);
                values.put("ttx_pids", vrInfo.ttx_pids);
                values.put("ttx_types", vrInfo.ttx_types);
                values.put("ttx_magazine_numbers", vrInfo.ttx_magazine_numbers);
                values.put("ttx_page_numbers", vrInfo.ttx_page_numbers);
                values.put("ttx_languages", vrInfo.ttx_languages);
                values.put("srv_lock", Integer.valueOf(vrInfo.srv_lock));
                values.put("parental_rating", Integer.valueOf(vrInfo.parental_rating));
                values.put("rec_reserveInt1", Long.valueOf(vrInfo.total_size));
                // Ties the row to its device so deleteRecordsForStorage can remove it on unmount
                // or before a rescan.
                values.put("from_storage", devpath);

                context.getContentResolver().insert(REC_TABLE_URI, values);
            }
        }
    }

    /**
     * Starts a scan on the given demux, reusing the scanner object and replacing any running scan;
     * returns false for an out-of-range demux or when start throws.
     */
    private boolean startScanner(int fendDevNo, int dmxDevNo, int count, int scanMode,
        DVBFrontEndPara[] startParas, DVBFrontEndPara[] scanParas, int lnbIndex,
        DVBSatelliteParameter satParam, String label) {
        Log.d(SERVICE_TAG, "startScanner");
        if (dmxDevNo >= 0 && dmxDevNo <= demux.maxIndex) {
            // A running scan is stopped without storing and destroyed while keeping the object,
            // which the code below reuses.
            if (scannerOn) {
                stopScanner(false);
                destroyScanner(false);
            }
            if (scanner == null) {
                scanner = new ScannerEventListener(this);
                scannerOn = false;
            }
            scanner.frontendId = fendDevNo;
            scanner.demuxId = dmxDevNo;
            scanner.mode = scanMode;
            scanner.scanFlags = count;
            scanner.extraParam = label;
            scanner.fecMode = lnbIndex;
            // Parameters are wrapped in FrontEndParaCopy objects; a null array stays null.
            if (startParas == null) {
                scanner.frontEndParas = null;
            } else {
                int length = startParas.length;
                scanner.frontEndParas = new FrontEndParaCopy[length];
                for (int i = 0; i < length; i++) {
                    scanner.frontEndParas[i] = new FrontEndParaCopy(this, startParas[i]);
                }
            }
            if (scanParas == null) {
                scanner.extraFrontEndParas = null;
            } else {
                int length = scanParas.length;
                scanner.extraFrontEndParas = new FrontEndParaCopy[length];
                for (int i = 0; i < length; i++) {
                    scanner.extraFrontEndParas[i] = new FrontEndParaCopy(this, scanParas[i]);
                }
            }
            // Without satellite parameters a default SatelliteParaConfig is passed so the scanner
            // always gets an object.
            if (satParam != null) {
                scanner.satellitePara = new SatelliteParaConfig(this, satParam);
            } else {
                Log.d(SERVICE_TAG, "startScanner: No satellite parameter specified");
                scanner.satellitePara = new SatelliteParaConfig(this);
            }
            try {
                scanner.start();
            } catch (ScannerException e) {
                Log.e(SERVICE_TAG, "startScanner: Can NOT start scan..");
                e.printStackTrace();
                return false;
            }
            // Set only after start succeeds, so a failed start leaves stopScanner and
            // destroyScanner with nothing to do.
            scannerOn = true;
            Log.d(SERVICE_TAG, "startScanner: FINISH");
            return true;
        } else {
            Log.e(SERVICE_TAG, "startScanner: dmx_device_id is invalid,dmx_device_id = " + dmxDevNo);
            return false;
        }
    }

    /**
     * Sends the stream PIDs and formats to the player, saves the audio language and track choice
     * when there is one, then starts playback; returns false only for a null av.
     */
    private boolean startDvbPlay(PidInfo av) {
        if (av == null) {
            Log.e(SERVICE_TAG, "startDvbPlay,av is null");
            return false;
        }

        Log.d(SERVICE_TAG, "startDvbPlay: apid " + av.audioPid
            + ", vpid " + av.videoPid + ", afmt " + av.audioFormat
            + ", vfmt " + av.videoFormat + ",pcr_pid " + av.pcrPid);

        dvbPlayer.setStreamParams(
            av.audioPid,
            av.audioFormat,
            av.videoPid,
            av.videoFormat,
            av.pcrPid,
            av.dbPcrId,
            av.dbTsId,
            av.reserved1);

        // Only short language codes are saved: the "default" placeholder is seven characters and
        // is skipped, while "eng" is saved when it differs from the stored one.
        if (av.audioLanguage.length() <= 3
            && !av.audioLanguage.equals(prefs.getString(AUDIO_LANGUAGE_KEY, "default"))) {
            Log.d(SERVICE_TAG, "startDvbPlay: Set default language to '"
                + av.audioLanguage + "'");
            prefs.edit().putString(AUDIO_LANGUAGE_KEY, av.audioLanguage).commit();
        }
        // remember the audio track chosen by priority
        if (av.currentAudio >= 0) {
            ContentValues values = new ContentValues();
            Log.d(SERVICE_TAG, "startDvbPlay: Set current_audio of this service to "
                + av.currentAudio);
            values.put("current_aud", Integer.valueOf(av.currentAudio));
            context.getContentResolver().update(SRV_TABLE_URI,
                values, "db_id=" + av.dbId, null);
            flushDb();
        }

        if (dvbPlayer != null) {
            dvbPlayer.play();
        }

        Log.d(SERVICE_TAG, "startDvbPlay: FINISH");
        return true;
    }

  /**
   * Finds the position of a PID in the space-separated PID list: "101 102 103" with 102 gives 1.
   * Each entry is parsed as an integer, so a non-numeric entry throws NumberFormatException.
   */
  private int getAudioIndexByPid(String aud_pids, int audio_pid) {
    Log.d(SERVICE_TAG,
        "getAuidoIndexByPid: audioLangs = "
            + aud_pids + " ,apid = " + audio_pid);
    if (aud_pids == null) {
      Log.d(SERVICE_TAG,
          "getAuidoIndexByPid: aAudioLangs = null");
      return -1;
    }
    String[] auds = aud_pids.split(" ", 32);

    if (auds != null) {
      for (int i = 0; i < auds.length; i++) {
        if (Integer.valueOf(auds[i]).intValue() == audio_pid) {
          Log.d(SERVICE_TAG,
              "getAuidoIndexByPid: find index = " + i);
          return i;
        }
      }
      Log.d(SERVICE_TAG, "getAuidoIndexByPid: find index = -1");
      return -1;
    }

    Log.d(SERVICE_TAG,
        "getAuidoIndexByPid: AudioLangsList = null");
    return -1;
  }

  /**
   * Exact match ignoring case, with no alternative codes; returns the first matching position or
   * -1.
   */
  private int getAudioIndexByLang(String aud_langs, String lang) {
    String[] audLangs = aud_langs.split(" ", 32);

    Log.d(SERVICE_TAG, "getAudioIndex: Getting audio for language '"
        + lang + "' from \"" + aud_langs + "\"");

    for (int i = 0; i < audLangs.length; i++) {
      if (audLangs[i].equalsIgnoreCase(lang)) {
        Log.d(SERVICE_TAG, "getAudioIndex: Got it, audio index = "
            + i);
        return i;
      }
    }

    return -1;
  }

  /**
   * Reads the service's PIDs and formats, picks the audio track, and returns a PidInfo for
   * startDvbPlay, or null when the service row is missing.
   */
  PidInfo getAvServiceInfo(int serviceId, String audioLang) {
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(
          SRV_TABLE_URI,
          new String[]{"vid_pid", "aud_pids", "vid_fmt", "aud_fmts", "aud_langs",
              "current_aud", "pcr_pid", "pmt_pid", "ts_id", "service_id"},
          "db_id=" + serviceId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        String aud_pids = cursor.getString(1);
        String aud_fmts = cursor.getString(3);
        String aud_langs = cursor.getString(4);
        int vid_pid = cursor.getInt(0);
        int vid_fmt = cursor.getInt(2);
        int cur_aud_idx = cursor.getInt(5);
        int pcr_pid = cursor.getInt(6);
        int pmt_pid = cursor.getInt(7);
        int ts_id = cursor.getInt(8);
        int service_id = cursor.getInt(9);
        int aud_idx;

        // "default" uses the stored track when set, otherwise the priority languages; any other
        // value is matched as a language code.
        if ("default".equalsIgnoreCase(audioLang)) {
          if (cur_aud_idx != -1) {
            aud_idx = getAudioIndexByPriority(aud_langs, cur_aud_idx);
          } else {
            // Priority indices default to 0, which is "eng", when the preferences were never set.
            String priorityLang = LANG_CODES[prefs.getInt(FIRST_PRIORITY_AUDIO_IDX_KEY, 0)];
            String secondPriorLang = LANG_CODES[prefs.getInt(SECOND_PRIORITY_AUDIO_IDX_KEY, 0)];
            aud_idx = getAudioIndexByPriority(aud_langs, priorityLang, secondPriorLang);
          }
        } else {
          aud_idx = getAudioIndexByLang(aud_langs, audioLang);
        }
        String langs = "default";
        // With no match, the stored current_aud is used when it is set, otherwise the last used
        // language; the result may still be -1, which getAudioPid and getAudioFmt turn into 0.
        if (aud_idx < 0) {
          aud_idx = getAudioIndexByPriority(aud_langs, cursor.getInt(5));
        } else if (audioLang.length() <= 3) {
          langs = audioLang;
        }

        String iso12Region = prefs.getString(ISO639_2_REGION_KEY, "eng");

        Log.d(SERVICE_TAG, "getAVServiceInfo:ISO_region = " + iso12Region);

        // For the HUN region a better audio format in the same language replaces the choice.
        if (iso12Region.equalsIgnoreCase("HUN")) {
          aud_idx = getAudioIndexByFormat(aud_langs, aud_fmts, aud_idx);
        }

        // Both lookups use the same index, so PID and format come from the same track.
        int aid = getAudioPid(aud_pids, aud_idx);
        int afmt = getAudioFmt(aud_fmts, aud_idx);

        Log.d(SERVICE_TAG, "getAVServiceInfo:  Using Audio index " + aud_idx
            + " to play av");
        Log.d(SERVICE_TAG, "getAVServiceInfo: current_aud " + cursor.getInt(5));

        // -1 means no database write: stored 1 and chosen 1 gives -1, while chosen 0 gives 0 and
        // startDvbPlay stores it.
        int new_aud_idx = aud_idx == cursor.getInt(5) ? -1 : aud_idx;

        return new PidInfo(this, afmt, aid, vid_fmt, vid_pid, new_aud_idx, langs, pcr_pid,
            serviceId, ts_id, pmt_pid, service_id);
      }
      return null;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

  static PidInfo getAvServiceInfo(DvbService service, int serviceId, String audioLang) {
    return service.getAvServiceInfo(serviceId, audioLang);
  }

  static void handleMediaMounted(DvbService service, String devPath) {
    service.scanStorageDir(devPath);
  }

  static void resolveStopScan(DvbService service, boolean saveData) {
    service.resolveStopScan(saveData);
  }

    /**
     * The device path goes in as a bound argument, so only rows tagged with exactly that path are
     * removed.
     */
    private void deleteRecordsForStorage(String devpath) {
        Log.d(SERVICE_TAG, "delete records for storage " + devpath);
        context.getContentResolver().delete(REC_TABLE_URI, "from_storage=?", new String[]{devpath});
    }

    /**
     * Returns false only when close throws, and then monitorOn stays true; release drops the
     * object so setMonitor builds a new one.
     */
    private boolean closeMonitor(boolean release) {
        Log.d(SERVICE_TAG, "closeMonitor: discard = " + release);
        if (monitorOn) {
            if (monitor != null) {
                try {
                    monitor.close();
                } catch (DvbOperationException e) {
                    Log.w(SERVICE_TAG,
                        "******* >> close monitor failue. << ************");
                    e.printStackTrace();
                    return false;
                }
                if (release) {
                    monitor = null;
                }
            } else {
                Log.w(SERVICE_TAG, "closeMonitor: monitor = null");
            }
            monitorOn = false;
        } else {
            Log.w(SERVICE_TAG, "closeMonitor: monitor_on = " + monitorOn);
        }
        // Reset even when nothing was open, so the next setMonitor applies its demux and mode
        // again.
        monitorDmx = -1;
        monitorMode = -1;
        Log.d(SERVICE_TAG, "closeMonitor: FINISH");
        return true;
    }

  /**
   * Returns the PID at the index, clamping an out-of-range index to 0; a blank entry leaves 8191.
   */
  private int getAudioPid(String aud_pids, int aud_idx) {
    int audio_Pid = 8191;
    String[] auds = aud_pids.split(" ", 32);

    if (aud_idx < 0 || aud_idx >= auds.length) {
      Log.d(SERVICE_TAG,
          "getAudioPid: Invalid audio index " + aud_idx
              + ", using default 0");
      aud_idx = 0;
    }

    if (auds.length <= 0) {
      Log.e(SERVICE_TAG, "getAudioPid: auds.length <= 0 ");
    } else if (auds[aud_idx].length() <= 0) {
      Log.e(SERVICE_TAG,
          "getAudioPid: auds[aud_idx].length() <= 0 ");
    } else {
      audio_Pid = Integer.valueOf(auds[aud_idx]);
    }

    return audio_Pid;
  }

  /**
   * Unforced tune to the service's transport stream: if the parameters match the current target
   * only the lock state is reported.
   */
  void lockService(int serviceId) {
    Log.d(SERVICE_TAG, "lockService: db_srv_id " + serviceId);
    lockTs(getTsInfo(getTsIdByServiceId(serviceId)), false);
  }

    private void logModeTransferError(int fromMode, int toMode) {
        Log.w(SERVICE_TAG, "Can not transfer Mode ["
            + modeToString(fromMode) + "] >> ["
            + modeToString(toMode) + "]");
    }

  static void handleMediaUnmounted(DvbService service, String devpath) {
    service.deleteRecordsForStorage(devpath);
  }

  static void resolvePvrStop(DvbService service, boolean playLastService) {
    service.resolvePvrStop(playLastService);
  }

    /**
     * Removes the device's rows first, so a rescan replaces records instead of adding duplicates;
     * each subfolder of DVBRecordFiles holding info.amri is loaded.
     */
    private void scanStorageDir(String devPath) {
        deleteRecordsForStorage(devPath);

        File[] recordFolders = new File(devPath + "/DVBRecordFiles").listFiles();
        if (recordFolders != null) {
            for (File recordFolder : recordFolders) {
                if (recordFolder.isDirectory()) {
                    File infoFile = new File(recordFolder.getAbsolutePath() + "/info.amri");
                    if (infoFile.exists()) {
                        Log.d(SERVICE_TAG, "Adding " + infoFile.getPath()
                            + " to database ...");
                        loadRecordInfoToDb(devPath, recordFolder.getPath());
                    }
                }
            }
        }
    }

  /**
   * Stops the player, clears the buffer when asked, and with releaseJniDvbPlayer closes and drops
   * it so setDvbPlayer creates a new one; returns true whatever happens.
   */
  private boolean closeDvbPlayer(boolean releaseJniDvbPlayer) {
    Log.d(SERVICE_TAG,
        "closeDvbPlayer:releaseJniDvbPlayer = " + releaseJniDvbPlayer);

    playerCloseStep = 0;
    playerClosing = true;

    if (playerOn) {
      if (dvbPlayer != null) {
        playerCloseStep = 2;

        dvbPlayer.stop();
        if (needClearBuffer) {
          dvbPlayer.clearVideoBuffer();
          needClearBuffer = false;
        }

        // Without release the stopped player object is kept and only reopened by setDvbPlayer.
        if (releaseJniDvbPlayer) {
          playerCloseStep = 3;
          Log.d(SERVICE_TAG,
              "closeDvbPlayer: mDvbPlayer.close() BEGIN");
          dvbPlayer.close();
          Log.d(SERVICE_TAG,
              "closeDvbPlayer: mDvbPlayer.close() FINISH");
          playerCloseStep = 5;
          dvbPlayer = null;
        }
      } else {
        Log.w(SERVICE_TAG, "closeDvbPlayer:mDvbPlayer = null ");
      }

      playerOn = false;
    } else {
      Log.w(SERVICE_TAG, "closeDvbPlayer:player_on = " + playerOn);
    }
    // Reset so the next setDvbPlayer sets the source file again.
    playerSrc = -1;
    playerCloseStep = 0;
    playerClosing = false;

    Log.d(SERVICE_TAG, "FINISH: closeDvbPlayer");
    return true;
  }

  /**
   * Returns the audio format at the index, clamping an out-of-range index to 0; a blank entry
   * leaves 0.
   */
  private int getAudioFmt(String aud_fmts, int aud_idx) {
    int audio_Fmt = 0;

    String[] fmts = aud_fmts.split(" ", 32);

    if (aud_idx < 0 || aud_idx >= fmts.length) {
      Log.d(SERVICE_TAG, "getAudioFmt: aud_idx =  " + aud_idx
          + ", using default 0 <<<<");
      aud_idx = 0;
    }

    if (fmts.length <= 0) {
      Log.e(SERVICE_TAG, "getAudioFmt: auds.length <= 0 ");
    } else if (fmts[aud_idx].length() <= 0) {
      Log.e(SERVICE_TAG,
          "getAudioFmt: auds[aud_idx].length() <= 0 ");
    } else {
      audio_Fmt = Integer.valueOf(fmts[aud_idx]);
    }

    return audio_Fmt;
  }

    /**
     * Names each set flag with a leading space: 5 gives " DVBPlay DVBMonitoring", and 263 gives "
     * DVBPlay DVBRec DVBMonitoring TimeShifting".
     */
    private static String modeToString(int mode) {
        String modeStr = new String();
        if (hasMode(mode, MODE_PLAY)) {
            modeStr = modeStr.concat(" DVBPlay");
        }
        if (hasMode(mode, MODE_REC)) {
            modeStr = modeStr.concat(" DVBRec");
        }
        if (hasMode(mode, MODE_SCAN)) {
            modeStr = modeStr.concat(" DVBScanning");
        }
        if (hasMode(mode, MODE_MONITOR)) {
            modeStr = modeStr.concat(" DVBMonitoring");
        }
        if (hasMode(mode, MODE_TIMESHIFT)) {
            modeStr = modeStr.concat(" TimeShifting");
        }
        return hasMode(mode, MODE_PVR_PLAY) ? modeStr.concat(" PVRplaying") : modeStr;
    }

  /**
   * Only while live play is running on a known service: switches to the first track in the
   * language and stores it as current_aud; unlike resolveSwitchCurrentAudio it does not change the
   * saved default language.
   */
  void resolveSetPriorityLanguage(String language) {
    Log.d(SERVICE_TAG,
        "resolveSetAudioOutputMode: priority_language = " + language);

    if (dvbPlayer != null && hasMode(mode, MODE_PLAY) && isPlaying
        && curServiceId != -1) {
      Cursor cursor = null;
      try {
        cursor = context.getContentResolver().query(SRV_TABLE_URI,
            new String[]{"aud_pids", "aud_fmts", "aud_langs"},
            "db_id=" + curServiceId, null, null);
        if (cursor != null && cursor.moveToFirst()) {
          String audPids = cursor.getString(0);
          String audFmts = cursor.getString(1);
          String aud_langs = cursor.getString(2);

          if (aud_langs == null) {
            Log.d(SERVICE_TAG,
                "resolveSetAudioOutputMode: Cannot switch priority audio,langs==null");
            return;
          }

          // No match leaves the current audio alone and returns; the finally block still closes
          // the cursor.
          int audio_Index = getAudioIndexByLang(aud_langs, language);

          if (audio_Index != -1) {
            String[] auds = audPids.split(" ", 32);
            String[] fmts = audFmts.split(" ", 32);

            Log.d(SERVICE_TAG,
                "switchPriorityAudioLanguage::Switching current TS audio to index "
                    + audio_Index + " ...");
            dvbPlayer.switchAudio(
                Integer.parseInt(auds[audio_Index]),
                Integer.parseInt(fmts[audio_Index]));

            ContentValues values = new ContentValues();
            values.put("current_aud", Integer.valueOf(audio_Index));
            context.getContentResolver().update(SRV_TABLE_URI,
                values, "db_id=" + curServiceId, null);

            flushDb();
          } else {
            Log.d(SERVICE_TAG,
                "resolveSetAudioOutputMode: Not find priority audio language in db");
            return;
          }
        }
      } finally {
        try {
          if (cursor != null && !cursor.isClosed()) {
            cursor.close();
          }
        } catch (Exception e) {
          Log.e(SERVICE_TAG,
              "resolveSetAudioOutputMode: cursor close failed");
        }
      }
    }

    Log.d(SERVICE_TAG, "resolveSetAudioOutputMode: FINISH");
  }

    /**
     * Two applyMode steps with setupMode after each; switchMode(MODE_PLAY, MODE_PLAY) would close
     * the player and then reopen it. Each step reads mode after the step before.
     */
    private boolean switchMode(int modeToClear, int modeToAdd) {
        return applyMode(mode & (~modeToClear)) && applyMode(mode | modeToAdd);
    }

    /**
     * Stops and closes the recorder; a failure returns false with recorderOn still true. discard
     * drops the object so setRecorder builds a new one.
     */
    private boolean closeRecorder(boolean discard) {
        Log.d(SERVICE_TAG, " closeRecorder: discard = " + discard);

        if (recorderOn) {
            if (recorder != null) {
                try {
                    recorder.stopRecord();
                } catch (DvbStateException e) {
                    Log.e(SERVICE_TAG,
                        "closeRecorder: stop recorder failed");
                    e.printStackTrace();
                    return false;
                }

                try {
                    recorder.close();
                } catch (DvbStateException e) {
                    Log.e(SERVICE_TAG,
                        "closeRecorder: close recorder failed");
                    e.printStackTrace();
                    return false;
                }

                if (discard) {
                    recorder = null;
                }
            }

            recorderOn = false;
        }

        recorderDmx = -1;
        return true;
    }

    /**
     * Makes the components match setMode: a request with no low flag first closes what the current
     * mode holds, then the player follows PLAY, the monitor follows MONITOR, and the scanner is
     * torn down unless SCAN is set. The REC bit opens nothing here; onCreate opens the recorder.
     */
    private boolean setupMode(int setMode) {
        Log.d(SERVICE_TAG, "setupMode: old MODE [" + Integer.toHexString(mode)
                + ": " + modeToString(mode) + "] => new MODE["
                + Integer.toHexString(setMode) + ": " + modeToString(setMode) + "]");

        // For example, applyMode(MODE_OFF) from onDestroy enters this block and closes the
        // monitor, player and scanner.
        if ((setMode & MODE_MASK) == 0) {
            if (hasMode(mode, MODE_MONITOR)) {
                closeMonitor(true);
            }
            if (hasMode(mode, MODE_PLAY)) {
                closeDvbPlayer(false);
            }
            if (hasMode(mode, MODE_SCAN)) {
                stopScanner(false);
                destroyScanner(true);
            }
        }

        Log.d(SERVICE_TAG, "setupMode: 2");
        // Without PLAY the player is only stopped and kept for a fast reopen.
        if (hasMode(setMode, MODE_PLAY)) {
            if (!setDvbPlayer(playerSrcDefault)) {
                Log.e(SERVICE_TAG, " Setup dvbplayer failue. src["
                        + playerSrcDefault + "]");
            }
        } else if (!closeDvbPlayer(false)) {
            Log.e(SERVICE_TAG, " close dvbplayer failue. discard[true]");
        }

        Log.d(SERVICE_TAG, "setupMode: 3");
        if (hasMode(setMode, MODE_REC)) {
        }
        if (hasMode(setMode, MODE_MONITOR)) {
            int monitorMode;
            // vchipMode picks the monitor mode number passed to setMonitor.
            if (vchipMode == 1) {
                monitorMode = 29696;
            } else if (vchipMode == 0) {
                monitorMode = 495;
            } else {
                monitorMode = 480;
            }
            if (!setMonitor(0, monitorMode)) {
                Log.w(SERVICE_TAG, " Setup Monitor failue. dmx["
                        + 0 + "], mode["
                        + monitorMode + "]");
            }
        } else if (!closeMonitor(true)) {
            Log.e(SERVICE_TAG, " close Monitor failue. discard[true]");
        }

        Log.d(SERVICE_TAG, "setupMode: 4");
        // Stopped without storing results and the object dropped whenever scanning is not
        // requested.
        if (!hasMode(setMode, MODE_SCAN)) {
            stopScanner(false);
            destroyScanner(true);
        }
        Log.d(SERVICE_TAG, "setupMode: FINISH  [" + Integer.toHexString(setMode)
                + " => " + modeToString(setMode) + "]");

        // Failures above are only logged, so applyMode commits the new mode even if a component
        // could not open.
        return true;
    }

    /**
     * Every bit of m must be set: hasMode(5, MODE_TIMESHIFT_ALL) is false since 5 & 259 = 1, and
     * hasMode(263, MODE_REC) is true.
     */
    static boolean hasMode(int mode, int m) {
        return (mode & m) == m;
    }

    /**
     * mode is kept current by applyMode and resolvePvrStop, so this only logs it for the caller
     * about to test it.
     */
    final void updateMode() {
        Log.d(SERVICE_TAG, "updateMode: mode =" + modeToString(mode));
    }

    /**
     * dvbTimer must be non-null; returns false when close throws.
     */
    private boolean closeTimer(boolean discard) {
        Log.d(SERVICE_TAG, "setTimer: discard = " + discard);
        try {
            dvbTimer.close();
        } catch (TimerException e) {
            Log.e(SERVICE_TAG, "stop timer  failed");
            e.printStackTrace();
            return false;
        }
        Log.d(SERVICE_TAG, "setTimer: FINISH");
        return true;
    }

  /**
   * Synchronized on this, the same lock broadcastEvent uses. An unchanged mode skips setupMode,
   * and mode is written only after setupMode returns true.
   */
  private synchronized boolean applyMode(int setMode) {
    Log.d(SERVICE_TAG, "applyMode: old MODE [" + Integer.toHexString(mode)
        + ": " + modeToString(mode) + "] => new MODE["
        + Integer.toHexString(setMode) + ": " + modeToString(setMode) + "]");

    if (mode == setMode) {
      Log.d(SERVICE_TAG, "applyMode: ml_Mode == mode");
      return true;
    }
    if (!setupMode(setMode)) {
      Log.e(SERVICE_TAG, "applyMode: setupMode(newMode) failure");
      return false;
    }
    Log.d(SERVICE_TAG, "FINISH: applyMode");
    mode = setMode;
    return true;
  }

    /**
     * Opens the monitor on the demux when it is not open, then applies the mode when it differs;
     * returns false for an out-of-range demux or when a native call throws.
     */
    final boolean setMonitor(int demuxNum, int monitorMode) {
        Log.d(SERVICE_TAG, "setMonitor: ( dmx = "
            + demuxNum + " mode = " + monitorMode + ")");
        if (demuxNum < 0 || demuxNum > demux.maxIndex) {
            Log.d(SERVICE_TAG, "setMonitor: dmx is invalid,dmx = " + demuxNum);
            return false;
        }

        // A demux change closes the monitor but keeps the object, so it is reopened below on the
        // new demux.
        if (monitorDmx != demuxNum) {
            closeMonitor(false);
        }

        if (monitor == null) {
            monitor = new EpgScannerListener(this);
            monitorOn = false;
            this.monitorMode = -1;
            monitorDmx = -1;
        }

        if (!monitorOn) {
            try {
                // Preferences win over the static CA defaults, which initCaParameter may have
                // changed.
                String cas_server_ip = prefs.getString(CA_SERVER_IP_KEY, caServerIp);
                String cas_server_port = prefs.getString(CA_SERVER_PORT_KEY, caServerPort);
                Log.d(SERVICE_TAG, "setMonitor: CAServerIp---->" + cas_server_ip
                        + "CAServerPort--->" + cas_server_port);
                monitor.setNetworkAndService(0, demuxNum);
                monitor.setCaServer(cas_server_ip, cas_server_port, caServerType);
                // Network status is sent before open so the monitor starts with the current
                // connection type.
                updateNetworkStatus();
                monitor.open();
                // Last stream time saved in preferences, 0 when none.
                int utc_time = prefs.getInt(DVB_TIME_KEY, 0);
                monitor.setDVBTime(utc_time);
                monitorOn = true;
                monitorDmx = demuxNum;
            } catch (DvbOperationException e) {
                Log.w(SERVICE_TAG, "setMonitor: ******* >> open monitor failue. src[dmx:"
                    + demuxNum + "]"
                    + "<< ************");
                e.printStackTrace();
                return false;
            }
        }

        // Compared with the last mode set, so a repeated call with the same mode does nothing.
        if (this.monitorMode != monitorMode) {
            try {
                monitor.setMode(monitorMode);
                this.monitorMode = monitorMode;
            } catch (DvbOperationException e) {
                Log.w(SERVICE_TAG,
                    "setMonitor: ******* >> set monitor mode failue. mode["
                    + monitorMode + "]"
                    + "<< ************");
                e.printStackTrace();
                return false;
            }
        }

        Log.d(SERVICE_TAG, "setMonitor: FINISH");
        return true;
    }

    /**
     * Returns true in every case; a ScannerException or a missing scanner is only logged.
     */
    private boolean stopScanner(boolean store) {
        Log.d(SERVICE_TAG, "stopScanner: store = " + store);
        if (scannerOn) {
            if (scanner != null) {
                try {
                    scanner.stop(store);
                } catch (ScannerException e) {
                    Log.w(SERVICE_TAG, "CAN NOT stop Scanner...");
                    e.printStackTrace();
                }
            } else {
                Log.e(SERVICE_TAG, "stopScanner: scanner = NULL");
            }
        } else {
            Log.e(SERVICE_TAG, "stopScanner: not in scanning mode");
        }
        Log.d(SERVICE_TAG, "stopScanner: FINISH");
        return true;
    }

    /**
     * Extras db_id and srv_id let receivers look up the new record and its service.
     */
    private void sendPvrNotifyBroadcast(int dbId, int srvId) {
        Log.d(SERVICE_TAG, "SendBoardcastPvrNotify: db_id =  "
            + dbId + " ,srv_id = " + srvId);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("db_id", dbId);
        bundle.putInt("srv_id", srvId);
        intent.putExtras(bundle);
        intent.setAction("android.intent.action.pvr.notify");
        context.sendBroadcast(intent);
    }

    /**
     * Makes PLAY usable for a service: leaves timeshift or scan, refuses another transport stream
     * while recording, then adds PLAY. Returns false when refused or when a mode change fails.
     */
    private boolean addDvbPlayMode(int serviceId) {
        Log.d(SERVICE_TAG,
            "addDVBPlayMode: ml_Mode = " + mode + ",ServiceId = " + serviceId);
        // Removing all timeshift bits also removes REC, so the recording check below does not fire
        // for a timeshift.
        if (hasMode(mode, MODE_TIMESHIFT_ALL)
            && !applyMode((mode & (~MODE_TIMESHIFT_ALL)) | MODE_PLAY)) {
            logModeTransferError(mode, (mode & (~MODE_TIMESHIFT_ALL)) | MODE_PLAY);
            return false;
        }

        if (hasMode(mode, MODE_SCAN)
            && !applyMode((mode & (~MODE_SCAN)) | MODE_PLAY)) {
            logModeTransferError(mode, (mode & (~MODE_SCAN)) | MODE_PLAY);
            return false;
        }

        // Example: recording on stream 3 and asking for a service on stream 4 is refused with
        // REFUSED_WHILE_RECORDING; a negative serviceId skips the test.
        if (hasMode(mode, MODE_REC)
            && serviceId >= 0
            && getTsIdByServiceId(curServiceId) != getTsIdByServiceId(serviceId)) {
            Log.d(SERVICE_TAG,
                "addDVBPlayMode: can not change to other TP: (ServiceId = "
                    + serviceId
                    + ",TP = "
                    + getTsIdByServiceId(curServiceId)
                    + ",mCurServiceId = "
                    + curServiceId
                    + " Cur TP = "
                    + getTsIdByServiceId(curServiceId)
                    + ")");

            postEvent(DVBEvent.EVENT_REFUSED_WHILE_RECORDING,
                "addDVBPlayMode: Can not Change to other TP while recording.");
            return false;
        }

        if (!applyMode(mode | MODE_PLAY)) {
            logModeTransferError(mode, mode | MODE_PLAY);
            return false;
        }

        return true;
    }

    /**
     * Destroys a started scanner; discard drops the object. Returns true in every case.
     */
    private boolean destroyScanner(boolean discard) {
        Log.d(SERVICE_TAG, "destroyScanner: discard = " + discard);
        if (scannerOn) {
            if (scanner != null) {
                try {
                    scanner.destroy();
                } catch (ScannerException e) {
                    Log.e(SERVICE_TAG, "destroyScanner: CAN NOT close Scanner...");
                    e.printStackTrace();
                }
                if (discard) {
                    scanner = null;
                }
            }
            scannerOn = false;
        }
        Log.d(SERVICE_TAG, "destroyScanner: FINISH");
        return true;
    }

    /**
     * Stops the scan, storing results when saveData is set, but keeps the SCAN bit;
     * resolveDestroyScan clears it.
     */
    void resolveStopScan(boolean saveData) {
        Log.d(SERVICE_TAG, "resolveStopScan:savaData = " + saveData);
        if (!hasMode(mode, MODE_SCAN)) {
            Log.d(SERVICE_TAG, "resolveStopScan: Not in SCAN mode.");
        } else {
            if (!stopScanner(saveData)) {
                Log.w(SERVICE_TAG, "resolveStopScan: stopScanner failue.");
            }
            Log.d(SERVICE_TAG, "resolveStopScan: FINISH");
        }
    }

  /**
   * Makes sure the player is open and reading the given source; returns false for a source outside
   * 0..3, a failed open, or a failed source change.
   */
  private boolean setDvbPlayer(int src) {
    Log.d(SERVICE_TAG, "setDvbPlayer: src = " + src);

    if (src < 0 || src > 3) {
      return false;
    }

    if (dvbPlayer == null) {
      dvbPlayer = new PlayerEventListener(this, 0);
      playerOn = false;
      playerSrc = -1;
    }

    if (!playerOn) {
      Log.e(SERVICE_TAG, "setDvbPlayer: video_output_mode = " + videoOutputMode);
      // A non-zero return from open means failure, and playerOn stays false so the next call tries
      // again.
      if (dvbPlayer.open(videoOutputMode) != 0) {
        Log.e(SERVICE_TAG, "setDvbPlayer: player.open failure");
        return false;
      }
      if (!staticFrameMode) {
        dvbPlayer.clearVideoBuffer();
      }
      playerOn = true;
    }

    // The source file is "mtv" plus the source under the app's files folder: source 2 gives
    // ".../files/mtv2.ts"; it is set only when the source changes.
    if (playerSrc != src) {
      String path = context.getApplicationContext()
          .getFilesDir().getPath() + "/mtv" + src + ".ts";
      if (dvbPlayer.setSourceFile(src, path) != 0) {
        Log.e(SERVICE_TAG, "setDvbPlayer: mDvbPlayer.setSource failure");
        return false;
      }
      playerSrc = src;
    }

    Log.e(SERVICE_TAG, "setDvbPlayer: FINISH");
    return true;
  }

  /**
   * Asks the recorder to stop, waits for it, then drops the timeshift bits and adds PLAY: 263
   * becomes 5.
   */
  void resolveTimeShiftStop(boolean restartService) {
    Log.d(SERVICE_TAG,
        "resolveTimeShiftStop: playLastChannel = " + restartService);

    if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
      toStopTimeShift();

      // wait up to two seconds for the recorder to stop timeshifting
      int iCount = 0;
      // Polls every 20 ms and gives up after 100 tries, about two seconds, then goes on even if
      // the recorder is still timeshifting.
      while (recorder.timeShiftingActive) {
        try {
          Thread.sleep(20L);
        } catch (Exception e) {
          Log.d(SERVICE_TAG,
              "resolveTimeShiftStop: sleep failure");
        }

        if (++iCount >= 100) {
          break;
        }
      }

      Log.d(SERVICE_TAG,
          "resolveTimeShiftStop: FINISH, iCount = " + iCount);

      // The mode changes only after the wait, so setupMode does not act while the recorder is
      // still stopping.
      if (!applyMode((mode & (~MODE_TIMESHIFT_ALL)) | MODE_PLAY)) {
        logModeTransferError(mode, (mode & (~MODE_TIMESHIFT_ALL)) | MODE_PLAY);
        return;
      }
      if (restartService) {
        resumeLastService();
      }
      return;
    }

    Log.d(SERVICE_TAG,
        "resolveTimeShiftStop: Not in Timeshifting mode.");
  }

    /**
     * Opens the recorder on a demux in range, the same way setMonitor does: a demux change closes
     * the old one, a missing object is created, and open runs only when not open.
     */
    private boolean setRecorder(int dmx) {
        Log.d(SERVICE_TAG, " setRecorder: dmx = " + dmx);

        if (dmx < 0 || dmx > demux.maxIndex) {
            Log.d(SERVICE_TAG,
                " setRecorder: dmx is invaid (dmx = " + dmx + ")");
            return false;
        }

        if (dmx != recorderDmx) {
            closeRecorder(false);
        }

        if (recorder == null) {
            recorder = new RecorderEventListener(this);
            recorderOn = false;
            recorderDmx = -1;
        }

        if (!recorderOn) {
            try {
                recorder.avDevNo = 0;
                recorder.dmxDevNo = dmx;
                recorder.dvbDevNo = 0;
                // The default path is used at open; onCreate afterwards sets the RECORD_ROOT_KEY
                // path.
                recorder.recordPath = DEFAULT_RECORD_PATH;
                Log.d(SERVICE_TAG, "setRecorder: Open Recoder...");
                recorder.open();
                recorderOn = true;
                recorderDmx = dmx;
            } catch (DvbStateException e) {
                Log.d(SERVICE_TAG, "setRecorder: Open Recoder failed");
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Maps 0 to "s", 1 to "l", 2 to "r" and 3 to "c"; any other value logs and writes "s", the
     * same as 0.
     */
    private void switchAudioTrack(int audioTrack) {
        String track;
        switch (audioTrack) {
            case 0:
                track = "s";
                break;
            case 1:
                track = "l";
                break;
            case 2:
                track = "r";
                break;
            case 3:
                track = "c";
                break;
            default:
                Log.e(SERVICE_TAG,
                    "switchAudTrack: aud_track is invalid,aud_track = " + audioTrack);
                track = "s";
                break;
        }

        try {
            // The writer is closed in the inner finally even when the write throws; errors are
            // only logged.
            BufferedWriter bw = new BufferedWriter(new FileWriter(AUDIO_CHANNELS_PATH));
            try {
                bw.write(track);
            } finally {
                bw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Log.e(SERVICE_TAG, "set audio track ERROR!", e);
        }
    }

  /**
   * Stops PVR playback and changes mode bits directly, so no component is opened or closed here;
   * with playLastService the last live service is played, otherwise PLAY is cleared too.
   */
  void resolvePvrStop(boolean playLastService) {
    Log.d(SERVICE_TAG, "resolvePvrStop: playLastService = " + playLastService);
    if (!hasMode(mode, MODE_PVR_PLAY)) {
      Log.e(SERVICE_TAG, "resolvePvrStop: not in PVR PLAY mode");
    } else {
      mode &= ~MODE_PVR_PLAY;
      if (recorder != null) {
        try {
          recorder.stopPlayback();
        } catch (DvbStateException e) {
          Log.d(SERVICE_TAG, "resolvePvrStop: Stop PVR playback failed");
          e.printStackTrace();
        }
      } else {
        Log.e(SERVICE_TAG, "resolvePvrStop: mRec = null");
      }
      // PLAY stays set, so resumeLastService's stopDvbPlaying closes the player through applyMode
      // and addDvbPlayMode reopens it: 0x205 becomes 0x005, then 4, then 5.
      if (playLastService) {
        Log.d(SERVICE_TAG, "resolvePvrStop: playDVBLast");
        resumeLastService();
      } else {
        mode &= ~MODE_PLAY;
      }
      Log.d(SERVICE_TAG, "resolvePvrStop: FINISH");
    }
  }

  // Whether recording this service needs a different TP (or PLP) than the one playing.
  private boolean needSwitchService(int serviceId) {
    boolean result = false;
    if (serviceId != -1) {
      // On DVB-T a different service on another PLP needs a switch; otherwise another transport
      // stream or a different scrambled service does. Same-PLP DVB-T services still fall through
      // to the transport-stream test.
      if ("DVB-T".equalsIgnoreCase(dtvType) && curServiceId != serviceId
          && getPlpId(curServiceId) != getPlpId(serviceId)) {
        result = true;
      } else if (getTsIdByServiceId(curServiceId) != getTsIdByServiceId(serviceId)
          || isServiceScrambled(serviceId) && curServiceId != serviceId) {
        result = true;
      }
    }
    return result;
  }

  /**
   * Same lookup as getDvbt2PlpId, but it finds the column by name; -1 when the row is missing.
   */
  private int getPlpId(int serviceId) {
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(SRV_TABLE_URI,
          new String[]{"dvbt2_plp_id"}, "db_id=" + serviceId, null, null);
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(cursor.getColumnIndex("dvbt2_plp_id"));
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

  /**
   * Only logs the source; no mode or device changes.
   */
  final void resolveSetDvbMode(int src) {
    Log.d(SERVICE_TAG, "resolveSetDvbMode: src = " + src);
    Log.d(SERVICE_TAG, "resolveSetDvbMode: FINISH");
  }

  /*
   * 0 -- Stereo 1 -- Left 2 -- Right 3 -- Mix
   */
  final void resolveSetAudioOutputMode(int mode) {
    Log.d(SERVICE_TAG, "resolveSetAudioOutputMode: mode = " + mode);
    // The preference is saved after the write whether or not the file write succeeded.
    switchAudioTrack(mode);
    prefs.edit().putInt(AUDIO_OUT_MODE_KEY, mode).commit();
    Log.d(SERVICE_TAG, "resolveSetAudioOutputMode: FINISH");
  }

    /**
     * Only while live play runs on a known service: switches to the track at the index, stores it
     * as current_aud and saves its language as the default.
     */
    final void resolveSwitchCurrentAudio(int audio_Index) {
        Log.d(SERVICE_TAG,
            "resolveSwitchCurrentAudio: index = " + audio_Index);

        if (dvbPlayer != null && hasMode(mode, MODE_PLAY) && isPlaying
            && curServiceId != -1) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(SRV_TABLE_URI,
                    new String[]{"aud_pids", "aud_fmts", "aud_langs"},
                    "db_id=" + curServiceId, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    String audPids = cursor.getString(0);
                    String audFmts = cursor.getString(1);
                    String langs = cursor.getString(2);
                    String[] audLangs = langs == null ? null : langs.split(" ", 32);
                    // The index is checked against the language list; a null list or out-of-range
                    // index switches nothing.
                    if (audLangs != null && audio_Index >= 0
                        && audio_Index < audLangs.length) {
                        String[] auds = audPids.split(" ", 32);
                        String[] fmts = audFmts.split(" ", 32);

                        Log.d(SERVICE_TAG,
                            "resolveSwitchCurrentAudio: Switching current TS audio to index "
                            + audio_Index + " ...");
                        dvbPlayer.switchAudio(
                            Integer.parseInt(auds[audio_Index]),
                            Integer.parseInt(fmts[audio_Index]));

                        ContentValues values = new ContentValues();
                        values.put("current_aud", Integer.valueOf(audio_Index));
                        context.getContentResolver().update(SRV_TABLE_URI,
                            values, "db_id=" + curServiceId, null);

                        flushDb();

                        Log.d(SERVICE_TAG,
                            "resolveSwitchCurrentAudio: Set default language to '"
                            + audLangs[audio_Index] + "'");

                        prefs.edit()
                            .putString(AUDIO_LANGUAGE_KEY, audLangs[audio_Index]).commit();
                    } else {
                        Log.d(SERVICE_TAG,
                            "resolveSwitchCurrentAudio: Cannot switch current audio, Invalid audio index "
                            + audio_Index);
                    }
                }
            } finally {
                try {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    Log.e(SERVICE_TAG,
                        "resolveSwitchCurrentAudio: cursor close failed");
                }
            }
        }

        Log.d(SERVICE_TAG, "resolveSwitchCurrentAudio: FINISH");
    }

  static void lockService(DvbService service, int serviceId) {
    service.lockService(serviceId);
  }

  /**
   * Forwards the rate to the recorder only while timeshifting; otherwise it logs and returns.
   */
  final void resolveTimeShiftForward(int rate) {
    Log.d(SERVICE_TAG, "resolveTimeShiftForward");

    if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG, "Not in Timeshifting mode.");
      return;
    }

    if (recorder != null) {
      try {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftForward: forward timeshifting...");
        recorder.forwardTimeShifting(rate);
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftForward: forward timeshifting failed");
        e.printStackTrace();
      }
    } else {
      Log.e(SERVICE_TAG, "resolveTimeShiftForward: mRec = null");
    }

    Log.d(SERVICE_TAG, "resolveTimeShiftForward: FINISH");
  }

  /**
   * Same guards as forward; the rate goes to recorder.backwardTimeShifting.
   */
  final void resolveTimeShiftBackward(int rate) {
    Log.d(SERVICE_TAG, "resolveTimeShiftBackward");

    if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG,
          "resolveTimeShiftBackward: Not in Timeshifting mode.");
      return;
    }

    if (recorder != null) {
      try {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftBackward: backward timeshifting...");
        recorder.backwardTimeShifting(rate);
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftBackward: backward timeshifting failed");
        e.printStackTrace();
      }
    } else {
      Log.e(SERVICE_TAG, "resolveTimeShiftBackward: mRec = null");
    }

    Log.d(SERVICE_TAG, "resolveTimeShiftBackward: FINISH");
  }

  /**
   * Same guards; msec goes unchanged to recorder.seekTimeShifting.
   */
  final void resolveTimeShiftSeek(int msec) {
    Log.d(SERVICE_TAG, "resolveTimeShiftSeek");

    if (!hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG,
          "resolveTimeShiftSeek: Not in Timeshifting mode.");
      return;
    }

    if (recorder != null) {
      try {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftSeek: seek timeshifting...");
        recorder.seekTimeShifting(msec);
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG,
            "resolveTimeShiftSeek: backward timeshifting failed");
        e.printStackTrace();
      }
    } else {
      Log.e(SERVICE_TAG, "resolveTimeShiftSeek: mRec = null");
    }

    Log.d(SERVICE_TAG, "resolveTimeShiftSeek: FINISH");
  }

  /**
   * Wi-Fi only: needs a non-zero IP, a MAC and a non-zero gateway, then posts WIFI_CONNECTED with
   * the SSID and hands gateway, local IP and MAC to the front end.
   */
  final void updateNetworkInfo() {
    if (frontEnd != null) {
      WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
      WifiInfo connectionInfo = wifiManager.getConnectionInfo();
      // An IP of 0 stops here, so networkConnected and the front end stay as they were.
      int ipAddress = connectionInfo.getIpAddress();
      if (ipAddress != 0) {
        String localIp = Formatter.formatIpAddress(ipAddress);
        wifiSsid = connectionInfo.getSSID();
        String macAddress = connectionInfo.getMacAddress();
        if (macAddress != null) {
          DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
          if (dhcpInfo.gateway != 0) {
            String gateway = Formatter.formatIpAddress(dhcpInfo.gateway);
            Log.d(SERVICE_TAG, "sLocalIP = " + localIp);
            networkConnected = true;
            postEvent(DVBEvent.EVENT_WIFI_CONNECTED, wifiSsid);
            frontEnd.setNetSource(gateway, localIp, macAddress);
          }
        }
      }
    }
  }

  /**
   * Acts only in PVR playback without all timeshift bits set; the speed goes unchanged to
   * recorder.forwardPlayback.
   */
  final void resolvePvrForward(int speed) {
    Log.d(SERVICE_TAG, "resolvePvrForward: speed = " + speed);
    if (!hasMode(mode, MODE_PVR_PLAY)) {
      Log.e(SERVICE_TAG, "resolvePvrForward,not in PVR PLAY mode");
    } else if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG, "resolvePvrForward: is MODE_TimeShifting");
    } else {
      if (recorder != null) {
        try {
          recorder.forwardPlayback(speed);
        } catch (DvbStateException e) {
          Log.d(SERVICE_TAG, "resolvePvrForward: forward PVR playback failed");
          e.printStackTrace();
        }
      } else {
        Log.e(SERVICE_TAG, "resolvePvrForward: mRec = null");
      }
      Log.d(SERVICE_TAG, "resolvePvrForward: FINISH");
    }
  }

    /**
     * Sends the active connection type to the monitor: Wi-Fi 2, Ethernet 1, any other type or no
     * connection 0.
     */
    final void updateNetworkStatus() {
        ConnectivityManager conMan = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo netInfo = conMan.getActiveNetworkInfo();
        int type = -1;
        String typeName = null;
        if (netInfo != null && netInfo.isConnected()) {
            type = netInfo.getType();
            typeName = netInfo.getTypeName();
        }
        Log.d(SERVICE_TAG, "connectedNetworkTypeName = " + typeName);
        int networkType;
        // Cases match ConnectivityManager TYPE_WIFI (1) and TYPE_ETHERNET (9).
        switch (type) {
            case 1: // wifi
                networkType = 2;
                break;
            case 9: // ethernet
                networkType = 1;
                break;
            default:
                networkType = 0;
                break;
        }
        if (monitor != null) {
            try {
                monitor.setNetworkStatus(networkType);
            } catch (DvbOperationException e) {
                Log.w(SERVICE_TAG, "mMonitor setNetworkStatus exception");
                e.printStackTrace();
            }
        }
    }

  final void resolvePvrBackward(int speed) {
    Log.d(SERVICE_TAG, "resolvePvrBackward: speed = " + speed);
    if (!hasMode(mode, MODE_PVR_PLAY)) {
      Log.e(SERVICE_TAG, "resolvePvrBackward,not in PVR PLAY mode");
    } else if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG, "resolvePvrBackward: is MODE_TimeShifting");
    } else {
      if (recorder != null) {
        try {
          recorder.backwardPlayback(speed);
        } catch (DvbStateException e) {
          Log.d(SERVICE_TAG, "resolvePvrBackward: backward PVR playback failed");
          e.printStackTrace();
        }
      } else {
        Log.e(SERVICE_TAG, "resolvePvrBackward: mRec = null");
      }
      Log.d(SERVICE_TAG, "resolvePvrBackward: FINISH");
    }
  }

    /**
     * Writes version number, type and interface version to the log at the start of onCreate.
     */
    private void logVersionInfo() {
        Log.d(SERVICE_TAG, "DVB service version info: mVersionNo = " + VERSION_NO
            + " ,versionType = "
            + (versionType == VERSION_VIANEOS
            ? "VERSION_FOR_VIANEOS"
            : "VERSION_FOR_STANDARD")
            + " ,INTERFACE_VERSION = "
            + interfaceVersion);
    }

  final void resolvePvrSeek(int pos) {
    Log.d(SERVICE_TAG, "resolvePvrSeek: pos = " + pos);
    if (!hasMode(mode, MODE_PVR_PLAY)) {
      Log.e(SERVICE_TAG, "resolvePvrSeek,not in PVR PLAY mode");
    } else if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.d(SERVICE_TAG, "resolvePvrSeek: is MODE_TimeShifting");
    } else {
      if (recorder != null) {
        try {
          recorder.seekPlayback(pos);
        } catch (DvbStateException e) {
          Log.d(SERVICE_TAG, "resolvePvrSeek: seek PVR playback failed");
          e.printStackTrace();
        }
      } else {
        Log.e(SERVICE_TAG, "resolvePvrSeek: mRec = null");
      }
      Log.d(SERVICE_TAG, "resolvePvrSeek: FINISH");
    }
  }

    /**
     * Creates the front end on device 0 and opens it with the mode for the DTV type: DVB-T 2,
     * DVB-C 1, ISDB-T 6, anything else 0.
     */
    private void initFrontEnd() {
        int feMode = 0;
        frontEnd = new FrontEndEventListener(this, 0);
        if (dtvType.equals(DTV_TYPE_DVBT)) {
            feMode = 2;
        } else if (dtvType.equals(DTV_TYPE_DVBC)) {
            feMode = 1;
        } else if (dtvType.equals(DTV_TYPE_ISDBT)) {
            feMode = 6;
        }
        frontEnd.open(feMode);
        // Delay passed to the front end's event thread.
        frontEnd.setThreadDelay(100);
    }

    /**
     * Extra timer_id lets receivers find the new timer row.
     */
    private void sendTimerNotifyBroadcast(int timer_id) {
        Log.d(SERVICE_TAG, "SendBoardcastTimerNotify: timer_id = " + timer_id);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("timer_id", timer_id);
        intent.putExtras(bundle);
        intent.setAction("android.intent.action.timer.notify");
        context.sendBroadcast(intent);
    }

    /**
     * Reloads the saved service and playing flag and plays with parental check and tuning; for a
     * radio service the video buffer is cleared afterwards.
     */
    private void resumeLastService() {
        curServiceId = prefs.getInt(SERVICE_ID_DB_KEY, -1);
        Log.d(SERVICE_TAG, "playDVBLast: mCurServiceId = " + curServiceId);
        if (curServiceId != -1) {
            isPlaying = prefs.getBoolean(IS_PLAYING_KEY, false);
            if (isPlaying) {
                // "current" is not "default", so getAvServiceInfo looks it up as a language; when
                // no track matches it falls back to the stored current_aud.
                playDvbByServiceId(curServiceId, true, "current", true);
            } else {
                Log.w(SERVICE_TAG, "playDVBLast: mDvbIsPlaying = false");
            }
        } else {
            Log.w(SERVICE_TAG, "playDVBLast: mCurServiceId = -1");
        }
        // With curServiceId -1 the lookup returns -1 and nothing is cleared.
        int serType = getServiceType(curServiceId);
        // radio service: clear the last video frame
        if (serType != -1 && serType == 2 && dvbPlayer != null) {
            dvbPlayer.clearVideoBuffer();
        }
        Log.d(SERVICE_TAG, "FINISH: playDVBLast");
    }

    private void sendTimerStartBroadcast(int timer_id) {
        Log.d(SERVICE_TAG, "SendBoardcastTimerStart: timer_id = " + timer_id);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("timer_id", timer_id);
        intent.putExtras(bundle);
        intent.setAction("android.intent.action.timer.start");
        context.sendBroadcast(intent);
    }

  /**
   * Reads every column of the satellite row into a new SatelliteParaConfig; returns null when the
   * row is missing.
   */
  private SatelliteParaConfig getLnbParams(int dbid) {
    Cursor cursor = null;
    SatelliteParaConfig lnb = null;

    try {
      cursor = context.getContentResolver().query(
          SAT_PARA_TABLE_URI, null, "db_id=" + dbid, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        lnb = new SatelliteParaConfig(this);
        lnb.lnb_num = cursor.getInt(cursor.getColumnIndex("lnb_num"));
        lnb.lof_hi = cursor.getInt(cursor.getColumnIndex("lof_hi"));
        // The three LO values are multiplied by 1000 before use: a stored 9750 becomes 9750000.
        lnb.lof_hi *= 1000;
        lnb.lof_lo = cursor.getInt(cursor.getColumnIndex("lof_lo"));
        lnb.lof_lo *= 1000;
        lnb.lof_threshold = cursor.getInt(cursor.getColumnIndex("lof_threshold"));
        lnb.lof_threshold *= 1000;
        lnb.signal_22khz = cursor.getInt(cursor.getColumnIndex("signal_22khz"));
        lnb.voltage_mode = cursor.getInt(cursor.getColumnIndex("voltage"));
        lnb.position_number = cursor.getInt(cursor.getColumnIndex("pos_num"));
        lnb.lo_direction = cursor.getInt(cursor.getColumnIndex("lo_direction"));
        lnb.la_direction = cursor.getInt(cursor.getColumnIndex("la_direction"));
        lnb.longitude = cursor.getDouble(cursor.getColumnIndex("longitude"));
        lnb.latitude = cursor.getDouble(cursor.getColumnIndex("latitude"));
        lnb.sat_longitude = cursor.getDouble(cursor.getColumnIndex("sat_longitude"));
        lnb.diseqc_mode = cursor.getInt(cursor.getColumnIndex("diseqc_mode"));
        lnb.toneburst = cursor.getInt(cursor.getColumnIndex("tone_burst"));
        lnb.committed_cmd = cursor.getInt(cursor.getColumnIndex("committed_cmd"));
        lnb.fast_diseqc = cursor.getInt(cursor.getColumnIndex("fast_diseqc"));
        lnb.uncommitted_cmd = cursor.getInt(cursor.getColumnIndex("uncommitted_cmd"));
        lnb.repeats = cursor.getInt(cursor.getColumnIndex("repeat_count"));
        lnb.cmd_order = cursor.getInt(cursor.getColumnIndex("cmd_order"));
        lnb.seq_repeat = cursor.getInt(cursor.getColumnIndex("sequence_repeat"));
      }
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }

    return lnb;
  }

  /**
   * Plays the saved service again with the current parental flag, "default" audio and no retune.
   */
  private void replayDvb() {
    Log.d(SERVICE_TAG, "replayDVB");

    // Java monitors are reentrant, so a caller that already holds lockObj, such as
    // resolvePlayService under threadSafeMode, does not block here.
    synchronized (lockObj) {
      curServiceId = prefs.getInt(SERVICE_ID_DB_KEY, -1);
      Log.d(SERVICE_TAG, "replayDVB service: " + curServiceId
          + "mEnableParentalRatingCheck: " + parentalCheckEnabled);

      if (curServiceId != -1) {
        isPlaying = prefs.getBoolean(IS_PLAYING_KEY, false);
        if (isPlaying) {
          try {
            playDvbByServiceId(curServiceId,
                parentalCheckEnabled, "default", false);
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          Log.w(SERVICE_TAG, "replayDVB: mDvbIsPlaying = false");
        }
      } else {
        Log.w(SERVICE_TAG, "replayDVB: mCurServiceId = -1");
      }
    }

    Log.d(SERVICE_TAG, "FINISH: replayDVB");
  }

  /**
   * Builds the tuning target from the transport-stream row; id -1 or a missing row gives null.
   */
  private TuneConfig getTsInfo(int tsId) {
    Cursor cursor = null;

    Log.d(SERVICE_TAG, "getTSInfo db_ts_id " + tsId);
    if (tsId != -1) {
      try {
        cursor = context.getContentResolver().query(
            TS_TABLE_URI,
            new String[]{"src", "freq", "symb", "mod", "bw", "db_sat_para_id", "polar", "dvbt_flag"},
            "db_id=" + tsId, null, null);

        if (cursor != null && cursor.moveToFirst()) {
          TuneConfig ts = new TuneConfig(this);

          ts.index = cursor.getInt(0);
          ts.frontEndPara.frequency = cursor.getInt(1);
          ts.frontEndPara.symbol_rate = cursor.getInt(2);
          ts.frontEndPara.modulation = cursor.getInt(3);
          ts.frontEndPara.bandwidth = cursor.getInt(4);
          ts.frontEndPara.dvbt_flag = cursor.getInt(7);

          int satId = cursor.getInt(5);
          // Satellite settings are read only for a non-negative id and may still be null when that
          // row is missing.
          if (satId >= 0) {
            ts.satellitePara = getLnbParams(satId);
          }

          ts.frontEndPara.polarisation = cursor.getInt(6);

          return ts;
        }
      } finally {
        try {
          if (cursor != null && !cursor.isClosed()) {
            cursor.close();
          }
        } catch (Exception e) {
          Log.e(SERVICE_TAG, "cursor close failed");
        }
      }
    }

    return null;
  }

  /**
   * Logs mode, player state and source for debugging; changes nothing.
   */
  final void showPlayerInfo() {
    Log.d(SERVICE_TAG,
        " =========================showDvbPlayerInfo====================");
    Log.d(SERVICE_TAG, "showDvbPlayerInfo: ml_Mode = " + mode
        + " MODE string = " + modeToString(mode));
    Log.d(SERVICE_TAG, "showDvbPlayerInfo: mPlayerOn = " + playerOn);
    if (dvbPlayer == null) {
      Log.d(SERVICE_TAG, "showDvbPlayerInfo: mDvbPlayer = null");
    } else {
      Log.d(SERVICE_TAG, "showDvbPlayerInfo: mDvbPlayer != null");
    }

    Log.d(SERVICE_TAG, "showDvbPlayerInfo: player_src  = " + playerSrc);

    Log.d(SERVICE_TAG,
        " ==========================================================");
  }

  /**
   * Returns the service's db_ts_id, or -1 when the row is missing.
   */
  final int getTsIdByServiceId(int serviceId) {
    Log.d(SERVICE_TAG, "getTsIdByServiceId db_srv_id " + serviceId);
    Cursor cursor = null;

    try {
      cursor = context.getContentResolver().query(SRV_TABLE_URI,
          new String[]{"db_ts_id"},
          "db_id=" + serviceId, null, null);

      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getInt(0);
      }
      return -1;
    } finally {
      try {
        if (cursor != null && !cursor.isClosed()) {
          cursor.close();
        }
      } catch (Exception e) {
        Log.e(SERVICE_TAG, "cursor close failed");
      }
    }
  }

    /**
     * Creates the stream listener and calls init and then run on the calling thread; returns true
     * in every case.
     */
    private boolean setupStream() {
        Log.d(SERVICE_TAG, "setStream: enter");
        stream = new StreamEventListener(this);
        stream.init();
        stream.run();
        Log.d(SERVICE_TAG, "setStream: FINISH");
        return true;
    }

  public IBinder onBind(Intent intent) {
    Log.d(SERVICE_TAG, "onBind");
    return binder;
  }

  /**
   * The order matters: preferences first, database open before any query, front end before demux,
   * demux before the recorder and monitor because both check demux.maxIndex, then monitor mode,
   * player, record path, storage receiver, and the record scan last.
   */
  public void onCreate() {
    logVersionInfo();

    ProductInfo.code = "SF001";
    ProductInfo.model = "ST2C1A_SF001";

    // Every preference read in this class goes through prefs, so it is assigned before anything
    // else uses it.
    prefs = PreferenceManager.getDefaultSharedPreferences(context);

    lnbVoltage = prefs.getBoolean(LNB_VOLTAGE_KEY, false);
    // The LNB voltage setting is applied through a static call before any tuning.
    SatellitePara.setIncreasedLnbVoltage(lnbVoltage);

    staticFrameMode = prefs.getBoolean(IS_STATIC_FRAME_MODE_KEY, false);

    running = true;
    trackThread = new TrackThread(this);
    // running is set true before the thread starts so the thread sees it set.
    trackThread.start();

    // The provider database must be open before the first query below.
    DVBDataProvider.openDatabase(context);

    // The polling task runs five seconds later, after the components below are set up.
    handler.postDelayed(pollingRunnable, 5000L);

    vchipMode = 0;
    dtvType = "DVB-T";
    Log.d(SERVICE_TAG, "onCreate: Current DTV type  is " + dtvType);
    initFrontEnd();
    currentTs = new TuneConfig(this);
    // Created after the front end; setRecorder and setMonitor check demux.maxIndex, so it must
    // exist before them.
    demux = new DemuxManager(this);

    setupStream();
    // Opens demux 0 on the source chosen at class load; failure is logged and start-up goes on.
    if (!demux.openDemux(0, demuxSrc)) {
      Log.e(SERVICE_TAG, "onCreate: Setup Dmx failue. id[0], src["
          + demuxSrc + "]");
    }

    Log.d(SERVICE_TAG, "onCreate: Checking records...");
    // Rows that loadRecordInfoToDb tagged with a storage path are removed here; startRecordsScan
    // adds them back for devices that are still present.
    context.getContentResolver().delete(REC_TABLE_URI, "from_storage!=''", null);
    flushDb();

    if (!setRecorder(0)) {
      Log.e(SERVICE_TAG, "onCreate: Setup Recoder failue. dvr[0]");
    }
    if (!openTimer()) {
      Log.e(SERVICE_TAG, "onCreate: Setup Timer failue");
    }
    // Antenna power defaults to 2, ANTENNA_POWER_ON, when unset.
    if (!"DVB-S".equals(dtvType)) {
      int pwr = prefs.getInt(ANTENNA_POWER_KEY, 2);
      if (frontEnd != null) {
        frontEnd.setVoltage(pwr);
      }
    }

    Log.d(SERVICE_TAG,
        "onCreate: enter Mode [" + modeToString(MODE_MONITOR) + "]");
    // From mode 0 this closes the idle player, opens the monitor on demux 0 and tears down any
    // scanner.
    applyMode(MODE_MONITOR);
    // The player is opened outside the mode logic, so it is ready while mode is only MONITOR.
    setDvbPlayer(playerSrcDefault);
    parentalRating = prefs.getInt(PARENTAL_RATING_KEY, 0);

    if (recorder != null) {
      try {
        // Replaces the default path set in setRecorder; failure is only logged.
        String recordPath = prefs.getString(RECORD_ROOT_KEY, DEFAULT_RECORD_PATH);
        recorder.setRecordPath(recordPath);
        Log.d(SERVICE_TAG,
            "onCreate: Recorder root path is set to: " + recordPath);
      } catch (DvbStateException e) {
        Log.d(SERVICE_TAG,
            "onCreate: Set the recorder path failed failed");
        e.printStackTrace();
      }
    }

    if (!flushDbDisabled) {
      flushDbThread = new FlushDbThread(this);
      flushDbThread.start();
    }

    //Register external storage listener
    storageReceiver = new MountEventReceiver(this);
    // Media intents carry file URIs, so the filter needs the "file" scheme to match them.
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
    filter.addAction("android.intent.action.MEDIA_MOUNTED");
    filter.addDataScheme("file");
    context.registerReceiver(storageReceiver, filter);

    // Runs last so the storage receiver is already registered while the scan thread walks the
    // devices.
    startRecordsScan();
  }

  /**
   * Only logs; all setup happens in onCreate.
   */
  public void onStart(Intent intent, int startId) {
    Log.d(SERVICE_TAG, "onStart");
  }

  /**
   * Changes the static CA defaults; a monitor already open keeps its settings until setMonitor
   * opens it again.
   */
  public void initCaParameter(String ip, String port, int type) {
    Log.i(SERVICE_TAG, "initCAParameter ip = " + ip + " port = " + port);
    caServerIp = ip;
    caServerPort = port;
    caServerType = type;
  }

  /**
   * Leaves timeshift or live play through applyMode, which closes the player, then marks nothing
   * playing and saves that; a failed mode change returns before the flags change.
   */
  public void stopDvbPlaying(boolean reset_ts) {
    Log.d(SERVICE_TAG, "stopDvbPlaying: reset_ts = " + reset_ts);
    // Timeshift is checked first because clearing all its bits also removes PLAY and REC.
    if (hasMode(mode, MODE_TIMESHIFT_ALL)) {
      Log.i(SERVICE_TAG, "mDvbIsPlaying: in time shifting");
      if (!applyMode(mode & (~MODE_TIMESHIFT_ALL))) {
        logModeTransferError(mode, mode & (~MODE_TIMESHIFT_ALL));
        return;
      }
    } else if (hasMode(mode, MODE_PLAY)) {
      Log.i(SERVICE_TAG, "mDvbIsPlaying: in DVB play");
      if (!applyMode(mode & (~MODE_PLAY))) {
        logModeTransferError(mode, mode & (~MODE_PLAY));
        return;
      }
    }

    // A new TuneConfig makes the next lockTs compare against a fresh target and tune again.
    if (reset_ts) {
      currentTs = new TuneConfig(this);
    }
    // Cancels a deferred play so a later lock event does not restart playback.
    feLockingFlag = 1;
    isPlaying = false;
    // Saved as not playing so resumeLastService and replayDvb do not restart it.
    prefs.edit().putBoolean(IS_PLAYING_KEY, isPlaying).commit();

    Log.d(SERVICE_TAG, "stopDvbPlaying, FINISH");
  }

  /**
   * Checks the event airing now, offset 0.
   */
  public boolean checkParentalLock(int serviceId) {
    return checkParentalLockWithOffset(serviceId, 0);
  }

  /**
   * Returns whether the service may play. With the check off, true and no events. Otherwise the
   * service lock flag decides first, then the rating of the event airing at monitor time plus
   * offset; an allowed result with a rating found turns the check off, and a blocked one stops the
   * player.
   */
  public boolean checkParentalLockWithOffset(int serviceId, int offset) {
    boolean allowed;
    boolean ratingChecked = false;
    if (!parentalCheckEnabled) {
      allowed = true;
    } else {
      Cursor cursor = null;
      int sourceId;
      try {
        cursor = context.getContentResolver().query(SRV_TABLE_URI,
            new String[]{"lock", "source_id"}, "db_id=" + serviceId, null, null);
        if (cursor != null && cursor.moveToFirst()) {
          // A lock value of 0 allows; a missing row also allows, with source id -1.
          allowed = cursor.getInt(0) == 0;
          sourceId = cursor.getInt(1);
        } else {
          sourceId = -1;
          allowed = true;
        }
      } finally {
        try {
          if (cursor != null && !cursor.isClosed()) {
            cursor.close();
          }
        } catch (Exception e) {
          Log.e(SERVICE_TAG, "cursor close failed");
        }
      }

      if (allowed) {
        // Monitor UTC time in seconds plus offset; the monitor must exist whenever the check is on
        // and the service is unlocked.
        int time = monitor.getUtcTime() + offset;
        if (vchipMode == 1) {
          Log.d(SERVICE_TAG, "Start vchip checking, current source_id = " + sourceId);
          Cursor eventCursor = null;
          try {
            // The sort text carries a LIMIT clause, so only the earliest matching event row
            // returns.
            eventCursor = context.getContentResolver().query(EVT_TABLE_URI,
                new String[]{"db_dimension_ids", "rating_values"},
                "source_id=" + sourceId + " and start<=" + time + " and end >=" + time, null,
                "start limit 1");
            if (eventCursor != null) {
              if (!eventCursor.moveToFirst()) {
                Log.d(SERVICE_TAG, "Cannot get current event for source_id = " + sourceId);
              } else {
                String[] dims = eventCursor.getString(0).split(" ");
                String[] rts = eventCursor.getString(1).split(" ");
                // Pairs dimensions with rating values only up to the shorter list: three
                // dimensions and two values check two pairs.
                int dimLength = dims.length > rts.length ? rts.length : dims.length;
                Log.d(SERVICE_TAG, "Get the current event, check_len is " + dimLength);

                for (int i = 0; i < dimLength; i++) {
                  Cursor dimCursor = null;
                  try {
                    // The column name comes from the rating value: rating 4 reads "locked4" in the
                    // dimension row.
                    dimCursor = context.getContentResolver().query(DIMENSION_TABLE_URI,
                        new String[]{"locked" + Integer.valueOf(rts[i]).intValue()},
                        "db_id=" + Integer.valueOf(dims[i]).intValue(), null, null);
                    Log.d(SERVICE_TAG, "Checking for dimension "
                        + Integer.valueOf(dims[i]).intValue() + " value = "
                        + Integer.valueOf(rts[i]).intValue());
                    if (dimCursor != null && dimCursor.moveToFirst()) {
                      int locked = dimCursor.getInt(0);
                      Log.d(SERVICE_TAG, "Got the dimension & value, locked=" + locked);
                      // A dimension row found counts as a rating checked even when it does not
                      // lock.
                      ratingChecked = true;
                      if (locked != 0) {
                        allowed = false;
                        break;
                      }
                    }
                  } finally {
                    try {
                      if (dimCursor != null && !dimCursor.isClosed()) {
                        dimCursor.close();
                      }
                    } catch (Exception e) {
                      Log.e(SERVICE_TAG, "cursor close failed");
                    }
                  }
                }
              }
            }
          } finally {
            try {
              if (eventCursor != null && !eventCursor.isClosed()) {
                eventCursor.close();
              }
            } catch (Exception e) {
              Log.e(SERVICE_TAG, "cursor close failed");
            }
          }
        } else {
          Cursor eventCursor = null;
          try {
            eventCursor = context.getContentResolver().query(EVT_TABLE_URI,
                new String[]{"parental_rating"},
                "db_srv_id=" + serviceId + " and start<=" + time + " and end >=" + time, null,
                "start limit 1");
            if (eventCursor != null && eventCursor.moveToFirst()) {
              int rate = eventCursor.getInt(0);
              ratingChecked = true;
              // Only ratings 1 to 15 count, and a threshold of 0 disables this test.
              if (parentalRating != 0 && rate > 0 && rate < 16) {
                // Rating plus three is compared with the threshold: rating 9 gives 12, so a
                // threshold of 12 blocks and 13 allows.
                rate += 3;
                if (parentalRating <= rate) {
                  allowed = false;
                }
              }
            }
          } finally {
            try {
              if (eventCursor != null && !eventCursor.isClosed()) {
                eventCursor.close();
              }
            } catch (Exception e) {
              Log.e(SERVICE_TAG, "cursor close failed");
            }
          }
        }
      }

      if (allowed) {
        // Only a found rating turns the check off; with no event data it stays on and runs again
        // on later checks.
        if (ratingChecked) {
          parentalCheckEnabled = false;
        }
        programBlocked = false;
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_PROGRAM_UNBLOCKED;
        evt.text = "program unblocked";
        postEvent(evt);
      } else {
        // A blocked service is stopped and its last frame cleared before clients get the BLOCKED
        // event.
        if (dvbPlayer != null) {
          dvbPlayer.stop();
          dvbPlayer.clearVideoBuffer();
        }
        programBlocked = true;
        DVBEvent evt = new DVBEvent();
        evt.type = DVBEvent.EVENT_PROGRAM_BLOCKED;
        evt.text = "program blocked";
        postEvent(evt);
      }
    }
    return allowed;
  }

    /*
     * Prefers AC3, then AAC, then MPEG among the tracks sharing the chosen language.
     */
    public int getAudioIndexByFormat(String aud_langs, String aud_fmts,
        int audio_Index) {
        // Among tracks in the same language as the chosen one, prefers AC3, then the AAC variants,
        // then MPEG, comparing stored formats with AudioFormat ordinals; empty formats give -1.
        if (!TextUtils.isEmpty(aud_fmts)) {
            String[] audLangs = aud_langs.split(" ", 32);
            if (audio_Index < 0 || audio_Index >= audLangs.length) {
                Log.d(SERVICE_TAG,
                    "getAudioIndexByFormat: Invalid audio index " + audio_Index
                    + ", using default 0");
                audio_Index = 0;
            }

            // The chosen track's language picks the candidates: langs "hun hun eng" with index 0
            // gives candidates 0 and 1.
            String language = audLangs[audio_Index];
            List<Integer> indexList = new ArrayList<Integer>();
            for (int i = 0; i < audLangs.length; i++) {
                if (audLangs[i].equalsIgnoreCase(language)) {
                    indexList.add(Integer.valueOf(i));
                }
            }
            String[] fmts = aud_fmts.split(" ", 32);
            for (int i : indexList) {
                int fmt = Integer.parseInt(fmts[i]);
                // Each pass goes through candidates in list order, so the first track in the best
                // format wins.
                if (fmt == AudioFormat.AFORMAT_AC3.ordinal()) {
                    return i;
                }
            }
            for (int i : indexList) {
                int fmt = Integer.parseInt(fmts[i]);
                if (fmt == AudioFormat.AFORMAT_AAC.ordinal()
                    || fmt == AudioFormat.AFORMAT_AAC_LATM.ordinal()
                    || fmt == AudioFormat.AFORMAT_RAAC.ordinal()) {
                    return i;
                }
            }
            for (int i : indexList) {
                int fmt = Integer.parseInt(fmts[i]);
                if (fmt == AudioFormat.AFORMAT_MPEG.ordinal()) {
                    return i;
                }
            }
            // No preferred format among the candidates keeps the original, possibly clamped,
            // index.
            return audio_Index;
        }
        return -1;
    }

  /**
   * Tears everything down in order and ends the process, so nothing after this call runs.
   */
  public void onDestroy() {
    Log.d(SERVICE_TAG, "onDestroy");

    running = false;

    // Callbacks are killed first so clients get no events during teardown.
    remoteCallbacks.kill();
    // Mode 0 makes setupMode close the monitor, player and scanner that the current mode holds.
    applyMode(MODE_OFF);
    closeRecorder(true);

    // applyMode only stopped the player and kept it, so it is closed and dropped here.
    if (dvbPlayer != null) {
      dvbPlayer.stop();
      dvbPlayer.close();
      dvbPlayer = null;
    }
    demux.closeDemux(0);
    Log.d(SERVICE_TAG, "onDestroy:FrontEnd close() begin");
    frontEnd.close();
    Log.d(SERVICE_TAG, "onDestroy:FrontEnd close() finish");
    currentTs = null;
    DVBDataProvider.closeDatabase();

    // The flush thread is told to stop and joined so pending writes end before exit.
    if (flushDbThread != null) {
      flushDbThread.stopLooper();
      try {
        flushDbThread.join();
        Log.d(SERVICE_TAG,
            "onDestroy: wait for flush database thread exit done!");
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    if (networkReceiver != null) {
      context.unregisterReceiver(networkReceiver);
    }
    if (storageReceiver != null) {
      context.unregisterReceiver(storageReceiver);
    }
    Log.d(SERVICE_TAG, "onDestroy:finish");

    // Ends the JVM process; no code after onDestroy runs.
    System.exit(0);
  }

  /**
   * Only logs the rebind.
   */
  public void onRebind(Intent intent) {
    Log.d(SERVICE_TAG, "onReBind");
  }

  void onLowMemory() {
    Log.e(SERVICE_TAG, "onLowMemory");
  }

  /**
   * In Android's Service contract, false means onRebind is not requested for later binds.
   */
  public boolean onUnbind(Intent intent) {
    Log.d(SERVICE_TAG, "onUnBind");
    return false;
  }

  /**
   * Converts the monitor's UTC seconds to a java.sql.Date; outside monitor mode the time stays 0.
   */
  public Date getCurrentDate() {
    int time = 0;

    if (hasMode(mode, MODE_MONITOR) && monitor != null && monitor != null) {
      time = monitor.getUtcTime();
    }

    // Seconds become milliseconds; 1000L keeps the product a long.
    Date date = new Date(time * 1000L);
    Log.d(SERVICE_TAG, "####" + time);
    return date;
  }

  /**
   * Formats the stream time in the default time zone, rebuilds a Calendar from the six fields, and
   * sets the system clock.
   */
  public void syncSystemTime() {
    Calendar cal = Calendar.getInstance();
    Date today = getCurrentDate();
    // Space-separated fields give six parts after the split.
    String dateString = new SimpleDateFormat("yyyy MM dd HH mm ss").format(today);
    Log.d(SERVICE_TAG, "####Today" + dateString);

    String[] dateAndTime = dateString.split(" ", 6);

    if (dateAndTime.length >= 6) {
      // Calendar months start at 0, so month "03" becomes index 2.
      cal.set(Integer.valueOf(dateAndTime[0]).intValue(),
          Integer.valueOf(dateAndTime[1]).intValue() - 1,
          Integer.valueOf(dateAndTime[2]).intValue(),
          Integer.valueOf(dateAndTime[3]).intValue(),
          Integer.valueOf(dateAndTime[4]).intValue(),
          Integer.valueOf(dateAndTime[5]).intValue());
      long when = cal.getTimeInMillis();

      // 2147483647 is Integer.MAX_VALUE, so the clock is set only when the seconds fit in a signed
      // 32-bit int.
      if (when / 1000L < 2147483647L) {
        SystemClock.setCurrentTimeMillis(when);
      }
    }
  }

  /**
   * Reads UPDATE_SYS_TIME_KEY; the clock sync is off when the key was never saved.
   */
  public boolean isUpdateSysTimeEnabled() {
    return prefs.getBoolean(UPDATE_SYS_TIME_KEY, false);
  }
}
