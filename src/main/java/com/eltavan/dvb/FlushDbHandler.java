/*
 * Processes messages on the flush thread's looper: what 1 runs a database sync if a flush is
 * pending, and every other code is ignored.
 */
package com.eltavan.dvb;

import android.os.Handler;
import android.os.Message;

class FlushDbHandler extends Handler {
  final FlushDbThread flushThread;

  FlushDbHandler(FlushDbThread flushThread) {
    this.flushThread = flushThread;
    return;
  }

  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 1:
      if (this.flushThread.flushPending) {
        // The flag is cleared before syncing so that a requestFlush arriving during syncDatabase
        // posts a new message instead of being absorbed by this one.
        this.flushThread.setFlushPending(false);
        DVBDataProvider.syncDatabase();
      }
      break;
    default:
      break;
    }
    return;
  }
}
