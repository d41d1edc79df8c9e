/*
 * Receives a DvbClient's connection notice and each DVBEvent that client delivers.
 */
package com.eltavan.dvb;

public interface DVBClientListener {
    void onConnected(DvbClient client);

    void onEvent(DvbClient client, DVBEvent event);
}
