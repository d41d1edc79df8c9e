/*
 * Wraps a native DVR device handle from the jnidvr library. Every operation except read turns a
 * nonzero native result into a DvbException with a fixed message. The class keeps no open or
 * recording state, so the caller must keep the order: open, setBufferSize, startRecord, read in a
 * loop, stopRecord, close.
 */
package com.eltavan.dvb;

public class DVR {

    public static final int CONST_0 = 0;

    public static final int CONST_1 = 1;

    private int deviceHandle;

    private int flags;

    /**
     * Returns the native result as is and throws nothing on failure, unlike the other operations.
     */
    public int read(byte[] buf, int putOffset, int putLen) {
        return native_dvr_read(this.deviceHandle, buf, putOffset, putLen);
    }

    private static native int native_dvr_set_source(int dmx_index, int source);

    private native int native_dvr_stop_record(int device_handle);

    private native int native_dvr_close(int device_handle);

    private native int native_dvr_start_record(int device_handle,
        int sub_channel_count, short[] subChannelList);

    private native int native_dvr_set_buf_size(int device_handle, int buffer_size);

    private native int native_dvr_open(int device_handle);

    private native int native_dvr_read(int device_handle, byte[] buffer,
        int offset, int len);

    /**
     * Static because it acts on a demux index rather than on this object's handle.
     */
    public static void setSource(int dmx_index, int source) throws DvbException {
        int res = native_dvr_set_source(dmx_index, source);
        if(res != 0) {
            throw new DvbException("DVR set source failed");
        }
        return;
    }

    public void stopRecord() throws DvbException {
        int res = native_dvr_stop_record(this.deviceHandle);
        if(res != 0) {
            throw new DvbException("DVR stop record failed");
        }
        return;
    }

    public void close() throws DvbException {
        int res = native_dvr_close(this.deviceHandle);
        if(res != 0) {
            throw new DvbException("DVR device close failed");
        }
        return;
    }

    /**
     * sub_channel_count is passed as given; it is not derived from subChannelList.length.
     */
    public void startRecord(int sub_channel_count, short[] subChannelList) throws DvbException {
        int res = native_dvr_start_record(this.deviceHandle, sub_channel_count, subChannelList);
        if(res != 0) {
           throw new DvbException("DVR start record failed");
        }
        return;
    }

    public void setBufferSize(int buffer_size) throws DvbException {
        int res = native_dvr_set_buf_size(this.deviceHandle, buffer_size);
        if(res != 0) {
            throw new DvbException("DVR set buf size failed");
        }
        return;
    }

    public void open() throws DvbException {
        int res = native_dvr_open(this.deviceHandle);
        if(res != 0) {
            throw new DvbException("DVR device open failed");
        }
        return;
    }

    public DVR(int device_handle) {
        this.deviceHandle = device_handle;
        this.flags = 0;
    }

    static {
        // Loaded once at class initialization; a missing library throws UnsatisfiedLinkError.
        System.loadLibrary("jnidvr");
    }
}
