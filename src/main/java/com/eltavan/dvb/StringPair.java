/*
 * Mutable name and value strings, plus the ConfigManager that created them.
 */
package com.eltavan.dvb;

class StringPair {
    String name;
    final ConfigManager manager;
    String value;

    StringPair(ConfigManager manager, String name, String value) {
        super();
        this.manager = manager;
        this.name = name;
        this.value = value;
    }
}
