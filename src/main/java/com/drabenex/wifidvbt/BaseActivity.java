/*
 * Base for the app's full-screen activities. Each instance joins a shared static list on create
 * and leaves it on destroy, takes the shared DvbClient from the application, and on every resume
 * connects it if needed and installs a listener bound to itself. Listener callbacks come back
 * through handler on the main looper to onDvbConnected and onDvbEvent, which subclasses override;
 * the defaults only log. On stop, playback is halted unless the foreground process matches one of
 * two names. Static helpers find or finish listed activities by instance or by exact class.
 */
package com.drabenex.wifidvbt;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.eltavan.dvb.DVBEvent;
import com.eltavan.dvb.DvbClient;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BaseActivity extends Activity {
	public static final int EVENT_FEND_CONNECTED = 118;
	public static final int EVENT_FEND_DISCONNECTED = 119;
	public static final int EVENT_WIFI_CONNECTED = 120;
	public static final int EVENT_FEND_FAIL = 121;
	public static final int MSG_DVB_CONNECTED = 122;
	public static final int MSG_DVB_EVENT = 123;
	/**
	 * Set on each resume and cleared on destroy only by the same instance, so it holds the most
	 * recently resumed activity that is still alive, or null.
	 */
	public static BaseActivity current;
	private final static int FEND_FAIL_CODE = 121;
	static final String TAG = BaseActivity.class.getSimpleName();
	public DvbClient dvb;
	/**
	 * Live BaseActivity instances in creation order; onCreate adds, while onDestroy and
	 * finishActivity remove, and the other helpers walk it.
	 */
	public static List activities = new LinkedList();
	/** 主线程的handler */
	public Handler handler = new ActivityHandler(this, Looper.getMainLooper());

	public BaseActivity() {

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content view is set, so this comes before
		// the initView hook.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Relies on BaseApplication.onCreate having created the client; Android runs it before any
		// activity is created.
		dvb = BaseApplication.getDvb();
		System.out.println("BaseActivity");
		synchronized (activities) {
			activities.add(this);
		}
		// The subclass hooks run after the activity is listed and dvb is set; both are empty here.
		initView();
		initData();
	}

	protected void onDestroy() {
		super.onDestroy();
		// Cleared only while this is current, so a newer resumed activity stays current.
		if (current == this) {
			current = null;
		}
		// Drops queued DVB messages for this activity, so none reach it after destroy.
		handler.removeCallbacksAndMessages(null);
		synchronized (activities) {
			activities.remove(this);
		}
	}

	protected void initView() {

	}

	protected void initData() {

	}

	/**
	 * 安全的关闭一个activity里面包括对activities中该activity的删除
	 * 
	 * @param activity
	 */
	public static void finishActivity(Activity activity) {
		if (activity != null) {
			// Removing here means a later onDestroy finds nothing left to remove; finish is called
			// whether or not the activity was listed.
			if (activities.contains(activity)) {
				com.drabenex.wifidvbt.epg.Logger.info(TAG, "关闭了"+activity);
				activities.remove(activity);
			}
			activity.finish();
		}
	}

	/**
	 * Matches the exact runtime class, so an instance of a subclass of cls does not count.
	 */
	public static boolean isOpen(Class cls) {
		Iterator iterator = activities.iterator();
		boolean isOpen = false;
		while (iterator.hasNext()) {
			Activity a = (Activity) iterator.next();
			if (a.getClass().equals(cls)) {
				isOpen = true;
				break;
			}
		}
		return isOpen;
	}

	public static void finishByClass(Class cls) {
		Activity needFinish = null;
		Iterator iterator = activities.iterator();
		while (iterator.hasNext()) {
			Activity a = (Activity) iterator.next();
			// There is no break, so if several instances of cls are open, the last one in the list
			// is finished; if none match, null is passed and nothing happens.
			if (a.getClass().equals(cls)) {
				needFinish = a;
			}
		}
		finishActivity(needFinish);
	}

	public void finishAll() {
		List activitiesCopy;
		synchronized (activities) {
			// Iterating a copy keeps the loop independent of any removals from activities while it
			// runs.
			activitiesCopy = new ArrayList(activities);
		}
		Iterator iterator = activitiesCopy.iterator();
		while (iterator.hasNext()) {
			BaseActivity a = (BaseActivity) iterator.next();
			a.finish();
		}
	}

	public void onDvbConnected(DvbClient client) {
		com.drabenex.wifidvbt.epg.Logger.info(TAG, "onDVBConnected: enter");
	}

	/**
	 * Called on the main thread through handler; EVENT_WIFI_CONNECTED carries a network name in
	 * text, and EVENT_FEND_FAIL carries an error code in param1.
	 */
	protected void onDvbEvent(DvbClient dvb, DVBEvent evt) {
		switch (evt.type) {
		case EVENT_FEND_CONNECTED:
			com.drabenex.wifidvbt.epg.Logger.info(TAG, "EVENT_FEND_CONNECTED");
			break;
		case EVENT_FEND_DISCONNECTED:
			com.drabenex.wifidvbt.epg.Logger.info(TAG, "EVENT_FEND_DISCONNECTED");
			break;
		case EVENT_WIFI_CONNECTED:
			if (evt.text != null) {
				com.drabenex.wifidvbt.epg.Logger.info(TAG, "EVENT_WIFI_CONNECTED to "+evt.text);
			} else {
				com.drabenex.wifidvbt.epg.Logger.info(TAG, "EVENT_WIFI_CONNECTED to unknow SSID");
			}
			break;
		case EVENT_FEND_FAIL:
			com.drabenex.wifidvbt.epg.Logger.info(TAG, "EVENT_FEND_FAIL ERR="+evt.param1);
			break;
		}

	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();

		MobclickAgent.onResume(this);
		// From here on, current points at this activity until another activity resumes or this one
		// is destroyed.
		current = this;
		// Connects only when not already connected; otherwise the existing connection is reused.
		if (!dvb.isConnected()) {
			com.drabenex.wifidvbt.epg.Logger.info(TAG, "onResume: DVB not connect,connect now");
			dvb.connect();
		} else {
			com.drabenex.wifidvbt.epg.Logger.info(TAG, "onResume: DVB connect,do nothing");
		}
		// A new listener bound to this activity is set on every resume, so its callbacks are
		// routed to this activity's handler.
		dvb.setEventListener(new DvbListener(this));
	}

	protected void onStop() {
		super.onStop();
		 // Takes the foreground entry of the running process list, if any, as the top process.
		 String topPkg = "";
		 List processes = ((android.app.ActivityManager) this
				.getSystemService(android.content.Context.ACTIVITY_SERVICE))
				.getRunningAppProcesses();
		 for (int i = 0; processes != null && i < processes.size(); i++) {
			 android.app.ActivityManager.RunningAppProcessInfo info =
					 (android.app.ActivityManager.RunningAppProcessInfo) processes.get(i);
			 if (info.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				 topPkg = info.processName;
				 break;
			 }
		 }
				com.drabenex.wifidvbt.epg.Logger.info(TAG, "onStop: cur top process's name is "+
				 topPkg);
				 // Example: if no foreground entry is found, topPkg stays empty, matches neither
				 // name, and any running playback is stopped.
				 if (!topPkg.equals("com.eltavan.dvb")&&!topPkg.equals(".amlogic.dvb.service")){
				 // Stops only when the client is both connected and playing.
				 if(dvb.isConnected() && dvb.isPlaying()){
				 dvb.stopPlaying();
				 }
				}
				
	}
}
