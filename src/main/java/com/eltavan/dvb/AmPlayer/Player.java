/*
 * Wraps a native media player from the jniamplayer library, keyed by an integer handle. open
 * obtains the handle from setMedia and lists the instance in the static players list; most
 * instance methods pass that handle to a native call, and close releases it and unlists the
 * instance. dispatchUpdate routes an update to every listed player with a matching handle, which
 * packs the values into a PlayerUpdate and hands it to onUpdate. The wrappers named with Playback
 * discard the native result and return 0.
 */
package com.eltavan.dvb.AmPlayer;

import android.util.Log;

import java.util.ArrayList;

public class Player {

	/**
	 * The list starts null and is created on the first successful open; until then dispatchUpdate
	 * has no player to notify.
	 */
	public static ArrayList players;
	private native int setMedia(String url, int decoder , int display, int vpid, int apid);
	private native int start(int handle);
	private native int pause(int handle);
	private native int resume(int handle);
	private native int seek(int handle,int pos);
	private native int close(int handle);
	private native int playMedia(String url, int decoder, int display,int vpid, int apid);

	private native Object getMetaInfo(int handle);
	private static native int setIVolume(int volume);
	private static native int mute();
	private static native int unmute();
	private static native int setVideoBlackOut(int flag);
	private static native int setTone(int handle, int tone);
	private static native int native_init();
	private static native int native_uninit();

	private native int stop(int handle);
	private native int setAudioTrack(int handle, int id);
	private native int setSubtitleOut(int handle, int enable);
	public native static int disable_freescale(int v);
	public native static int enable_freescale(int v);

	private native int fastforward(int handle, int speed);
	private native int fastrewind(int handle, int speed);
	private native int setRepeat(int handle, int repeat_type);
	private native Object getDivxInfo(int handle);

	/**
	 * -1 means no media is open; close resets the handle to it, and stopPlayback checks it before
	 * calling the native stop.
	 */
	private int handle = -1;
	public int open(String url, int vpid, int apid)
	{
		 // A player already open is closed first, so its handle is released and it is listed once.
		 close();
		 // Decoder and display are always passed as 0 here; a negative result means failure, and
		 // then the player is not listed.
		 handle = setMedia(url,0, 0, vpid, apid);
		if (handle < 0)
			Log.e(TAG,"get pid failed after setMedia");
		else {
			if (players == null) {
				players = new ArrayList();
			}
			players.add (this);
		}

		// Returns the negative handle when setMedia fails, else 0.
		return handle < 0 ? handle : 0;
	}

	public int start(){
		return start(handle);
	}

	public int pause(){

		return pause(handle);
	}

	public int resume(){

		return resume(handle);
	}

	public int seek(int msec){
		return seek(handle,msec);
	}

	public int stop(){

		return stop(handle);
	}

	public int closeHandle(){
		return close(handle);
	}

	public int setAudioTrackId(int id){
		return setAudioTrack(handle, id);
	}

	public int setSubtitleEnable(int enable){
		return setSubtitleOut(handle, enable);
	}

	public Object getMetaInfo(){
		return getMetaInfo(handle);
	}

	public int setTone(int tone){
		return setTone(handle, tone);
	}

	/**
	 * The native_init result is ignored, so this reports 0 whatever the native side returns.
	 */
	public int init(){
		native_init();
		return 0;
	}

	/**
	 * Does nothing here; notifyUpdate delivers only through this method, so receiving updates
	 * needs a subclass that overrides it.
	 */
	public void onUpdate(PlayerUpdate u){}

	public int fastForward(int speed){
		return fastforward(handle,speed);
	}

	public int fastRewind(int speed){
		return fastrewind(handle,speed);
	}

	public int setRepeat(int repeat){
		return setRepeat(handle, repeat);
	}

	public Object getDivxInfo(){
		return getDivxInfo(handle);
	}

	static {
		// Runs when the class is first initialised, so the library is loaded before any native
		// method of this class can be called.
		System.loadLibrary("jniamplayer");
	}

	private static int instanceCount = 0;
	private static int activeId = -1;
	public static final String TAG="AmPlayer";

    /**
     * The second constructor argument is always 0 here; message is fixed, and the handle and the
     * six values are copied across unchanged.
     */
    public void notifyUpdate(int handle,int what,int extra,int arg1,int arg2,int arg3,int arg4) {
        PlayerUpdate u = new PlayerUpdate(this, 0);
		u.message ="player update";
        u.handle =handle;
        u.what =what;
		u.extra =extra;
		u.arg1 =arg1;
		u.arg2 =arg2;
		u.arg3 =arg3;
		u.arg4 =arg4;

        onUpdate(u);
	}
    /**
     * Only players whose handle matches the given handle are notified.
     */
    public static void dispatchUpdate(int handle,int what,int extra,int arg1,int arg2,int arg3,int arg4) {
		if (players == null)
			return;
		for (Player p : (ArrayList<Player>) players){
            if (p.handle==handle) p.notifyUpdate(handle,what,extra,arg1,arg2,arg3,arg4);
		}
	}


	public MetaInfo getMetaInfoTyped()
	{
		return (MetaInfo) getMetaInfo();
	}
	
	public DivxInfo getDivxInfoTyped(){
		return (DivxInfo)getDivxInfo();
	}

	public int startPlayback(){
		start();
		return 0;
	}

	/**
	 * The result of the track change is discarded; the id is logged under the tag audiostream.
	 */
	public int selectAudioTrack(int id){
		setAudioTrackId(id);
		Log.d("audiostream","aid: "+ id);
		return 0;
	}

	public int pausePlayback(){
		pause();
		return 0;
	}

	public int seekPlayback(int msec){
		seek(msec);
		return 0;
	}

	public int fastForwardPlayback(int speed){
		fastForward(speed);
		return 0;
	}

	public int resumePlayback(){
		resume();
		return 0;
	}

	public int fastRewindPlayback(int speed){
		fastRewind(speed);
		return 0;
	}

	/**
	 * Unlike the other Playback wrappers, this skips the native call when no handle is open.
	 */
	public int stopPlayback(){
		if (handle >= 0)
			stop(handle);
		return 0;
	}

    /*
     * 设置color key.
     */
	public static native int native_enablecolorkey(short colorkey);
	/**
	 * The int is narrowed to short, so only its low 16 bits reach the native call: 0x12345 becomes
	 * 0x2345.
	 */
	public int enableColorKey(int colorkey){
		native_enablecolorkey((short)colorkey);
		return 0;
	}

	public static native int native_disablecolorkey();
	public void disableColorKey(){
		native_disablecolorkey();
	}

    /*
     * 设置OSD的alpha
     */
	public static native int native_setglobalalpha(int v);

    /*
     *Get the bpp of the osd.
     */
	public static native int native_getosdbpp();
	public int getOsdBpp(){
		return native_getosdbpp();
	}

    /*
     *get the type of the product.
     */
	public static native int getProductType();

    /*
     * close the player.
     */
	public int close(){
		// The native close runs only for a valid handle, and handle returns to -1 so a second
		// close or a later stopPlayback makes no native call.
		if (handle >= 0)
		{
			closeHandle();
			handle = -1;
		}
		// open() lists a player once, so one removal takes it out of the list.
		if (players != null && !players.isEmpty())
            players.remove (this);
        return 0;
	}
}
