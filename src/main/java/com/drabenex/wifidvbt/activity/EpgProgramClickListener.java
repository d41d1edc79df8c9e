package com.drabenex.wifidvbt.activity;

import android.view.View;
import android.widget.AdapterView;

import com.drabenex.wifidvbt.model.EpgInfoBean;
import com.drabenex.wifidvbt.view.EpgDescrPopup;

/** The listener interface for receiving epgProgramClick events for the programme list. */
class EpgProgramClickListener implements AdapterView.OnItemClickListener {

    private final EPGActivity activity;

    /**
     * Instantiates a new epg program click listener.
     *
     * @param activity the activity
     */
    EpgProgramClickListener(EPGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, @SuppressWarnings("unused") View view, int position,
            @SuppressWarnings("unused") long id) {
        // Opens a popup with the programme name and its full description.
        EpgInfoBean currentItem = (EpgInfoBean) parent.getItemAtPosition(position);
        String name = currentItem.name;
        String infoForPrompt = currentItem.descrAll;

        // Display pop-up windows
        EpgDescrPopup.show(activity.getBaseContext(), activity.dateText, name, infoForPrompt, null);
    }
}
