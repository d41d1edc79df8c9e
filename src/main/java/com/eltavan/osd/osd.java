/*
 * Static Java entry points to the jniosd native library, which is loaded when the class is first
 * initialised; each wrapper passes its argument to the matching native method and returns its int
 * result unchanged.
 */
package com.eltavan.osd;

public class osd {

	static {
		System.loadLibrary("jniosd");
	}

	public static int getOsdBpp(){
		return native_getosdbpp();
	}
	public static int setGlobalAlpha(int alpha){
		return native_setglobalalpha(alpha) ;
	}
	public static int enableColorKey(short color){
		return native_enablecolorkey(color);
	}
	public static int disableColorKey(){
		return native_disablecolorkey();
	}
	
	native public static int native_getosdbpp();
	native public static int native_setglobalalpha(int alpha);
	native public static int native_enablecolorkey(short color);
	native public static int native_disablecolorkey();
	
	
}
