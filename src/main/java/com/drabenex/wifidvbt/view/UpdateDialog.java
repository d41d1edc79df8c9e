package com.drabenex.wifidvbt.view;

import android.app.Dialog;
import android.content.Context;

/**
 * The update dialog that UpdateDialogBuilder fills in.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Back key and a touch outside the dialog both cancel it, or neither does.
     */
    public void applyCancelable(boolean cancelable) {
        // Both are set from one flag, so the back key and an outside touch always agree.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

}
