/*
 * Stand-in: part of this project's replacement for the Umeng update SDK (com.umeng.update), which no package
 * registry serves. Written from the app's callers; see UmengUpdateAgent.
 */
package com.umeng.update;

/**
 * Hands an update check's result to the listener; posted to the main thread.
 */
class UpdateResult implements Runnable {
    private final UmengUpdateListener listener;
    private final int status;
    private final UpdateResponse response;

    UpdateResult(UmengUpdateListener listener, int status, UpdateResponse response) {
        this.listener = listener;
        this.status = status;
        this.response = response;
    }

    public void run() {
        listener.onUpdateReturned(status, response);
    }
}
