/*
 * Holds an empty static default onDestroy that takes the VGuardLifecycleHook as its argument.
 */
package com.caldefen.android.vguard;

public final class VGuardLifecycleHook$_CC {
    public static void $default$onDestroy(VGuardLifecycleHook vGuardLifecycleHook) {
    }
}
