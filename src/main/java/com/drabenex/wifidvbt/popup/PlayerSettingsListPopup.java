/*
 * Lists the choices for one setting type (audio tracks, subtitles or video decoder) in a
 * single-choice list with a title, and checks the row that is currently in effect. The constructor
 * configures the window, then calls onInit, initViews, onViewsReady and setType in that order; the
 * two protected hooks let subclasses join in. refresh fills rows from ServiceControl, fixed
 * strings or ConfigPrefs, based on type. Row taps and scrolls go to ListItemClickListener and
 * ListScrollListener, which read the package-visible controller, type and listener fields.
 */
package com.drabenex.wifidvbt.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.ServiceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerSettingsListPopup extends PopupWindow implements
        PlayerSettingsAware {
    /**
     * Package-visible so that ListItemClickListener logs under the same tag.
     */
    static final String TAG = PlayerSettingsListPopup.class.getSimpleName();
    private TextView titleView;
    protected ListView listView;
    protected SettingsListAdapter adapter;
    PlayerSettingsController controller;
    private View contentView;
    private static final int INDEX_FIRST = 0;
    private static final int INDEX_SECOND = 1;
    private static final int INDEX_THIRD = 2;
    SettingsType type;
    PlayerSettingsListener listener;

    public PlayerSettingsListPopup(Context context, SettingsType type) {
        super();
        
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.player_settings_list, null);
        
        // When you specify a height and width, pass in an explicit dimension value or use
        // ViewGroup.LayoutParams#WRAP_CONTENT to make the window only as large as it needs to be
        // or ViewGroup.LayoutParams#MATCH_PARENT to make the window just as large as the screen.
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, with a non-null background drawable, lets a touch
        // outside the window or the back key dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(contentView.getContext().getResources(), (Bitmap) null));
        // set the animation of display and dismiss.
        setAnimationStyle(R.style.menu_animation);
        update();

        onInit();
        
        initViews();
        
        onViewsReady();
        
        // Comes after initViews so that titleView exists and the title is set on construction.
        setType(type);
    }

    private void setTitleFont() {
        FontManager.ROBOTO_LIGHT.apply(titleView);
    }
    
    protected void onInit() {
    }
    
    @Override
    public void setController(PlayerSettingsController controller) {
        this.controller = controller;
    }

    public void setListener(PlayerSettingsListener listener) {
        this.listener = listener;
    }

    public void setType(SettingsType type) {
        this.type = type;
        if (null != titleView) {
            if (SettingsType.AUDIO_TRACK == type) {
                titleView.setText(R.string.audio_track);
            } else if (SettingsType.SUBTITLE == type) {
                titleView.setText(R.string.subtitle);
            } else if (SettingsType.VIDEO_DECODE == type) {
                titleView.setText(R.string.video_decoder);
            }
        } else {
            // Reached only if setType runs before initViews has found the title view.
            Logger.warn(TAG, "");
        }
    }

    /**
     * Null or empty input leaves an empty list. Otherwise the rows are replaced with the given
     * items. The adapter is attached only when the list has none, and ArrayAdapter's clear and
     * addAll refresh the attached list.
     */
    public void setData(List<String> list) {
        if (null == list || list.isEmpty()) {
            Logger.warn(TAG, "setDatas() null == list || list.isEmpty()");
            if (null == adapter) {
                adapter = new SettingsListAdapter(
                        contentView.getContext());
            }
            adapter.clear();
            if (null == listView.getAdapter()) {
                listView.setAdapter(adapter);
            }
        } else {
            if (null == adapter) {
                adapter = new SettingsListAdapter(
                        contentView.getContext());
            }
            adapter.clear();
            adapter.addAll(list);
            if (null == listView.getAdapter()) {
                listView.setAdapter(adapter);
            }
        }
    }
    
    protected void initViews() {
        listView = (ListView) contentView.findViewById(R.id.list_view);
        titleView =  (TextView) contentView.findViewById(R.id.txt_title);
        
        // Single-choice mode makes each setItemChecked call in refresh uncheck any other row.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnScrollListener(new ListScrollListener(this));
        listView.setOnItemClickListener(new ListItemClickListener(this));
        adapter = new SettingsListAdapter(
                contentView.getContext());
        List<String> list = new ArrayList<String>();
        adapter.addAll(list);
        listView.setAdapter(adapter);
        
        setTitleFont();
    }
    
    protected void onViewsReady() {};
    
    public void refresh() {
        // The previous type's checked row is cleared, so a value with no row leaves none checked.
        listView.clearChoices();
        if (SettingsType.AUDIO_TRACK == type) {
            if (null != listener) {
                // The current channel index from the listener selects a service. A negative
                // mCurAudioIndex checks the first row, an in-range index checks that row, and an
                // index past the end checks nothing.
                ServiceInfo sInfo = (ServiceInfo) ServiceControl.getInstance().getServices()
                        .get(listener.getCurrentChannelIndex());
                List<String> list = Arrays.asList(ServiceControl.getInstance()
                        .getAudioLanguages(sInfo));
                setData(list);
                if (0 > sInfo.mCurAudioIndex) {
                    listView.setItemChecked(INDEX_FIRST, true);
                } else if (sInfo.mCurAudioIndex < list.size()) {
                    listView.setItemChecked(sInfo.mCurAudioIndex, true);
                }
                Logger.info(TAG, "sInfo.mCurAudioIndex == "
                        + sInfo.mCurAudioIndex);
                Logger.info(TAG, "list.size() == " + list.size());
            }
        } else if (SettingsType.SUBTITLE == type) {
            List<String> list = new ArrayList<String>();
            list.add("Off");
            setData(list);
            // The subtitle list has exactly one "Off" entry, so that row is always checked.
            if (1 == list.size()) {
                listView.setItemChecked(INDEX_FIRST, true);
            }
        } else if (SettingsType.VIDEO_DECODE == type) {
            List<String> list = new ArrayList<String>();
            list.add(contentView.getContext().getString(R.string.mhard_ware_auto));
            list.add(contentView.getContext().getString(R.string.mhard_ware));
            list.add(contentView.getContext().getString(R.string.soft_ware));
            setData(list);
            // Stored code 1 checks the software row, 2 the hardware row and 3 the auto row. Any
            // other stored value, such as 0, leaves no row checked.
            int videoDecodeType = ConfigPrefs.getDecodeType(contentView.getContext());
            if (1 == videoDecodeType) {
                listView.setItemChecked(INDEX_THIRD, true);
            } else if (2 == videoDecodeType) {
                listView.setItemChecked(INDEX_SECOND, true);
            } else if(3 == videoDecodeType){
                listView.setItemChecked(INDEX_FIRST, true);
            }
        }
    }

    public SettingsType getType() {
        return type;
    }
}
