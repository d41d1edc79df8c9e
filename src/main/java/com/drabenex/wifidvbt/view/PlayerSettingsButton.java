/*
 * Focusable, clickable button with a title and a subtitle, inflated from its own layout. Every
 * constructor ends in the three-argument one. That constructor inflates the layout, finds both
 * text views, applies fonts, and then overrides text, size and colour from the
 * PlayerSettingsButton attributes set in XML. setSubText lets code change the subtitle afterwards.
 */
package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.resources.StyleableIds;
import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;

public class PlayerSettingsButton extends RelativeLayout {

	private static final String TAG = "PlayerSettingsButton";
	private TextView titleView;
	private TextView subTitleView;
	
	public PlayerSettingsButton(Context context) {
		// Chains through the two-argument constructor with null attrs, ending in the full
		// constructor with style 0.
		this(context, null);
	}
	
	public PlayerSettingsButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public PlayerSettingsButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflate(context, R.layout.player_settings_button, this);
		// Must run before the attribute loop, because the loop writes to titleView and
		// subTitleView.
		initViews();
		
		/**
		 * 获取自定义属性
		 */
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.PlayerSettingsButton, defStyle, 0);
		
		// getIndexCount and getIndex visit only attributes that have values, so unset ones keep
		// the layout's own text, size and colour.
		int N = a.getIndexCount();
		for (int i = 0; i < N; i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case StyleableIds.PlayerSettingsButton_mainText:
				titleView.setText(a.getString(attr));
				break;
			case StyleableIds.PlayerSettingsButton_subText:
				subTitleView.setText(a.getString(attr));
				break;
			case StyleableIds.PlayerSettingsButton_mainTextSize:
				// The sp default is used only when the attribute has no value. Setting the size in
				// PX keeps the converted pixels from being scaled again; at density 2 and font
				// scale 1, 16sp gives 32 px.
				int tSize = a.getDimensionPixelSize(attr, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tSize);
				break;
			case StyleableIds.PlayerSettingsButton_subTextSize:
				int stSize = a.getDimensionPixelSize(attr, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
				subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, stSize);
				break;
			case StyleableIds.PlayerSettingsButton_mainTextColor:
				ColorStateList tc = a.getColorStateList(attr);
				// A null ColorStateList falls back to solid black.
				titleView.setTextColor(tc == null ? ColorStateList.valueOf(Color.BLACK) : tc);
				break;
			case StyleableIds.PlayerSettingsButton_subTextColor:
				ColorStateList stc = a.getColorStateList(attr);
				subTitleView.setTextColor(stc == null ? ColorStateList.valueOf(Color.BLACK) : stc);
				break;
			default:
				// Any attribute not matched above is logged and otherwise ignored.
				Logger.info(TAG, "attr ==" + attr);
				break;
			}
		}
		// Returns the TypedArray for reuse; it must not be read after this.
		a.recycle();
		
		
		/**
		 * 设置该ViewGroup可获得焦点
		 */
		setClickable(true);
		// Together with setClickable, this lets the whole button take key focus and click events,
		// not just its children.
		setFocusable(true);
	}
	
	private void initViews(){
		titleView = (TextView) findViewById(R.id.txt_title);
		subTitleView = (TextView) findViewById(R.id.txt_sub_title);
		
		applyFonts();
	}
	
	private void applyFonts(){
		// The title and subtitle get different fonts, and XML text set later in the constructor
		// keeps them.
		FontManager.ROBOTO_LIGHT.apply(titleView);
		FontManager.ROBOTO_CONDENSED_LIGHT.apply(subTitleView);
	}
	
	/**
	 * 设置扩展文本
	 * @param subTitle
	 */
	public final void setSubText(int subTitle) {
		// Takes a string resource id and looks it up through the TextView.
		subTitleView.setText(subTitle);
	}
	
	/**
	 * 设置扩展文本
	 * @param subTitle
	 */
	public final void setSubText(CharSequence subTitle) {
		subTitleView.setText(subTitle);
	}
	
}
