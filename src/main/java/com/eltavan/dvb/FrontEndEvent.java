package com.eltavan.dvb;

/**
 * A front end callback's event; type is the callback's kind from 0 to 7, and status the lock
 * bits (kind 0) or the failure status (kind 7).
 */
public class FrontEndEvent {
    final FrontEnd frontEnd;

    public int type;
    public String message;
    /**
     * Only kinds 0 and 7 give this field a meaning; the constructor leaves it 0.
     */
    public int status;

    public FrontEndEvent(FrontEnd frontEnd, int type) {
        this.frontEnd = frontEnd;
        this.type = type;
    }
}
