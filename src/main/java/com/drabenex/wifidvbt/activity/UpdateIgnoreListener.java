/*
 * Handles the update dialog's not-now button. It closes the dialog and, only when the ignore box
 * is checked, marks this version ignored. A later response for that version then shows a toast
 * instead of the dialog.
 */
package com.drabenex.wifidvbt.activity;

import android.content.DialogInterface;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

class UpdateIgnoreListener implements DialogInterface.OnClickListener {
    final UpdateResponseHandler owner;
    private final UpdateResponse response;

    UpdateIgnoreListener(UpdateResponseHandler owner, UpdateResponse response) {
        this.owner = owner;
        this.response = response;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.owner.ignoreChecked) {
            UmengUpdateAgent.ignoreUpdate(this.owner.activity, this.response);
        }
    }
}
