/*
 * Non-interactive overlay view that inflates its own layout and, through setType, shows either a
 * no-signal or an encryption message with a matching icon. Each of the three constructors inflates
 * the same layout and then runs initViews. The child views therefore exist before setType can be
 * called.
 */
package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;

public class HintView extends RelativeLayout {
	
	private static final String TAG = HintView.class.getSimpleName();
	
	private ImageView iconView;
	private TextView descriptionView;

    public HintView(Context context) {
        super(context);
        inflate(context, R.layout.r_layout_hint_view, this);
        initViews();
    }

    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.r_layout_hint_view, this);
        initViews();
    }

    public HintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.r_layout_hint_view, this);
        initViews();
    }

    private void initViews() {
        // Focus and click are turned off, so the overlay itself takes neither key focus nor
        // clicks.
        setFocusable(false);
        setClickable(false);
        // The background is set in code and overrides any background given in XML attributes.
        setBackgroundResource(R.drawable.bg_no_signal);
        descriptionView = (TextView)findViewById(R.id.txt_description);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        applyFont();
    }
    
    private void applyFont(){
    	// The font is applied once here; text set later by setType keeps it.
    	FontManager.ROBOTO_CONDENSED_REGULAR.apply(descriptionView);
    }
    
    public void setType(HintType type){
    	// A null type throws NullPointerException at the switch, and the default branch only logs.
    	switch (type) {
		case NO_SIGNAL:
			descriptionView.setText(R.string.no_signal);
			iconView.setImageResource(R.drawable.pic_no_signal);
			break;
		case ENCRIPTION:
			descriptionView.setText(R.string.encription);
	    	iconView.setImageResource(R.drawable.pic_money);
			break;
		default:
			Logger.info(TAG, "DEFAULT");
			break;
		}
    }


}
