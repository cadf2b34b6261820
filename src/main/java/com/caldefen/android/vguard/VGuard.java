package com.caldefen.android.vguard;

/**
 * The VGuard SDK as its host activity sees it.
 */
public interface VGuard {
    void onPause(VGuardLifecycleHook hook);

    void onResume(VGuardLifecycleHook hook);
}
