/*
 * Holds the player's integer codes. EVENT_* run from 1000 to 1003 and MODE_NONE is 0. The other
 * codes are grouped by their upper bits (0x1, 0x2, 0x3, 0x4), and the low bits number the members
 * of each group from 1.
 */
package com.eltavan.dvb.AmPlayer;

public class PlayerCodes {

	public static final int EVENT_OPEN		=	1000;
	public static final int EVENT_CLOSE		=	1001;
	public static final int EVENT_PAUSE		=	1002;
	public static final int EVENT_STOP		=	1003;
	
	public static final int MODE_NONE		=	0x0;
	
	/**
	 * Each name's digits are the decimal form of its hex value: 0x40001 is 4*65536 + 1 = 262145.
	 */
	public static final int SUB_262145		=	0x40001;
	public static final int SUB_262146		=	0x40002;
	public static final int SUB_262147		=	0x40003;

	public static final int STREAM_196609	=	0x30001;
	public static final int STREAM_196610	=	0x30002;
	public static final int STREAM_196611	=	0x30003;
	public static final int STREAM_196612	=	0x30004;

	public static final int STATUS_65537	=	0x10001;
	public static final int STATUS_65538	=	0x10002;
	public static final int STATUS_65539	=	0x10003;

	
	/**
	 * This group is kept apart from the 0x1xxxx codes above and runs from 0x20001 to 0x20008 with
	 * no gaps.
	 */
	public static final int STATUS_131073	=	0x20001;
	public static final int STATUS_131074	=	0x20002;
	public static final int STATUS_131075	=	0x20003;
	public static final int STATUS_131076	=	0x20004;
	public static final int STATUS_131077	=	0x20005;
	public static final int STATUS_131078	=	0x20006;
	public static final int STATUS_131079	=	0x20007;
	public static final int STATUS_131080	=	0x20008;

}
