/*
 * Button click handler that forwards to the builder's positive listener, passing the dialog and
 * BUTTON_POSITIVE.
 */
package com.drabenex.wifidvbt.view;

import android.content.DialogInterface;
import android.view.View;

class PositiveClickListener implements View.OnClickListener {

    final UpdateDialogBuilder builder;

    private final UpdateDialog dialog;
    
    
    PositiveClickListener(UpdateDialogBuilder builder, UpdateDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reads builder.positiveListener at click time, so a later setPositiveButton on the same
        // builder changes what runs.
        builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
    
}
