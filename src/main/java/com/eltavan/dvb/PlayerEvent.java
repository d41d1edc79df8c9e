package com.eltavan.dvb;

/**
 * An AV state event of a DVBPlayer; type is 0 (no data), 1 (data resumed) or 2 (scrambled).
 */
public class PlayerEvent {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_STOPPED = 2;
    public int type;
    final DVBPlayer player;
    public String message;

    /**
     * The message is left null here; only type is set on construction.
     */
    public PlayerEvent(DVBPlayer player, int type) {
        super();
        this.player = player;
        this.type = type;
    }
}
