/*
 * Base class for demux filters that pairs a native filter handle with its parent Demux and
 * receives data through a static dispatcher. Each constructed filter is appended to the shared
 * filters list. allocate() obtains the handle, the setters and start/stop act on it, and
 * data_process routes each incoming buffer to onData of every listed filter whose demux id and
 * handle match. free() releases the native filter and drops it from the list.
 */
package com.eltavan.dvb;

import java.util.ArrayList;

public abstract class Filter{
    public static ArrayList filters = null;

    /**
     * Holds -1 until allocate() stores the native result, so allocate() has to come before
     * setBufferSize, setSecParameter, start, stop and free.
     */
    protected int filterHandle = -1;
    protected Demux demux = null;

    public static native int native_allocate_filter(int demuxHandle);

    public static native int native_set_buffer_size(int demuxHandle, int filterHandle, int size);

    public static native int native_set_sec_parameter(int demuxHandle, int filterHandle, SecFilterPara secPara);
 
    public static native int native_start(int demuxHandle, int filterHandle);

    public static native int native_stop(int demuxHandle, int filterHandle);
    
    public static native int native_free(int demuxHandle, int filterHandle);
        
    public Filter(Demux parent) {
        demux = parent;
        if(filters == null) {
            filters = new ArrayList();
        }
        filters.add(this);
    }
        

    public int setBufferSize(int size) {
        return native_set_buffer_size(demux.getId(), filterHandle, size);
    }
        
    public void allocate() {
        filterHandle = native_allocate_filter(demux.getId());
    }
        
    public void setSecParameter(SecFilterPara secPara) {
        native_set_sec_parameter(demux.getId(), filterHandle, secPara);
    }
        
    public abstract void onData(byte[] data, int size);

    public void addCallback(ScanRange range) {
    }
    
    /**
     * Removes this filter, and only this one, from the list.
     */
    public void free() {
        native_free(demux.getId(), filterHandle);

        for(int i = 0; i < filters.size(); i ++) {
            Filter filter = (Filter)(filters.get(i));
            if(filter == this) {
                // Decrementing i stops the loop from skipping the element that removal shifts
                // left. With [A, B, C] and this at index 1, removal gives [A, C], i drops to 0,
                // and the loop's i++ then checks C at index 1.
                filters.remove(i--);
            }
        }
    }
    
    public void start() {
        native_start(demux.getId(), filterHandle);
    }
    
    public Demux getDemux() {
        return demux;
    }

    public int getDemuxId() {
        return demux.getId();
    }
    
    public int getFilterId() {
        return filterHandle;
    }

    public void stop() {
        native_stop(demux.getId(), filterHandle);
    }

    public static void data_process(int dmx_dev_no, int filterHandle, byte[] data, int size) {
        for(int i = 0; i < filters.size(); i ++) {
            Filter filter = (Filter)(filters.get(i));
            if(filter != null) {
                // Both ids must match, so two filters sharing a handle number on different demuxes
                // stay separate.
                if((dmx_dev_no == filter.getDemuxId()) && (filterHandle == filter.getFilterId())) {
                    filter.onData(data, size);
                }
            }
        }
    }

    static {
        System.loadLibrary("jnifilter");
    }
}
