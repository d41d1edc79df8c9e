/*
 * Record of one pager item: the item object, its position and a scrolling flag.
 */
package com.drabenex.wifidvbt.view;

class ItemInfo {
    
    Object item;
    int position;
    boolean scrolling;

}
