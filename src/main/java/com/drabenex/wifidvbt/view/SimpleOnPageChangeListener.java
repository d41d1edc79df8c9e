/*
 * Implements every OnPageChangeListener method with an empty body, so subclasses override only the
 * callbacks they need.
 */
package com.drabenex.wifidvbt.view;

public class SimpleOnPageChangeListener implements OnPageChangeListener {

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


}
