/*
 * Callbacks for pager scroll-state changes, scroll progress with fractional and pixel offsets, and
 * page selection.
 */
package com.drabenex.wifidvbt.view;

public interface OnPageChangeListener {

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

}
