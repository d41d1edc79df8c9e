package com.eltavan.dvb;

class PollingRunnable implements Runnable {
    final DvbService player;

    PollingRunnable(DvbService player) {
        super();
        this.player = player;
    }

    @Override
    public void run() {
        // Only checks while mode flag 1 is set and playback is running, passing an offset of 15.
        if(DvbService.hasMode(this.player.mode, 1) && this.player.isPlaying) {
            this.player.checkParentalLockWithOffset(this.player.curServiceId, 15);
        }

        // reschedules itself every five seconds
        this.player.handler.postDelayed(this, 5000L);
    }
}
