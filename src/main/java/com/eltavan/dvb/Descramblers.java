/*
 * Thin wrapper over a descrambler device whose number, given to the constructor, is itself the
 * handle for every native call and is shared with each Descrambler through getHandle(). open,
 * setSource and close discard the native results.
 */
package com.eltavan.dvb;

public class Descramblers {
    public static final int SOURCE_0 = 0;
    public static final int SOURCE_1 = 1;
    
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    
    protected int handle = -1;
    
    public static native int native_open(int dsc_handle);

    public static native int native_set_source(int dsc_handle, int dsc_src);

    public static native int native_close(int dsc_handle);
    
    public Descramblers(int devno) {
        handle = devno;
    }
    
    public void open() {
        native_open(handle);
    }
    
    public void setSource(int dscSrc) {
        native_set_source(handle, dscSrc);
    }
    
    public void close() {
        native_close(handle);
    }

    public int getHandle() {
        return handle;
    }

    static {
        // Runs once at class initialisation, so jnidsc is loaded before any native method here can
        // be called.
        System.loadLibrary("jnidsc");
    }
}
