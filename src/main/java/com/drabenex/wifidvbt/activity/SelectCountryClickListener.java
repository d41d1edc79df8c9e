/*
 * On click, opens the country list screen for a result under request code 0, which comes back to
 * SelectCountryActivity.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Intent;
import android.view.View;

class SelectCountryClickListener implements View.OnClickListener {
    final SelectCountryActivity activity;

    SelectCountryClickListener(SelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), CountryListActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
