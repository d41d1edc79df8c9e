/*
 * Handler for the update-now button of the update dialog; clicking it only dismisses the dialog.
 */
package com.drabenex.wifidvbt.epg;

import android.content.DialogInterface;

class UpdateNowClickListener implements DialogInterface.OnClickListener {
	final UpdateCheckListener owner;

	UpdateNowClickListener(UpdateCheckListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
