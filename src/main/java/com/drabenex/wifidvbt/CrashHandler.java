package com.drabenex.wifidvbt;

class CrashHandler implements Thread.UncaughtExceptionHandler {
	final BaseApplication application;

	CrashHandler(BaseApplication application) {
		this.application = application;
	}

	/**
	 * Logs the stack trace, resets the video output and stops playback, then kills the process.
	 */
	public void uncaughtException(Thread thread, Throwable ex) {
		System.out.println("程序发生异常了,当时被哥发现了...");
		ex.printStackTrace();

		if (BaseApplication.dvb != null) {
			BaseApplication.dvb.setVideoOutputMode(1);
			BaseApplication.dvb.stopPlaying();
		}
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
