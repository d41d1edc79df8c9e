/*
 * Copies the update dialog's ignore checkbox state into the handler's ignoreChecked flag, which
 * both dialog buttons read when clicked.
 */
package com.drabenex.wifidvbt.activity;

import android.widget.CompoundButton;

class UpdateIgnoreCheckListener implements CompoundButton.OnCheckedChangeListener {
    final UpdateResponseHandler owner;

    UpdateIgnoreCheckListener(UpdateResponseHandler owner) {
        this.owner = owner;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.owner.ignoreChecked = isChecked;
    }
}
