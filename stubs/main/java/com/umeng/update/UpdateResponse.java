/*
 * Stand-in: part of this project's replacement for the Umeng update SDK (com.umeng.update), which no package
 * registry serves. Written from the app's callers; see UmengUpdateAgent.
 */
package com.umeng.update;

/**
 * The latest release as the update source describes it.
 */
public class UpdateResponse {
    /** The release's version name. */
    public String version;
    /** The release's change log. */
    public String updateLog;
    /** Where the release's package file is, resolved against the update source. */
    public String path;

    UpdateResponse(String version, String updateLog, String path) {
        this.version = version;
        this.updateLog = updateLog;
        this.path = path;
    }
}
