/*
 * TextView subclass that applies the Roboto Condensed Regular font each time text is set, before
 * passing the text to the platform TextView.
 */
package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.util.AttributeSet;

import com.drabenex.wifidvbt.epg.FontManager;

public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Runs before super.setText on every call through this overload, so text set this way gets
        // the font again even if the typeface was changed in between.
        FontManager.ROBOTO_CONDENSED_REGULAR.apply(this);
        super.setText(text, type);
    }

}
