/*
 * Tracks the intro pager to keep its page-indicator dots in step and to leave the intro. The
 * scroll state saved in onPageScrollStateChanged is read by onPageScrolled. A drag that leaves the
 * pager resting exactly on index 1 calls goToMain.
 */
package com.drabenex.wifidvbt.activity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.Logger;

/**
 * Intro Pages page ChangeListener
 *
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuidePageActivity activity;

    GuidePageChangeListener(GuidePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The scroll state is stored, not a page number.
        activity.scrollState = state;
        Logger.info(GuidePageActivity.TAG, "onPageScrollStateChanged == " + state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Logger.info(GuidePageActivity.TAG, "onPageScrolled  position == " + position + " positionOffset==" + positionOffset
                + " positionOffsetPixels==" + positionOffsetPixels);

        // The call fires only while the user is still dragging and the pager reports index 1 with
        // zero offset. Scroll callbacks during settling or idle never trigger it.
        if (activity.scrollState == ViewPager.SCROLL_STATE_DRAGGING && position == 1 && positionOffset == 0f && positionOffsetPixels == 0) {
            activity.goToMain();
        }
    }

    @Override
    public void onPageSelected(int position) {
        Logger.info(GuidePageActivity.TAG, "onPageSelected == " + position);

        // 当前列表对应的页码被恢复成灰色默认圆点
        if (activity.currentDot != null) {
            // The previous dot is reset first so that only one dot is highlighted.
            activity.currentDot.setImageResource(R.drawable.circle_normal);
        }
        // 新的页码对应的列表对应的圆点被置成高亮的
        final ImageView dot = (ImageView) activity.dotContainer.getChildAt(position);
        // getChildAt returns null for a position with no dot. In that case currentDot still points
        // at the old, now reset, dot.
        if (dot != null) {
            dot.setImageResource(R.drawable.circle_selected);
            activity.currentDot = dot;
        }
    }
}
