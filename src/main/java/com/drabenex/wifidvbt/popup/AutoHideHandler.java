/*
 * Closes the controller's popups when the delayed auto-hide message arrives, on the thread that
 * built this handler; other message codes are ignored.
 */
package com.drabenex.wifidvbt.popup;

import android.os.Handler;
import android.os.Message;

class AutoHideHandler extends Handler {
    final PlayerSettingsController owner;

    AutoHideHandler(PlayerSettingsController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case PlayerSettingsController.WHAT_AUTO_HIDE:
            owner.dismissPopups();
            break;
        }
    }
}
