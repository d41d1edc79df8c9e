/*
 * Record tying a TVConfigValue to its provider, change listeners and owning ConfigManager, chained
 * through next.
 */
package com.eltavan.dvb;

import java.util.HashMap;

class ConfigBinding {
    HashMap listeners;
    ConfigChangeListener listener;
    ConfigBinding next;
    ConfigValueProvider provider;
    TVConfigValue value;
    final ConfigManager manager;

    ConfigBinding(ConfigManager manager) {
        super();
        this.manager = manager;
    }
}
