package com.drabenex.wifidvbt.activity;

/** The Class ServicePlayUiRunnable. */
class ServicePlayUiRunnable implements Runnable {

    /** The handler. */
    final ServicePlayHandler handler;

    /**
     * Instantiates a new service play ui runnable.
     *
     * @param handler the handler
     */
    ServicePlayUiRunnable(ServicePlayHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.hideHint();
    }
}
