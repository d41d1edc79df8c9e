/*
 * Supplies the TVConfigValue for a given configuration key when asked.
 */
package com.eltavan.dvb;

public interface ConfigValueProvider {
    TVConfigValue getValue(String key);
}
