/*
 * Handles update-check results from the Umeng update library. An available update saves its
 * version through ConfigPrefs and opens an UpdateDialogBuilder dialog, while the other known
 * statuses show a short toast.
 */
package com.drabenex.wifidvbt.epg;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.view.AppToast;
import com.drabenex.wifidvbt.view.UpdateDialogBuilder;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

public class UpdateCheckListener implements UmengUpdateListener {
	
	private Context context;
	public UpdateCheckListener(Context context){
		// Keeps the application context rather than the context passed in.
		this.context=context.getApplicationContext();
	}
	protected void showUpdateDialog(UpdateResponse response) {
		// The offered version is recorded before the dialog appears, so it is stored whatever the
		// user chooses.
		ConfigPrefs.setNewVersion(context, response.version);
		UpdateDialogBuilder builder = new UpdateDialogBuilder(context);
		builder.setTitle(R.string.UMUpdateTitle);
		builder.setMessage(response.updateLog);
		builder.setNeutralButton(R.string.UMUpdateNow, new UpdateNowClickListener(this));
		builder.setNegativeButton(R.string.UMNotNow, new UpdateLaterClickListener(this));
		// The ignore checkbox is shown with no listener attached.
		builder.setCheckBox(R.string.UMIgnore, null);
		builder.setCancelable(!(context instanceof Activity));
		builder.create().show();
	}
	@Override
	public void onUpdateReturned(int status, UpdateResponse response) {
		// Statuses other than 0 to 3 are ignored silently.
		switch (status) {
		case 0: // has update
			showUpdateDialog(response);
			break;
		case 2: // none wifi
			AppToast.makeText(context, R.string.no_wifi, Toast.LENGTH_SHORT).show();
			break;
		case 3: // time out
			AppToast.makeText(context, R.string.time_out, Toast.LENGTH_SHORT).show();
			break;
		case 1: // no update
			AppToast.makeText(context, R.string.no_update, Toast.LENGTH_SHORT).show();
			break;
		}
	
	}
	
}
