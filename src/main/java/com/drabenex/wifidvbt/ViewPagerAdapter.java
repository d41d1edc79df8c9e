package com.drabenex.wifidvbt;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;

public class ViewPagerAdapter extends PagerAdapter {
	public ArrayList views;

	public ViewPagerAdapter(ArrayList views) {

		this.views = views;
	}

	public View getView(int arg0) {
		return (View) views.get(arg0);
	}

	public void clear() {
		views.clear();
	}

	public void addView(View view) {
		if (view != null) {
			views.add(view);
		}
	}

	public void addAll(Collection c) {
		if (c != null) {
			views.addAll(c);
		}
	}

	public void removeViewAt(int position) {
		views.remove(position);
	}

	public void removeView(View view) {
		views.remove(view);
	}
	public void removeAll(Collection view) {
		views.removeAll(view);
	}

	/**
	 * 将指定的视图，在指定位置移除，如果已经移除，则什么都不做
	 */
	@Override
	public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {

		// The destroyed page is the object given, not the view now at its old position.
		arg0.removeView((View) arg2);
	}

	@Override
	public void finishUpdate(View arg0) {
		super.finishUpdate(arg0);
	}

	@Override
	public int getCount() {
		// A null list counts as zero pages, though other methods assume a list is present.
		return views != null ? views.size() : 0;
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE for removed views lets the pager destroy them on
		// notifyDataSetChanged.
		return views.contains(object) ? views.indexOf(object)
				: POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup arg0, int arg1) {
		View view = (View) views.get(arg1);
		// The same View object is the page key, which isViewFromObject compares by identity.
		arg0.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void startUpdate(ViewGroup arg0) {
		// Forwards to the View overload, matching finishUpdate.
		startUpdate((View) arg0);
	}

}
