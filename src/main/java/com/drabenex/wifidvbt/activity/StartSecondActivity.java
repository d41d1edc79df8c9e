/*
 * Second start screen. It either leads into country selection or leaves, depending on whether a
 * channel search has ever succeeded. The "searched_successful" value, which SelectCountryActivity
 * writes as "true" after a finished scan, decides whether leaving closes only this screen or every
 * activity.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.UiUtils;

public class StartSecondActivity extends BaseActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // 设置界面
        setContentView(R.layout.activity_start_second);
    }

    public void done(View v) {
        // The value defaults to "false" when nothing has been saved yet.
        String configString = ConfigPrefs.getConfigString(getApplicationContext(), "searched_successful", "false");
        if (!"true".equals(configString)) {
            // Without a successful search, "done" leaves the app entirely instead of returning to
            // an earlier screen.
            finishAll();
            finish();
        } else {
            finish();
        }
    }

    public void next(View v) {
        // The application context is used here, and UiUtils.startActivity does the launch.
        Intent intent = new Intent(getApplicationContext(), SelectCountryActivity.class);
        UiUtils.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;

        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            String configString = ConfigPrefs.getConfigString(getApplicationContext(), "searched_successful", "false");
            // Once a search has succeeded, back behaves normally.
            if ("true".equals(configString)) {
                result = super.onKeyDown(keyCode, event);
            } else {
                // The toast asks the user to search for channels first on the first visit. After
                // it, all activities are closed and the key is consumed.
                Toast.makeText(getApplicationContext(), "第一次进入请先搜台。", Toast.LENGTH_SHORT).show();
                finishAll();
                result = true;
            }
            break;
        default:
            result = super.onKeyDown(keyCode, event);

        }
        return result;
    }
}
