package com.drabenex.wifidvbt.view;

import android.content.DialogInterface;
import android.view.View;

/**
 * Passes a click to the builder's neutral listener together with BUTTON_NEUTRAL and the dialog.
 */
class NeutralClickListener implements View.OnClickListener {

    final UpdateDialogBuilder builder;

    private final UpdateDialog dialog;

    NeutralClickListener(UpdateDialogBuilder builder, UpdateDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // builder.neutralListener must be non-null when the click comes. The clicked view v is not
        // passed on.
        builder.neutralListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
    }

}
