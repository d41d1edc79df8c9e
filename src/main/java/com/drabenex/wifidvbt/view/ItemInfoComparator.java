/*
 * Orders ItemInfo entries by ascending position; positions 2 and 5 compare as −3, so 2 sorts
 * first.
 */
package com.drabenex.wifidvbt.view;

import java.util.Comparator;

class ItemInfoComparator implements Comparator {

    public int compareByPosition(ItemInfo lhs, ItemInfo rhs) {
        return lhs.position - rhs.position;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByPosition((ItemInfo) lhs, (ItemInfo) rhs);
    }

}
