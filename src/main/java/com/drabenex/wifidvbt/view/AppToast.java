package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.rrioo.pockettv.R;

/**
 * Toasts in the app's own look: the text is shown in the toast_txt layout. Works with an
 * application context as well as with an activity.
 */
public class AppToast {

    private AppToast() {
    }

    public static Toast makeText(Context context, int resId, int duration) {
        // getText keeps any styling in the string resource, and setText shows it.
        return makeText(context, context.getText(resId), duration);
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        // Inflated without a parent, so the root of toast_txt must be a TextView or this cast
        // fails.
        android.widget.TextView textView = (android.widget.TextView) View.inflate(context, R.layout.toast_txt, null);
        textView.setText(text);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(duration);
        return toast;
    }

}
