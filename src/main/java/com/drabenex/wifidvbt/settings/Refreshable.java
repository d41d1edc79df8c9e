/*
 * Callback for a view that reloads its displayed state, called by the country popup after a
 * choice.
 */
package com.drabenex.wifidvbt.settings;

public interface Refreshable {
    void refresh();
}
