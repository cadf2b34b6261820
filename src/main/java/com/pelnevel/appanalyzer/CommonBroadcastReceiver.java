/*
 * Reacts to broadcasts about a host service, network connectivity and charger power. Host active
 * and inactive events start or stop AlarmHelper. On a connectivity change, RadioState is
 * refreshed. If the wifi flag flipped and monitoring is enabled, the storage gets a fresh UDP
 * socket, and storage is then restarted. createIntentFilter builds the matching filter used to
 * register this receiver.
 */
package com.pelnevel.appanalyzer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.net.DatagramSocket;
import java.net.SocketException;

public class CommonBroadcastReceiver extends BroadcastReceiver {
    private RadioState radioState;
    private MonitorConfig monitorConfig;

    public CommonBroadcastReceiver(MonitorConfig monitorConfig, RadioState radioState) {
        this.radioState = radioState;
        this.monitorConfig = monitorConfig;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A switch on a null String throws NullPointerException, so a broadcast without an action
        // is ignored here.
        if (action == null) {
            return;
        }
        switch (action) {
            case "pelnevelServiceHostActive":
                AlarmHelper.start();
                break;
            case "pelnevelServiceHostInactive":
                AlarmHelper.stop();
                break;
            case "android.net.conn.CONNECTIVITY_CHANGE":
                // Refresh the connection state; recreate the socket if it changed, then restart
                boolean wifiConnected = RadioState.wifiConnected;
                // The wifi flag was read before this refresh, so comparing afterwards detects a
                // flip, e.g. true before and false after.
                RadioState.refreshConnectivity(false);
                try {
                    if (wifiConnected != RadioState.wifiConnected && !monitorConfig.disabled) {
                        try {
                            monitorConfig.storage.socket = new DatagramSocket();
                            // Receives on this socket block at most 5000 ms before timing out.
                            monitorConfig.storage.socket.setSoTimeout(5000);
                        } catch (SocketException e) {
                            // A socket failure is only marked, and storage start is still
                            // attempted below.
                            TraceMarks.markError();
                        }
                    }

                    if (!monitorConfig.disabled) {
                        try {
                            // This runs on every connectivity change while enabled, not only when
                            // wifi flipped.
                            monitorConfig.storage.start();
                        } catch (Exception e) {
                            TraceMarks.markError();
                        }
                    }
                } catch (Exception e) {
                    TraceMarks.markError();
                }
                break;
            // Power events are in the filter but trigger no action.
            case "android.intent.action.ACTION_POWER_CONNECTED":
                break;
            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                break;
        }
    }

    /**
     * The action strings here must match the case labels in onReceive exactly.
     */
    public static IntentFilter createIntentFilter() {
        IntentFilter ifi = new IntentFilter();
        ifi.addAction("pelnevelServiceHostActive");
        ifi.addAction("pelnevelServiceHostInactive");
        ifi.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        ifi.addAction(Intent.ACTION_POWER_CONNECTED);
        ifi.addAction(Intent.ACTION_POWER_DISCONNECTED);
        return ifi;
    }
}
