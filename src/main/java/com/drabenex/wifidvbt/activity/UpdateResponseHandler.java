/*
 * Turns an update-check response into an update dialog on the main activity. Nothing happens while
 * the activity's dialog is showing. A version already marked ignored only gets a toast. Otherwise
 * the new version is saved, the settings about page is refreshed, and a dialog is built offering
 * update, not-now and ignore. The three listeners share this object's ignoreChecked flag, and the
 * dialog is kept on the activity so the showing check sees it.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Context;
import android.widget.Toast;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.epg.UpdateCheckListener;
import com.drabenex.wifidvbt.view.AppToast;
import com.drabenex.wifidvbt.view.UpdateDialogBuilder;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import java.io.File;

class UpdateResponseHandler extends UpdateCheckListener {
    final MainActivity activity;

    /**
     * Starts false, is set by UpdateIgnoreCheckListener, and is read by both button listeners.
     */
    boolean ignoreChecked = false;

    UpdateResponseHandler(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void showUpdateDialog(UpdateResponse updateInfo) {
        if (this.activity.dialog == null || !this.activity.dialog.isShowing()) {
            if (UmengUpdateAgent.isIgnore(this.activity, updateInfo)) {
                AppToast.makeText(this.activity, R.string.ignore_update, Toast.LENGTH_SHORT).show();
            } else {
                Logger.info(MainActivity.TAG, "Not ignore update");
                ConfigPrefs.setNewVersion(this.activity, updateInfo.version);
                // settingFragment can be null, for example before the settings page is built; the
                // refresh is skipped then.
                if (this.activity.settingFragment != null) {
                    this.activity.settingFragment.refreshAbout();
                }
                UpdateDialogBuilder dialogBuilder = new UpdateDialogBuilder(this.activity);
                dialogBuilder.setTitle(R.string.UMUpdateTitle);
                StringBuilder builder = new StringBuilder();
                builder.append(this.activity.getResources().getString(R.string.UMNewVersion)).append(updateInfo.version).append("\n");
                File updateFile = UmengUpdateAgent.downloadedFile(this.activity, updateInfo);
                // A file already downloaded for this response makes the button install rather than
                // download, and adds the install line to the message.
                boolean isInstall = updateFile != null;
                if (isInstall) {
                    builder.append(this.activity.getResources().getString(R.string.UMDialog_InstallAPK)).append("\n");
                }
                builder.append("\n").append(updateInfo.updateLog).append("\n");
                dialogBuilder.setMessage(builder.toString());
                dialogBuilder.setNeutralButton(R.string.UMUpdateNow, new UpdateDownloadListener(this, isInstall, updateInfo, updateFile));
                dialogBuilder.setNegativeButton(R.string.UMNotNow, new UpdateIgnoreListener(this, updateInfo));
                dialogBuilder.setCheckBox(R.string.UMIgnore, new UpdateIgnoreCheckListener(this));
                this.activity.dialog = dialogBuilder.create();
                this.activity.dialog.show();
            }
        }
    }
}
