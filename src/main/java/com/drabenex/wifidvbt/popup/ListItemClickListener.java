/*
 * Turns a row tap in the settings list into a listener callback chosen by the popup's current
 * type. Each tap also restarts the controller's auto-hide timer, so the list stays open while in
 * use.
 */
package com.drabenex.wifidvbt.popup;

import android.view.View;
import android.widget.AdapterView;

import com.drabenex.wifidvbt.epg.Logger;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final PlayerSettingsListPopup owner;

    ListItemClickListener(PlayerSettingsListPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
            long id) {
        Logger.info(PlayerSettingsListPopup.TAG, "onItemClick() position == " + position);
        if (null != owner.listener) {
            if (SettingsType.AUDIO_TRACK == owner.type) {
                owner.listener.onAudioTrackSelected(position);
            } else if (SettingsType.SUBTITLE == owner.type) {
                owner.listener.onSubtitleSelected(position);
            } else if (SettingsType.VIDEO_DECODE == owner.type) {
                // Row order from refresh is auto, hardware, software. Rows map to decoder codes as
                // 2 to 1, 1 to 2, and 0 or any other row to 3. This is the reverse of the mapping
                // refresh uses to check a row.
                if (2 == position) {
                    owner.listener.onVideoDecoderSelected(1);
                } else if (1 == position) {
                    owner.listener.onVideoDecoderSelected(2);
                } else if(0 == position){
                    owner.listener.onVideoDecoderSelected(3);
                } else{
                    owner.listener.onVideoDecoderSelected(3);
                }
            }
        } else {
            Logger.info(PlayerSettingsListPopup.TAG, "null == mIPlayerSetting");
        }
        // Runs whether or not a listener is set, so any tap delays auto-hide.
        if (null != owner.controller) {
            owner.controller.resetHideTimer();
        }
    }
}
