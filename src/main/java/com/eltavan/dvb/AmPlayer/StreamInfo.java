package com.eltavan.dvb.AmPlayer;

/**
 * One stream of a media file, as the native getMetaInfo fills it into MetaInfo.streams.
 */
public class StreamInfo {
}
