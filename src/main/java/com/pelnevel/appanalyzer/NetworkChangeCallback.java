package com.pelnevel.appanalyzer;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Registered by RadioState on API 24 and up, where only a forced refresh polls: each change of the
 * default network re-reads the connection flags.
 */
final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    private final RadioState radioState;

    NetworkChangeCallback(RadioState radioState) {
        this.radioState = radioState;
    }

    @Override
    public void onAvailable(Network network) {
        RadioState.refreshConnectivity(true);
    }

    @Override
    public void onLost(Network network) {
        RadioState.refreshConnectivity(true);
    }
}
