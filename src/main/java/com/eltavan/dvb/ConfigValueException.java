/*
 * Checked exception that carries the TVConfigValue it was created with.
 */
package com.eltavan.dvb;

public class ConfigValueException extends Exception {
    final TVConfigValue value;

    public ConfigValueException(TVConfigValue value) {
        super();
        this.value = value;
    }
}
