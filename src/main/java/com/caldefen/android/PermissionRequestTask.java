/*
 * Runs a deferred permission step for a VGuardImpl owner, using the config tracker reached through
 * the owner's timeWindowGuard. When the tracker is enabled, it requests a runtime permission and
 * hands the outcome to a LocationPermissionCallback. Otherwise it marks the app foreground, turns
 * tracker monitoring on and requests an alert.
 */
package com.caldefen.android;

import com.caldefen.android.support.permission.VGuardPermissionManager;

final class PermissionRequestTask implements Runnable {
    private VGuardImpl owner;

    /**
     * run dereferences the stored owner, so a null owner makes run throw NullPointerException.
     */
    PermissionRequestTask(VGuardImpl vGuardImpl) {
        this.owner = vGuardImpl;
    }

    @Override
    public final void run() {
        TimeWindowGuard guard = this.owner.timeWindowGuard;
        VGuardImpl vGuardImpl = this.owner;
        byte b = TimeWindowGuard.stringTable[70];
        TimeWindowGuard.decode(102, b, b);
        TimeWindowGuard.decode(TimeWindowGuard.stringTable[81] - 1, TimeWindowGuard.stringTable[15], TimeWindowGuard.stringTable[114]);
        LocationTracker tracker = guard.config;
        // The enabled branch only starts an asynchronous request, and the callback receives both
        // tracker and owner to continue from there.
        if (tracker.enabled) {
            LocationTracker.decodeString(LocationTracker.keySeed & 1016, -LocationTracker.encodedStrings[175], LocationTracker.encodedStrings[186]);
            LocationTracker.decodeString(LocationTracker.encodedStrings[245], LocationTracker.keySeed & 24, LocationTracker.encodedStrings[186]);
            String[] permissions = {LocationTracker.decodeString(LocationTracker.keySeed & 896, LocationTracker.encodedStrings[61], LocationTracker.encodedStrings[45])};
            VGuardPermissionManager.requestPermission(tracker.context, permissions, new LocationPermissionCallback(tracker, vGuardImpl));
        } else {
            AlertManager.getInstance().isAppForeground = true;
            tracker.monitoring = true;
            // Both flags are set before requestAlert so the alert request sees them already true.
            AlertManager.getInstance().requestAlert(tracker.context, LocationTracker.decodeString(301, LocationTracker.encodedStrings[178], LocationTracker.encodedStrings[16]), true);
        }
        Boolean.valueOf(tracker.monitoring).booleanValue();
    }
}
