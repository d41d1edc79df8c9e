/*
 * Shows the main player settings menu: three buttons for audio track, subtitle and video decoder,
 * each with a sub-text showing the current value. initViews finds the buttons by the ids btn_0 to
 * btn_2 and sends their clicks through SettingsButtonClickListener, which asks the controller to
 * open the matching list. The controller calls refreshSubTexts before each show, so the sub-texts
 * track the stored decoder type and the current channel's audio index.
 */
package com.drabenex.wifidvbt.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.ServiceInfo;
import com.drabenex.wifidvbt.view.PlayerSettingsButton;

import java.util.Arrays;
import java.util.List;

public class PlayerSettingsPopup extends PopupWindow implements PlayerSettingsAware{
    private static final String TAG = "PlayerSettings";
    /**
     * Button index i is looked up as id "btn_i"; each INDEX_ constant below must match that
     * button's position in the layout.
     */
    private static final int BUTTON_COUNT = 3;
    private static final int INDEX_AUDIO = 0;
    private static final int INDEX_SUBTITLE = 1;
    private static final int INDEX_VIDEO_DECODE = 2;

    /**
     * Package-visible because SettingsButtonClickListener reads it to open lists.
     */
    PlayerSettingsController controller;
    private PlayerSettingsListener listener;
    private PlayerSettingsButton[] buttons;
    private View.OnClickListener buttonClickListener;
    private TextView titleView;
    private View contentView;

    public PlayerSettingsPopup(Context context) {
        super();
        
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.player_settings, null);

        // When you specify a height and width, pass in an explicit dimension value or use
        // ViewGroup.LayoutParams#WRAP_CONTENT to make the window only as large as it needs to be
        // or ViewGroup.LayoutParams#MATCH_PARENT to make the window just as large as the screen.
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(contentView.getContext().getResources(), (Bitmap) null));
        // set the animation of display and dismiss.
        setAnimationStyle(R.style.menu_animation);
        update();

        initDefaults();

        initViews();
    }

    private void initDefaults() {
    }

    private void initViews() {
        titleView =  (TextView) contentView.findViewById(R.id.txt_title);
        buttonClickListener = new SettingsButtonClickListener(this) ;
        buttons = new PlayerSettingsButton[BUTTON_COUNT];
        Resources res = contentView.getContext().getResources();
        String packageName = contentView.getContext().getPackageName();
        for (int i=0 ; i < BUTTON_COUNT ; i++) {
            // Looks up ids by name at runtime. If the layout lacks "btn_0" to "btn_2",
            // findViewById returns null and the next line throws.
            int id = res.getIdentifier("btn_"+i, "id", packageName);
            buttons[i] = (PlayerSettingsButton) contentView.findViewById(id); 
            buttons[i].setOnClickListener(buttonClickListener);
        }
        applyFont();
    }

    private void applyFont() {
        FontManager.ROBOTO_LIGHT.apply(titleView);
    }

    public void refreshSubTexts(){
        // VideoDecodeType
        int videoDecodeType = ConfigPrefs.getDecodeType(contentView.getContext());
        // Decoder codes map to labels as 0 hardware, 1 software, 2 the second hardware option, and
        // 3 or any other value auto.
        if(0 == videoDecodeType){
            buttons[INDEX_VIDEO_DECODE].setSubText(R.string.hard_ware);
        } else if(1 == videoDecodeType){
            buttons[INDEX_VIDEO_DECODE].setSubText(R.string.soft_ware);
        } else if(2 == videoDecodeType){
            buttons[INDEX_VIDEO_DECODE].setSubText(R.string.mhard_ware);
        } else if(3 == videoDecodeType){
            buttons[INDEX_VIDEO_DECODE].setSubText(R.string.mhard_ware_auto);
        } else{
            buttons[INDEX_VIDEO_DECODE].setSubText(R.string.mhard_ware_auto);
        }

        if (null != listener ) {
            // The service is chosen by the listener's current channel index, and its audio
            // language names fill the audio button's sub-text.
            ServiceInfo sInfo = (ServiceInfo) ServiceControl.getInstance().getServices().get(listener.getCurrentChannelIndex());
            List<String> list = Arrays.asList(ServiceControl.getInstance().getAudioLanguages(sInfo));
            // A negative current index shows the first language, if any. An index past the end keeps
            // the old text.
            if( 0 > sInfo.mCurAudioIndex) {
                if (!list.isEmpty()) {
                    buttons[INDEX_AUDIO].setSubText(list.get(0));
                }
            } else if ( sInfo.mCurAudioIndex < list.size() ){
                buttons[INDEX_AUDIO].setSubText(list.get(sInfo.mCurAudioIndex));
            }
        } else {
            Logger.warn(TAG, "null == mIPlayerSetting");
        }
        // Always "Off", matching the single fixed row in the subtitle list.
        buttons[INDEX_SUBTITLE].setSubText("Off");
    }

    @Override
    public void setController(PlayerSettingsController controller) {
        this.controller = controller;
    }

    public void setListener(PlayerSettingsListener listener) {
        this.listener = listener;
    }
}
