package com.eltavan.dvb;

import android.os.Looper;
import android.util.Log;

/**
 * Polls the service once a second while the service is running, logging state every second pass.
 */
class TrackThread extends Thread {
    final DvbService service;

    TrackThread(DvbService service)
    {
        super();
        this.service = service;
    }

    @Override
    public void run()
    {
        int pass = 0;

        // Prepares a looper for this thread; loop() runs only after polling stops and then blocks
        // until the looper is quit.
        Looper.prepare();
        
        while(service.running)
        {
            // The log labels do not match the field names that are printed.
            if(pass % 2 == 0)
                Log.d("DVBService", (new StringBuilder()).append("DvbTrackThread: mTrackServiceHandle = ").append(service.pendingState).append(" ,mDvbCloseTrack = ")
                            .append(service.playerCloseStep).toString());

            // every tenth pass (about ten seconds) dump player info
            if(pass % 10 == 0)
                service.showPlayerInfo();

            pass++;
            try
            {
                Thread.sleep(1000L);
            }
            catch(Exception exception)
            {
                Log.d("DVBService", "DvbTrackThread: sleep failure");
            }
        }
        Looper.loop();
        Log.d("DVBService", "work thread will now exit.");
    }
}
