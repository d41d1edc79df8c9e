/*
 * Callbacks for a click, long click or focus on an EPG cell given by row and channel.
 */
package com.drabenex.wifidvbt.view;

public interface EpgItemListener {

	void onItemClick(int row, int channel);
	void onItemLongClick(int row, int channel);
	void onItemFocus(int row, int channel);
}
