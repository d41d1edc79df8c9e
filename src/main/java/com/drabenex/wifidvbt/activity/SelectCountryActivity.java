/*
 * Lets the user review the chosen country and then start a channel search. The current index is
 * saved in ConfigPrefs under LOCATION_INDEX_KEY, and the name and flag shown on screen are rebuilt
 * from that saved value in onResume and onNewIntent. Tapping the country row opens the picker
 * through SelectCountryClickListener. next() saves the selection and launches DvbSearchActivity
 * with the index. onActivityResult branches on the result code: 0 brings back a picked country,
 * and 1 reports whether a scan finished.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.CountryInfo;
import com.drabenex.wifidvbt.epg.FrontChannelList;
import com.drabenex.wifidvbt.epg.Logger;

public class SelectCountryActivity extends BaseActivity {

    /**
     * Log tag taken from the class name.
     */
    private static final String TAG = SelectCountryActivity.class.getSimpleName();

    /**
     * Index into FrontChannelList's cached list. It is reset in initView and replaced by the saved
     * index whenever the display is refreshed.
     */
    private int currentIndex;
    private RelativeLayout countryLayout;
    private TextView countryText;
    private ImageView flagImage;

    /*
    * (non-Javadoc)
    *
    * @see com.drabenex.wifidvbt.BaseActivity#initView()
    */
    @Override
    protected void initView() {
        // This is only a starting value, because onResume soon overwrites it from ConfigPrefs.
        currentIndex = 0;
        super.initView();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.drabenex.wifidvbt.BaseActivity#initData()
     */
    @Override
    protected void initData() {
        // 设置界面
        setContentView(R.layout.activity_select_area);

        countryLayout = (RelativeLayout) findViewById(R.id.tv_secondText3);
        countryText = (TextView) findViewById(R.id.id_text_county);
        flagImage = (ImageView) findViewById(R.id.id_img);

        // The whole country row opens the picker, not just the text.
        countryLayout.setOnClickListener(new SelectCountryClickListener(this));
    }

    public void done(View v) {
        finishAll();
        finish();
    }

    public void next(View v) {
        // The index is saved first so the stored location matches the index passed to the search.
        saveSelectedLocation();
        Intent intent = new Intent();
        intent.setClass(SelectCountryActivity.this, DvbSearchActivity.class);
        intent.putExtra("country_index", currentIndex);
        startActivityForResult(intent, 1);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onActivityResult(int, int,
     * android.content.Intent)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.verbose(TAG, "onActivityResult: requestCode = " + requestCode + ",resultCode = " + resultCode);
        // The branches depend on resultCode, not requestCode. 0 is what CountryItemClickListener
        // returns, and 1 carries the scan outcome.
        switch (resultCode) {
        case 0:
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // 从请求code返回值中解析国旗和国名
                    currentIndex = bundle.getInt("country_index");
                    String countryName = ((CountryInfo) FrontChannelList.getCachedChannelList()
                    .get(currentIndex)).getDisplayName();
                    countryText.setText(countryName);
                    int flagId = CountryListAdapter.getFlagResourceId(this, ((CountryInfo) FrontChannelList
                    .getCachedChannelList().get(currentIndex)).getLocalizedName(CountryListAdapter.AU_LOCALE));
                    flagImage.setImageResource(flagId);
                }
            }
            break;
        case 1:
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // the search finished, remember that a scan succeeded
                    if (bundle.getInt("scan_finish") == 1) {
                        // This flag is what StartSecondActivity checks in done() and on back to
                        // decide whether the first search is complete.
                        ConfigPrefs.putConfigString(getApplicationContext(), "searched_successful", "true");
                        finish();
                    }
                }
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity set, not just this screen.
        finishAll();
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.info(TAG, "onNewIntent()");
        // A new intent can arrive while the activity is running, so the saved choice is shown
        // again.
        updateCountryDisplay();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCountryDisplay();
        Logger.info(TAG, "onResume()");
    }

    private void updateCountryDisplay() {
        // With nothing saved, the index defaults to 0. The method assumes the saved index is valid
        // for the cached list.
        currentIndex = ConfigPrefs.getConfigInt(this, ConfigPrefs.LOCATION_INDEX_KEY, 0);
        String countryName = ((CountryInfo) FrontChannelList.getCachedChannelList().get(currentIndex))
        .getDisplayName();
        int flagId = CountryListAdapter.getFlagResourceId(this, ((CountryInfo) FrontChannelList.getCachedChannelList()
        .get(currentIndex)).getLocalizedName(CountryListAdapter.AU_LOCALE));
        flagImage.setImageResource(flagId);
        countryText.setText(countryName);
    }

    private void saveSelectedLocation() {
        // The name stored here is getCountryName, while CountryItemClickListener stores the
        // display name under the same key.
        ConfigPrefs.putConfigString(this, ConfigPrefs.LOCATION_KEY, ((CountryInfo) FrontChannelList.getCachedChannelList()
            .get(currentIndex)).getCountryName());
        ConfigPrefs.putConfigInt(this, ConfigPrefs.LOCATION_INDEX_KEY, currentIndex);
    }
}
