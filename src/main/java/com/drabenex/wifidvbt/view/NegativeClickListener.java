/*
 * Button click handler that forwards to the builder's negative listener, passing the dialog and
 * BUTTON_NEGATIVE.
 */
package com.drabenex.wifidvbt.view;

import android.content.DialogInterface;
import android.view.View;

class NegativeClickListener implements View.OnClickListener {

    final UpdateDialogBuilder builder;

    private final UpdateDialog dialog;
    
    
    NegativeClickListener(UpdateDialogBuilder builder, UpdateDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reads builder.negativeListener at click time, so a later setNegativeButton on the same
        // builder changes what runs.
        builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
    
}
