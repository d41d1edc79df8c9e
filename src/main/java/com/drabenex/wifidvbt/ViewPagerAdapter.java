/*
 * PagerAdapter over a caller-supplied list of views, where each page object is the view itself.
 * instantiateItem attaches the view at a position to the container and returns it, destroyItem
 * detaches the given object, and isViewFromObject compares by identity. The list helpers change
 * views directly. getItemPosition then reports each page's current index, or POSITION_NONE for
 * views no longer listed, so after a data change is signalled the pager can move or drop pages to
 * match.
 */
package com.drabenex.wifidvbt;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;

public class ViewPagerAdapter extends PagerAdapter {
	public ArrayList views;

	public ViewPagerAdapter(ArrayList views) {

		// The list reference is kept as given, so later changes by the caller show up here too.
		this.views = views;
	}

	public View getView(int position) {
		return (View) views.get(position);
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
	public void destroyItem(ViewGroup container, int position, Object object) {

		// The destroyed page is the object given, not the view now at its old position.
		container.removeView((View) object);
	}

	@Override
	public void finishUpdate(View container) {
		super.finishUpdate(container);
	}

	@Override
	public int getCount() {
		return views != null ? views.size() : 0;
	}

	@Override
	public int getItemPosition(Object object) {
		// Example: after removeViewAt(0), the view formerly at 1 reports 0, and the removed view
		// reports POSITION_NONE.
		return views.contains(object) ? views.indexOf(object)
				: POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = (View) views.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void startUpdate(ViewGroup container) {
		// Forwards to PagerAdapter's View overload.
		startUpdate((View) container);
	}

}
