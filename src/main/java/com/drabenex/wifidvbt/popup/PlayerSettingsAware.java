/*
 * Lets a popup hold the controller that opened it.
 */
package com.drabenex.wifidvbt.popup;

public interface PlayerSettingsAware {
    
    public void setController(PlayerSettingsController controller);
    
}
