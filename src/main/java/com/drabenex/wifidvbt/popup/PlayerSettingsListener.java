/*
 * Callbacks from the settings popups to the player. Selection methods receive list positions or
 * decoder codes, and getCurrentChannelIndex tells the popups which service's audio tracks to show.
 */
package com.drabenex.wifidvbt.popup;

public interface PlayerSettingsListener {

    public abstract void onVideoDecoderSelected(int decoderType);

    public abstract void onAudioTrackSelected(int audioIndex);

    public abstract void onSubtitleSelected(int subtitleIndex);

    public abstract int getCurrentChannelIndex();

}
