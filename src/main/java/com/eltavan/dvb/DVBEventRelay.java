/*
 * Service callback that routes each incoming DVBEvent to the client's registered listener, or to
 * the client itself when none is set.
 */
package com.eltavan.dvb;

class DVBEventRelay extends DvbServiceCallbackStub {
    final DvbClient client;

    DVBEventRelay(DvbClient client) {
        super();
        this.client = client;
    }

    @Override
    public void onEvent(DVBEvent event) {
        // The listener is read at delivery time, so one set after connection still receives later
        // events.
        if (this.client.eventListener != null) {
            this.client.eventListener.onEvent(this.client, event);
        } else {
            this.client.onEvent(event);
        }
    }
}
