/*
 * Abstract holder for a view built outside an activity: the constructor stores the context, calls
 * initViews and then createView, and keeps the returned view as rootView.
 */
package com.drabenex.wifidvbt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public abstract class BaseView {
	public TextView titleView;
	public View rootView;
	public Context context;

	/**
	 * 在构造函数里面必须直接或间接调用initViews(),createView()
	 * 
	 * @param context
	 */
	public BaseView(Context context) {
		this.context = context;
		// These run inside the superclass constructor, before the subclass's own field
		// initialisers, so they must not depend on subclass fields set there.
		initViews();
		rootView = createView();
	}

	public View getRootView() {
		return rootView;
	}

	abstract public View createView();

	abstract public void initViews();
}
