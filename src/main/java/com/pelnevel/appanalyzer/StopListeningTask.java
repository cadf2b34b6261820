/*
 * Runnable posted to the radio thread by stop(). It unregisters the listener from the active
 * TelephonyManager with LISTEN_NONE, ending all three subscribed event types.
 */
package com.pelnevel.appanalyzer;

import android.telephony.PhoneStateListener;

final class StopListeningTask implements Runnable {

    private RadioSignalMonitor2 owner;
    private RadioSignalMonitor2 listener;

    StopListeningTask(RadioSignalMonitor2 owner, RadioSignalMonitor2 context) {
        this.owner = owner;
        listener = context;
    }

    @Override
    public final void run() {
        RadioSignalMonitor2.getTelephonyManager(owner).listen(listener, PhoneStateListener.LISTEN_NONE);
    }
}
