/*
 * Checked exception whose only state is a reference to a ConfigManager.
 */
package com.eltavan.dvb;

public class ConfigWriteException extends Exception {
    final ConfigManager manager;

    public ConfigWriteException(ConfigManager manager) {
        super();
        this.manager = manager;
    }
}
