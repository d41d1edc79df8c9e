/*
 * First start screen. It shows a layout, leaves the whole app on back, and finishes itself
 * whenever it is paused so that it never stays behind another screen.
 */
package com.drabenex.wifidvbt.activity;

import android.view.KeyEvent;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;

public class StartFirstActivity extends BaseActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // 设置界面
        setContentView(R.layout.activity_start_first);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;

        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // Returning true consumes the key, so the default back handling does not run.
            finishAll();
            result = true;
            break;

        default:
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, such as another activity starting, ends this screen.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
