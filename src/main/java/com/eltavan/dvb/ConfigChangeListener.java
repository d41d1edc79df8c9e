/*
 * Callback that receives a configuration key and its TVConfigValue on change.
 */
package com.eltavan.dvb;

public interface ConfigChangeListener {
    void onValueChanged(String key, TVConfigValue value);
}
