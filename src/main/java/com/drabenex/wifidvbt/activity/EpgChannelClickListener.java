package com.drabenex.wifidvbt.activity;

import android.view.View;
import android.widget.AdapterView;

import com.drabenex.wifidvbt.dvbinfo.EpgControl;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConsoleLog;
import com.drabenex.wifidvbt.model.ServiceInfo;

/**
 * The Class EpgChannelClickListener listener for the channel list.
 */
class EpgChannelClickListener implements AdapterView.OnItemClickListener {

    private final EPGActivity activity;

    /**
     * Instantiates a new epg channel click listener.
     *
     * @param activity
     *            the activity
     */
    EpgChannelClickListener(EPGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@SuppressWarnings("unused") AdapterView<?> parent, @SuppressWarnings("unused") View view,
            int position, @SuppressWarnings("unused") long id) {
        // Assumes the positions in the list match the order of ServiceControl's services.
        ServiceInfo curServiceInfo = (ServiceInfo) ServiceControl.getInstance().getServices().get(position);
        // The current service id is set first, because getDayEpgInfos is called afterwards without
        // a service argument.
        EpgControl.getInstance().setCurrentServiceId(curServiceInfo.mDbId);
        ConsoleLog.e("-----------------serviceInfo = " + curServiceInfo.mServiceId + "::serviceInfo.mDbId = "
                + curServiceInfo.mDbId);

        // Select and change the color of the block
        activity.channelAdapter.setSelectedPosition(position);

        // Fill the programme list of the selected channel
        activity.infoAdapter = new EpgInfoAdapter(activity, EpgControl.getInstance().getDayEpgInfos(
                activity.getBaseContext(), activity.pageIndex));
        // A new adapter is built on every click instead of updating the old one.
        activity.infoListView.setAdapter(activity.infoAdapter);
    }
}
