package com.eltavan.dvb;

/**
 * Track of a DVBPlayer; index and source identify it.
 */
public class PlayerTrack {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_STOPPED = 2;
    public int index;
    final DVBPlayer player;
    public String source;

    public PlayerTrack(DVBPlayer player, int index) {
        super();
        this.player = player;
        this.index = index;
    }
}
