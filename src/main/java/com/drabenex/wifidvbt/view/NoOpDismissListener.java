/*
 * Dismiss listener whose onDismiss has an empty body; EpgDescrPopup attaches it.
 */
package com.drabenex.wifidvbt.view;

import android.widget.PopupWindow;

class NoOpDismissListener implements PopupWindow.OnDismissListener {

    @Override
    public void onDismiss() {
        
    }
    
}
