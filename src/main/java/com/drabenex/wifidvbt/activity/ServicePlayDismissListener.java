/*
 * Returns the play screen to its idle UI state whenever the attached popup window is dismissed,
 * whatever caused the dismissal.
 */
package com.drabenex.wifidvbt.activity;

import android.widget.PopupWindow;

class ServicePlayDismissListener implements PopupWindow.OnDismissListener {
    final ServicePlayActivity activity;

    ServicePlayDismissListener(ServicePlayActivity activity) {
        this.activity = activity;
    }


    public void onDismiss() {
        activity.setUiStatus(UiStatus.UI_STATUS_IDLE);
    }
}
