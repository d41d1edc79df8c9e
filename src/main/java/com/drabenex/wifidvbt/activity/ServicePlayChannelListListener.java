/*
 * On click, switches the play screen into its channel-list UI state and leaves the display change
 * to setUiStatus.
 */
package com.drabenex.wifidvbt.activity;

import android.view.View;

class ServicePlayChannelListListener implements View.OnClickListener {
    final ServicePlayActivity activity;

    ServicePlayChannelListListener(ServicePlayActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.setUiStatus(UiStatus.UI_STATUS_CHANNEL_LIST);
    }
}
