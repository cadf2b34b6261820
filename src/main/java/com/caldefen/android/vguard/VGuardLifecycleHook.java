package com.caldefen.android.vguard;

/**
 * Lifecycle of the activity that hosts VGuard, handed to VGuard.onPause/onResume.
 */
public interface VGuardLifecycleHook {
    void onPause();

    void onResume();

    void onDestroy();
}
