/*
 * Broadcast receiver for storage mount and unmount intents with file-scheme URIs. It passes the
 * path to the service's mount or unmount handler and posts EVENT_STORAGE_MOUNT_CHANGED, and on
 * unmount it also requests a database flush. Other actions and schemes are ignored.
 */
package com.eltavan.dvb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class MountEventReceiver extends BroadcastReceiver {
	final DvbService service;

	MountEventReceiver(DvbService service) {
		this.service = service;
		return;
	}

	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Uri uri = intent.getData();
		Log.d("DVBService", "MountEventReceiver: action = " + action);
		// The scheme is checked before the path is read, so a URI with any other scheme is dropped
		// without being used.
		if (uri.getScheme().equals("file")) {
			String path = uri.getPath();
			if (action.equals("android.intent.action.MEDIA_MOUNTED")) {
				Log.d("DVBService", path + " mounted");
				DvbService.handleMediaMounted(this.service, path);
				// The storage event goes out after the service has updated its storage state for both
				// mount and unmount.
				DvbService.postEvent(this.service, DVBEvent.EVENT_STORAGE_MOUNT_CHANGED, "");
			} else if (action.equals("android.intent.action.MEDIA_UNMOUNTED")) {
				Log.d("DVBService", path + " unmounted");
				DvbService.handleMediaUnmounted(this.service, path);
				DvbService.postEvent(this.service, DVBEvent.EVENT_STORAGE_MOUNT_CHANGED, "");
				// The flush is requested only on unmount, after the event has been posted.
				this.service.flushDb();
			}
		}
	}
}
