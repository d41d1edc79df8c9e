/*
 * Shows the program guide, with a channel list from ServiceControl beside the program list for one
 * page. initData loads the services, selects the channel now playing, makes it EpgControl's
 * current service and then shows page 0. The now, down and up buttons move pageIndex around a ring
 * of 21 pages, 0 to 20, and each move rebuilds the date label and the program adapter. Clicks on
 * channels and programs go to their own listener classes.
 */
package com.drabenex.wifidvbt.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.BaseApplication;
import com.drabenex.wifidvbt.dvbinfo.EpgControl;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConsoleLog;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.model.ServiceInfo;

/**
 * 电子节目单
 */
public class EPGActivity extends BaseActivity implements View.OnClickListener {
    TextView dateText; // 日期显示
    EpgInfoAdapter infoAdapter;
    EpgChannelAdapter channelAdapter;
    /**
     * Stays in 0 to 20 and wraps at both ends; 0 is the page the now button returns to.
     */
    int pageIndex; // 页码
    // 当前时间 ，下一页 ， 上一页
    private static final int ACTION_NOW = 0, ACTION_DOWN = 1, ACTION_UP = 2;
    private TextView titleText;
    /**
     * Stays -1 when no services are loaded and is then passed unchanged to the channel adapter's
     * selected position.
     */
    private int currentChannel = -1;
    /**
     * Moves pageIndex and redraws: down from 0 wraps to 20 and up from 20 wraps to 0; otherwise
     * down subtracts one and up adds one. The date label and program list are both rebuilt from
     * the new index, so infoListView must already be set, as initData ensures.
     */
    private void changePage(int direction) {
        switch (direction) {
            case ACTION_NOW:
                pageIndex = 0;
                break;
            case ACTION_DOWN:
                if (pageIndex > 0) {
                    pageIndex--;
                } else {
                    pageIndex += 20;
                }
                break;
            case ACTION_UP:
                if (pageIndex >= 20) {
                    pageIndex = 0;
                } else {
                    pageIndex++;
                }
                break;
        }

        String dateLabel = // 格式化后的时间
                EpgControl.getInstance().formatDateLabel(getBaseContext(), pageIndex, 1);
        dateText.setText(dateLabel);
        infoAdapter = new EpgInfoAdapter(EPGActivity.this, // 节目单
                EpgControl.getInstance().getDayEpgInfos(getBaseContext(), pageIndex));
        infoListView.setAdapter(infoAdapter);
    }
    private void applyFonts() {
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(titleText);
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(dateText);
    }
    /**
     * Builds a probe ServiceInfo holding the client's current service id as mDbId plus its service
     * type and looks it up with indexOf, so the match depends on how ServiceInfo defines equality.
     * A miss returns 0, the first channel.
     */
    private int findCurrentChannelIndex() {
        int currService = BaseApplication.getDvb().getCurrentServiceId();
        int currServiceType = BaseApplication.getDvb().getCurrentServiceType();
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.mDbId = currService;
        serviceInfo.mServiceType = currServiceType;
        int index = ServiceControl.getInstance().getServices().indexOf(serviceInfo);
        ConsoleLog.log("----------------currentServiceID = " + currService + "::" + currServiceType + "::indexOf = " + index);
        if (index == -1) {
            index = 0;
        }
        return index;
    }
    @Override
    protected void initView() {
        super.initView();
    }
    @Override
    protected void initData() {
        super.initData();
        setContentView(R.layout.activity_epg);
        Button nowButton = (Button) findViewById(R.id.epg_btn_now);
        Button downButton = (Button) findViewById(R.id.epg_btn_down);
        Button upButton = (Button) findViewById(R.id.epg_btn_up);
        Button exitButton = (Button) findViewById(R.id.epg_btn_exit);
        dateText = (TextView) findViewById(R.id.epg_tv_data);
        titleText = (TextView) findViewById(R.id.epg_tv_title);
        applyFonts();
        FontManager.ROBOTO_CONDENSED_REGULAR.applyFont(nowButton);
        nowButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
        upButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        // Services are loaded before the adapter is built, so the channel list and the count check
        // below both see the saved channels.
        ServiceControl.getInstance().loadServices(getBaseContext());
        ListView channelListView = (ListView) findViewById(R.id.epg_lv_channel);
        channelAdapter = new EpgChannelAdapter(EPGActivity.this,
                ServiceControl.getInstance().getServices());
        channelListView.setAdapter(channelAdapter);
        channelListView.setOnItemClickListener(new EpgChannelClickListener(this));
        // Assigned before the closing changePage(ACTION_NOW), which sets this list's adapter.
        infoListView = (ListView) findViewById(R.id.epg_lv_infor);// 节目信息列表
        infoListView.setOnItemClickListener(new EpgProgramClickListener(this));
        // With no services nothing is selected and EpgControl's current service is left as it was;
        // otherwise the playing channel, or the first one, becomes the guide's service.
        if (ServiceControl.getInstance().getServiceCount() > 0) {
            currentChannel = findCurrentChannelIndex();
            channelListView.setSelection(currentChannel);
            EpgControl.getInstance().setCurrentServiceId(
                    ((ServiceInfo) ServiceControl.getInstance().getServices().get(currentChannel)).mDbId);
        }
        channelAdapter.setSelectedPosition(currentChannel);
        changePage(ACTION_NOW);
    }
    ListView infoListView;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.epg_btn_now:
                changePage(ACTION_NOW);
                break;
            case R.id.epg_btn_down:
                // 翻页
                changePage(ACTION_DOWN);
                break;
            case R.id.epg_btn_up:
                changePage(ACTION_UP);
                break;
            case R.id.epg_btn_exit:
                // 退出
                finish();
                break;
            default:
                break;
        }
    }
}
