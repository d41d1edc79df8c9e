/*
 * Shows a full-window overlay with an icon and a message for a signal problem on the player.
 * setStatus picks the text and image for the no-signal and scrambled-service cases; other values
 * only log. The window is not focusable and ignores outside touches, so input is not taken from
 * the screen beneath.
 */
package com.drabenex.wifidvbt.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.epg.FontManager;
import com.drabenex.wifidvbt.epg.Logger;

public class PlayerHintPopup extends PopupWindow {
    private static final String TAG = PlayerHintPopup.class.getSimpleName();
    private TextView mTxtDescription;
    private ImageView mIvIcon;
    private View contentView;

    public PlayerHintPopup(Context context) {
        super();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.player_hint, null);

        setContentView(contentView);
        // MATCH_PARENT on both axes makes the overlay cover the whole parent window.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setOutsideTouchable(false);
        // The no-signal image is the window background, behind the inflated layout.
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_no_signal));
        // set the animation of display and dismiss.
        setAnimationStyle(R.style.menu_animation);
        update();

        initDefaults();

        initViews();
    }

    private void initDefaults() {
    }

    private void initViews() {
        mTxtDescription = (TextView) contentView.findViewById(R.id.txt_description);
        mIvIcon = (ImageView) contentView.findViewById(R.id.iv_icon);

        applyFont();
    }

    private void applyFont() {
        FontManager.ROBOTO_CONDENSED_REGULAR.apply(mTxtDescription);
    }

    /**
     * Needs the views found in initViews. A null status fails at the switch rather than in the
     * default branch.
     */
    public void setStatus(SignalStatus status) {
        switch (status) {
            case NO_SIGNAL:
                mTxtDescription.setText(R.string.no_signal);
                mIvIcon.setImageResource(R.drawable.pic_no_signal);
                break;
            case ENCRIPTION:
                mTxtDescription.setText(R.string.encription);
                mIvIcon.setImageResource(R.drawable.pic_money);
                break;
            default:
                Logger.info(TAG, "DEFAULT");
                break;
        }
    }
}
