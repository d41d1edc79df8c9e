package com.drabenex.wifidvbt.epg;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The app's typefaces, one constant a font asset of FontAssets. Each is loaded from the assets the
 * first time it is applied and kept for every later view.
 */
public enum FontManager implements FontAssets {

	ROBOTO_LIGHT(FONT_ROBOTO_LIGHT),
	ROBOTO_CONDENSED_REGULAR(FONT_ROBOTO_CONDENSED),
	ROBOTO_CONDENSED_LIGHT(FONT_ROBOTO_CONDENSED_LIGHT);

	private final String path;
	/**
	 * Loaded on first apply and kept per constant for the life of the process.
	 */
	private Typeface typeface;

	private FontManager(String path) {
		this.path = path;
	}

	/**
	 * Sets this typeface on the view; a null view is left alone. Safe while the view is still in
	 * its constructor, as its context is already set then.
	 */
	public void apply(TextView view) {
		if (view == null) {
			return;
		}
		if (typeface == null) {
			// Any view's context reaches the same app assets, so the first view's load serves all
			// later ones.
			typeface = Typeface.createFromAsset(view.getContext().getAssets(), path);
		}
		view.setTypeface(typeface);
	}

	public void applyFont(TextView view) {
		apply(view);
	}
}
