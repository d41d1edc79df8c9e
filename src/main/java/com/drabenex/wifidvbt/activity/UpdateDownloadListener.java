/*
 * Handles the update dialog's update-now button. It dismisses the dialog and then installs an APK
 * already downloaded or starts the download. It then marks this update ignored if the owner's
 * ignore box is checked.
 */
package com.drabenex.wifidvbt.activity;

import android.content.DialogInterface;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import java.io.File;

class UpdateDownloadListener implements DialogInterface.OnClickListener {
    final UpdateResponseHandler owner;
    private final boolean installReady;
    private final UpdateResponse response;
    private final File apkFile;

    UpdateDownloadListener(UpdateResponseHandler owner, boolean installReady, UpdateResponse response, File apkFile) {
        this.owner = owner;
        this.installReady = installReady;
        this.response = response;
        this.apkFile = apkFile;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // installReady is true only when UpdateResponseHandler found a downloaded file, so apkFile
        // is non-null on the install branch.
        if (!installReady) {
            UmengUpdateAgent.startDownload(this.owner.activity, this.response);
        } else {
            UmengUpdateAgent.startInstall(this.owner.activity, apkFile);
        }
        // The flag is read at click time, so it reflects the checkbox's latest state.
        if (this.owner.ignoreChecked) {
            UmengUpdateAgent.ignoreUpdate(this.owner.activity, this.response);
        }
    }
}
