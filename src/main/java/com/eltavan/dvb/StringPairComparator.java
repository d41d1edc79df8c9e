/*
 * Orders StringPair objects by name using String.compareTo, so sorting gives lexicographic order
 * of names.
 */
package com.eltavan.dvb;

import java.util.Comparator;

class StringPairComparator implements Comparator {
    final ConfigManager manager;

    StringPairComparator(ConfigManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public int compare(Object left, Object right) {
        StringPair first = (StringPair)left;
        StringPair second = (StringPair)right;
        // Case-sensitive comparison: "B" sorts before "a"; a null name throws
        // NullPointerException.
        return first.name.compareTo(second.name);
    }
}
