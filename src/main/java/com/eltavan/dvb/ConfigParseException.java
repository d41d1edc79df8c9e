/*
 * Checked exception whose only state is a reference to a ConfigManager.
 */
package com.eltavan.dvb;

public class ConfigParseException extends Exception {
    final ConfigManager manager;

    public ConfigParseException(ConfigManager manager) {
        super();
        this.manager = manager;
    }
}
