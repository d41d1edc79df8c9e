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
    public void onPageScrollStateChanged(int arg0) {
        // The value stored in currentPage is the scroll state, not a page number.
        activity.currentPage = arg0;
        Logger.info(GuidePageActivity.TAG, "onPageScrollStateChanged == " + arg0);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        Logger.info(GuidePageActivity.TAG, "onPageScrolled  arg0 == " + arg0 + " arg1==" + arg1
                + " arg2==" + arg2);

        // Leaves the guide when the pager rests exactly on page 1 with no offset while that scroll
        // state is 1.
        if (activity.currentPage == 1 && arg0 == 1 && arg1 == 0f && arg2 == 0) {
            activity.goToMain();
        }
    }

    @Override
    public void onPageSelected(int arg0) {
        Logger.info(GuidePageActivity.TAG, "onPageSelected == " + arg0);

        // 当前列表对应的页码被恢复成灰色默认圆点
        if (activity.currentDot != null) {
            activity.currentDot.setImageResource(R.drawable.circle_normal);
        }
        // 新的页码对应的列表对应的圆点被置成高亮的
        final ImageView dot = (ImageView) activity.dotContainer.getChildAt(arg0);
        if (dot != null) {
            dot.setImageResource(R.drawable.circle_selected);
            activity.currentDot = dot;
        }
    }
}
