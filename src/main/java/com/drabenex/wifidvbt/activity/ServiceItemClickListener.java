/*
 * Switches playback to the channel tapped in the list. It updates the activity's current index,
 * refreshes the shown info, restarts the menu hide timer, queues EVENT_PLAY on eventHandler, and
 * moves the list highlight. Tapping the channel already playing only logs a warning.
 */
package com.drabenex.wifidvbt.activity;

import android.view.View;
import android.widget.AdapterView;

import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.settings.TvListAdapter;

/**
 * Plays the service clicked in the channel list.
 */
class ServiceItemClickListener implements AdapterView.OnItemClickListener {

    private final ServicePlayActivity activity;

    /**
     * Instantiates a new service item click listener.
     *
     * @param activity
     *            the activity
     */
    ServiceItemClickListener(ServicePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, @SuppressWarnings("unused") View view, int position,
            @SuppressWarnings("unused") long id) {
        Logger.debug(ServicePlayActivity.LOG_TAG, "play_position = " + position);
        // Re-tapping the current channel does not restart playback.
        if (position == activity.currentIndex) {
            Logger.warn(ServicePlayActivity.LOG_TAG, "position == mCurPlayServiceIndex");
        } else {
            // The index is set first so that the following steps see the new channel.
            activity.currentIndex = position;
            activity.updateServiceInfo();
            activity.scheduleMenuHide();
            activity.eventHandler.sendEmptyMessage(ServicePlayActivity.EVENT_PLAY);
            // The list must be backed by a TvListAdapter, or the cast fails.
            TvListAdapter adapter = (TvListAdapter) parent.getAdapter();
            adapter.setSelectedPosition(position);
        }
    }
}
