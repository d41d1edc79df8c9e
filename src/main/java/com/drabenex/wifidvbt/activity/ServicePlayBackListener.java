/*
 * Makes a clicked view act like the back key by calling the play activity's onBackPressed.
 */
package com.drabenex.wifidvbt.activity;

import android.view.View;

class ServicePlayBackListener implements View.OnClickListener {
    final ServicePlayActivity activity;

    ServicePlayBackListener(ServicePlayActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.onBackPressed();
    }
}
