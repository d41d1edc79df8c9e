package com.eltavan.dvb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Reacts only to file-scheme mount and unmount broadcasts; other actions and schemes are ignored.
 */
class MountEventReceiver extends BroadcastReceiver {
	final DvbService service;

	MountEventReceiver(DvbService paramDvbService) {
		this.service = paramDvbService;
		return;
	}

	public void onReceive(Context paramContext, Intent paramIntent) {
		String str1 = paramIntent.getAction();
		Uri localUri = paramIntent.getData();
		Log.d("DVBService", "MountEventReceiver: action = " + str1);
		// getData() may be null for some broadcasts, in which case this line throws.
		if (localUri.getScheme().equals("file")) {
			String str2 = localUri.getPath();
			if (str1.equals("android.intent.action.MEDIA_MOUNTED")) {
				Log.d("DVBService", str2 + " mounted");
				DvbService.handleMediaMounted(this.service, str2);
				// Event 55 goes out after the service has updated its storage state for both mount
				// and unmount.
				DvbService.postEvent(this.service, 55, "");
			} else if (str1.equals("android.intent.action.MEDIA_UNMOUNTED")) {
				Log.d("DVBService", str2 + " unmounted");
				DvbService.handleMediaUnmounted(this.service, str2);
				DvbService.postEvent(this.service, 55, "");
				// Only an unmount triggers a database flush.
				this.service.flushDb();
			}
		}
	}
}
