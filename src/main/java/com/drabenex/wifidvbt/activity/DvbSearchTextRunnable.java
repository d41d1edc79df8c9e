package com.drabenex.wifidvbt.activity;

/**
 * The Class DvbSearchTextRunnable.
 */
class DvbSearchTextRunnable implements Runnable {

    final DvbSearchActivity activity;
    private final String text;

    /**
     * Carries a string to be shown in the search progress text. It must run on the UI thread.
     */
    DvbSearchTextRunnable(DvbSearchActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    /**
     * Runs on UI thread to update TextView respectively.
     */
    @Override
    public void run() {
        activity.progressText.setText(text);
    }
}
