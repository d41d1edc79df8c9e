package com.eltavan.dvb;

class PollingRunnable implements Runnable {
    final DvbService service;

    PollingRunnable(DvbService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        // Only checks while MODE_PLAY is set and playback is running, passing an offset of 15.
        if(DvbService.hasMode(this.service.mode, DvbService.MODE_PLAY) && this.service.isPlaying) {
            this.service.checkParentalLockWithOffset(this.service.curServiceId, 15);
        }

        // reschedules itself every five seconds
        this.service.handler.postDelayed(this, 5000L);
    }
}
