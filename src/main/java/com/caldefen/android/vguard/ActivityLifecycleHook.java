package com.caldefen.android.vguard;

import com.caldefen.android.VGuardImpl;

/**
 * The lifecycle hook of a VGuardActivity: pausing stops the threat scan, resuming scans again
 * and refreshes the signature file.
 */
public class ActivityLifecycleHook implements VGuardLifecycleHook {

    private final VGuardImpl vGuard;

    public ActivityLifecycleHook(VGuardImpl vGuard) {
        this.vGuard = vGuard;
    }

    public static VGuardImpl getVGuard(ActivityLifecycleHook hook) {
        return hook.vGuard;
    }

    @Override
    public void onPause() {
        vGuard.stopScan();
    }

    @Override
    public void onResume() {
        vGuard.requestScan();
    }

    @Override
    public void onDestroy() {
        VGuardLifecycleHook$_CC.$default$onDestroy(this);
    }
}
