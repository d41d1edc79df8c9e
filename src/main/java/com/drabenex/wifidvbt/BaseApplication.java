/*
 * Process-wide holder created before any activity. onCreate builds the single DvbClient bound to
 * the named service, records the instance, the creating thread's id and a Handler on that thread,
 * and installs CrashHandler on that thread. It then initialises preferences and applies the stored
 * sort type to ServiceControl. The static getters expose these values, which are null or zero
 * until onCreate has run.
 */
package com.drabenex.wifidvbt;

import android.app.Application;
import android.os.Handler;
import android.os.Process;

import com.eltavan.dvb.DvbClient;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.PrefHelper;

public class BaseApplication extends Application {
	private static Handler mainHandler;
	static DvbClient dvb;
	private static int mainTid;// application所在线程tid
	private static BaseApplication instance;

	public BaseApplication() {
	}

	public static Handler getMainHandler() {
		return mainHandler;
	}

	public static DvbClient getDvb() {
		return dvb;
	}

	public static int getMainTid() {
		return mainTid;
	}

	public static BaseApplication getInstance() {
		return instance;
	}

	public void onCreate() {
		super.onCreate();
		dvb = new DvbClient(this, "com.eltavan.dvb.DVBService");
		System.out.println("BaseApplication");
		instance = this;
		mainTid = Process.myTid();
		System.out.println("BaseApplication:"+mainTid);
		// Handler() binds to the looper of the calling thread, here the main thread that runs
		// Application.onCreate.
		mainHandler = new Handler();

		// The handler is set per thread, so it covers exceptions thrown on the main thread.
		Thread.currentThread().setUncaughtExceptionHandler(
				new CrashHandler(this));

		PrefHelper.init(getApplicationContext());
		ServiceControl.getInstance().setSortType(ConfigPrefs.getSortType(this));
	}
}
