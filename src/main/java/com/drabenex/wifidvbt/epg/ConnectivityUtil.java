package com.drabenex.wifidvbt.epg;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the phone.
 */
public class ConnectivityUtil {

	private ConnectivityUtil() {
	}

	/**
	 * True when the phone has an active network that is connected.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// Null when there is no default network; an active network can still be connecting.
		return info != null && info.isConnected();
	}
}
