/*
 * Wraps one channel on a shared descrambler device. open() asks native code for a channel on the
 * parent Descramblers handle and binds a PID to it, setKey() loads key bytes into that channel,
 * and free() releases it; native return codes are discarded.
 */
package com.eltavan.dvb;

public class Descrambler {

    protected Descramblers descramblers = null;
    
    /**
     * Channel id returned by native_allocat_dsc_channel. It stays -1 until open(), so setKey or
     * free called earlier pass -1 through.
     */
    protected int handle = -1;
    
    public static native int native_set_pid(int dsc_handle, int chan_id, int pid);

    public static native int native_allocat_dsc_channel(int dsc_handle);

    public static native int native_set_key(int dsc_handle, int chan_id, int type, byte[] key);

    public static native int native_free(int dsc_handle, int chan_id);
    
    public Descrambler(Descramblers dscs) {
        descramblers = dscs;
    }
    
    public void free() {
        native_free(descramblers.getHandle(), handle);
        
    }
    
    public void open(int pid) {
        handle = native_allocat_dsc_channel(descramblers.getHandle());
        native_set_pid(descramblers.getHandle(), handle, pid);
        
    }
    
    public void setKey(int type, byte[] key) {
        native_set_key(descramblers.getHandle(), handle, type, key);
    }

}
