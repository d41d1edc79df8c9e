/*
 * Full-screen, focusable popup that lists countries and closes when the user touches outside it.
 * items holds the list returned by the cache when the popup is built. CountryItemClickListener
 * reads items by position, saves the choice and then calls the Refreshable set here.
 */
package com.drabenex.wifidvbt.settings;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.activity.CountryListAdapter;
import com.drabenex.wifidvbt.epg.FrontChannelList;

import java.util.List;

public class CountryListPopup extends PopupWindow {
    /**
     * Package-private so the click listener can get a Context from it.
     */
    View contentView;
    private ListView listView;
    List items;
    /**
     * May be null; the click listener checks before calling refresh.
     */
    Refreshable listener;
    public CountryListPopup(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.activity_country_list, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.black_blue));
        setBackgroundDrawable(dw);

        loadCountries();
        initList();
    }

    private void loadCountries() {
        items = FrontChannelList.getCachedChannelList();
    }

    private void initList() {
        listView = ((ListView) contentView.findViewById(R.id.lv_country_listview));
        listView.setAdapter(new CountryListAdapter(contentView.getContext(), items));
        listView.setOnItemClickListener(new CountryItemClickListener(this));
    }

    public void setListener(Refreshable listener) {
        this.listener = listener;
    }
}
