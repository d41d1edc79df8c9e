/*
 * Checked exception whose only state is a reference to a ConfigManager.
 */
package com.eltavan.dvb;

public class ConfigReadException extends Exception {
    final ConfigManager manager;

    public ConfigReadException(ConfigManager manager) {
        super();
        this.manager = manager;
    }
}
