package com.eltavan.dvb.AmPlayer;

/**
 * An update from the native player, with the arguments of its callback.
 */
public class PlayerUpdate {
	final Player player;

	public int type;
	public String message;
	public int handle;
	public int what;
	public int extra;
	public int arg1;
	public int arg2;
	public int arg3;
	public int arg4;

	public PlayerUpdate(Player player, int type) {
		// type is set here; every other field stays 0 or null until assigned.
		this.player = player;
		this.type = type;
	}
}
