/*
 * Shows a two-image introduction with one dot per page the first time the app opens, and otherwise
 * goes straight to MainActivity. Both paths clear the first-open flag, so later launches skip the
 * guide.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.ViewPagerAdapter;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.UiUtils;

import java.util.ArrayList;

/**
 * 引导界面
 */
public class GuidePageActivity extends BaseActivity {
    static final String TAG = GuidePageActivity.class.getSimpleName();
    /**
     * 页容器
     */
    private ViewPager viewPager;

    private ViewPagerAdapter pagerAdapter;
    // 指示点容器
    LinearLayout dotContainer;
    // 上次选中的点
    ImageView currentDot;
    // 选中点前一个页面position
    int scrollState = 0;
    // 一共2页
    private static final int PAGE_COUNT = 2;
    // 为指导容器添加多少个点
    private void addDots(int size) {
        // Without a container no dots are drawn; otherwise old dots are removed first so a repeat
        // call does not add extras.
        if (dotContainer != null) {
            dotContainer.removeAllViews();
        } else {
            return;
        }
        for (int i = 0; i < size; i++) {
            View v = View.inflate(this, R.layout.ly_dot, null);
            dotContainer.addView(v);
        }
    }
    private void setupData() {
    }// 初始化页面
    private void initPages() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);// 页容器
        dotContainer = (LinearLayout) findViewById(R.id.dot_parent);// 小点容器
        if (ConfigPrefs.isFirstOpen(this)) {// 是否第一次
            createGuidePages();
            // The first dot is read back as an ImageView, so the root of the ly_dot layout has to
            // be an ImageView for this cast.
            ImageView v = (ImageView) dotContainer.getChildAt(0);
            if (v != null) {
                v.setImageResource(R.drawable.circle_selected);// 第一个点选中
                currentDot = v;
            }
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOnPageChangeListener(new GuidePageChangeListener(
                    this)); // page changed listener
        } else {
            goToMain();
        }
        // Runs on both branches, so a launch that skips straight to the main screen is also
        // recorded as not first.
        ConfigPrefs.setNotFirstOpen(this);
    }
    // 创建指导页图片
    private void createGuidePages() {
        ArrayList pageList = new ArrayList();
        ImageView guidePage1 = new ImageView(this);
        guidePage1.setBackgroundResource(R.drawable.guide_1);
        pageList.add(guidePage1);
        ImageView guidePage2 = new ImageView(this);
        guidePage2.setBackgroundResource(R.drawable.guide_2);
        pageList.add(guidePage2);
        addDots(PAGE_COUNT);
        pagerAdapter = new ViewPagerAdapter(pageList);
    }
    // 前往主界面
    final void goToMain() {
        // Finishing afterwards keeps the guide out of the back stack once the main screen opens.
        UiUtils.startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    @Override
    protected void initView() {
        setupData();
    }
    @Override
    protected void initData() {
        setContentView(R.layout.activity_guide_page);
        initPages();
    }
}
