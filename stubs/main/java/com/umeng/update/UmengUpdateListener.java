/*
 * Stand-in: part of this project's replacement for the Umeng update SDK (com.umeng.update), which no package
 * registry serves. Written from the app's callers; see UmengUpdateAgent.
 */
package com.umeng.update;

/**
 * Receives the result of UmengUpdateAgent.update on the main thread.
 */
public interface UmengUpdateListener {

    /**
     * Status 0: a newer version (response holds it); 1: no update; 2: no Wi-Fi; 3: the update source could not
     * be read (time out). The response is null unless the status is 0.
     */
    void onUpdateReturned(int status, UpdateResponse response);
}
