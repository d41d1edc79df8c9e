/*
 * Chooses which message and icon HintView.setType shows.
 */
package com.drabenex.wifidvbt.view;

public enum HintType {
	NO_SIGNAL,
	ENCRIPTION
}
