/*
 * Network kinds, each carrying a distinct power-of-two flag value.
 */
package com.drabenex.wifidvbt.epg;

public enum NetworkType {

	None(1), Mobile(2), Wifi(4), Other(8);

	public int flag;

	private NetworkType(int flag) {
		this.flag = flag;
	}
}
