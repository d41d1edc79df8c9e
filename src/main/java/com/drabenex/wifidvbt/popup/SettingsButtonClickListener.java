/*
 * Opens the list popup that matches a menu button: btn_0 for audio track, btn_1 for subtitle,
 * btn_2 for video decoder. If the menu has no controller, it only logs a warning. Other view ids
 * are ignored.
 */
package com.drabenex.wifidvbt.popup;

import android.view.View;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.Logger;

class SettingsButtonClickListener implements View.OnClickListener {
    final PlayerSettingsPopup owner;

    SettingsButtonClickListener(PlayerSettingsPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (null == owner.controller) {
            Logger.warn("PlayerSettings", "null == mPlayerSettingsController");
        } else {
            switch (v.getId()) {
                case R.id.btn_0:
                    Logger.info("PlayerSettings", "btn_0");
                    owner.controller.showList(SettingsType.AUDIO_TRACK);
                    break;
                case R.id.btn_1:
                    Logger.info("PlayerSettings", "btn_1");
                    owner.controller.showList(SettingsType.SUBTITLE);
                    break;
                case R.id.btn_2:
                    Logger.info("PlayerSettings", "btn_2");
                    owner.controller.showList(SettingsType.VIDEO_DECODE);
                    break;
                default:
                    break;
            }
        }
    }
}
