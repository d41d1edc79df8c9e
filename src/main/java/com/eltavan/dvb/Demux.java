package com.eltavan.dvb;

/**
 * Wraps one demux device by id; the id doubles as the handle passed to native calls and to the
 * filters allocated on it. Every nonzero native status is turned into a DemuxException.
 */
public class Demux {
    protected int id;

    private static native int native_open(int dmx_id);

    private static native int native_set_source(int dmx_id, int source);

    private static native int native_close(int dmx_id);

    /**
     * Returns the audio scramble flag in the low 16 bits and the video flag in the high bits, or a
     * negative value on failure.
     */
    private static native int native_get_scramble_status(int dmx_id);

    /**
     * No native call happens here; open() must be called before the device is used.
     */
    public Demux(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void open() throws DemuxException {
        int res = native_open(id);
        if(res != 0) {
            throw new DemuxException("Demux open failed", res);
        }
    }

    public void setSource(int src) throws DemuxException {
        int res = native_set_source(id, src);
        if(res != 0) {
            throw new DemuxException("Demux set source failed", res);
        }
    }

    public void close() throws DemuxException {
        int res = native_close(id);
        if(res != 0) {
            throw new DemuxException("Demux close failed", res);
        }
    }

    public int getScrambleStatus() throws DemuxException {
        int res = native_get_scramble_status(id);
        // Only a negative result is a failure here, since a valid status packs two flags and is
        // often nonzero.
        if(res < 0) {
            throw new DemuxException("Demux get scramble status failed", res);
        }
        // Example: 0x00010001 splits into audio 1 (res & 0xFFFF) and video 1 (res >>> 16).
        return res;
    }

    static {
        // Runs at class initialization, so the natives are bound before any instance exists; a
        // missing library throws UnsatisfiedLinkError on first use of the class.
        System.loadLibrary("jnidemux");
    }
}
