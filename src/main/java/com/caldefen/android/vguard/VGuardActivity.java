/*
 * Base activity that creates the VGuard on creation, registers a VGuardBroadcastReceiver for one
 * local broadcast action, forwards pause and resume to the VGuard with a shared
 * ActivityLifecycleHook, and unregisters the receiver on destroy. If VGuardImpl.create throws, the
 * fields stay null, and each later callback skips its work.
 */
package com.caldefen.android.vguard;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import com.caldefen.android.VGuardImpl;

/**
 * VGuardActivity is the base class to handle the lifecycle of VGuard component.
 */
public class VGuardActivity extends Activity {
  // Lookup table for the encoded strings
  private static final byte[] STRING_TABLE = {80, 96, 43, 19, 14, -47, 19, -18, 13, 34, -35, -18, 10, -14, 12, -12, -6, 10, 5,
          -21, 74, -52, -14, 9, -15, 2, 5, 4, 53, -73, 14, -15, 19, -18, 13, 53, -25, -36, -6, 4, -11, 10};
  private static int stringSeed = 101;

  /**
   * Visible to subclasses; it is null when creation failed in onCreate.
   */
  protected VGuard mVGuard;

  private VGuardBroadcastReceiver vGuardBroadcastReceiver;
  private ActivityLifecycleHook lifecycleHook;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      mVGuard = VGuardImpl.create(this);
      // The cast assumes that create returns a VGuardImpl.
      lifecycleHook = new ActivityLifecycleHook((VGuardImpl) mVGuard);

      vGuardBroadcastReceiver = new VGuardBroadcastReceiver(this);
      // decode(0, 1, 0) yields a 26-byte action string, since the length is 26 - 12 * lengthKey.
      LocalBroadcastManager.getInstance(this).registerReceiver(vGuardBroadcastReceiver, new IntentFilter(decode(0, 1, 0).intern()));

    } catch (Exception e) {
      int key = stringSeed & 3;
      decode(key, key - 1, key).intern();
      decode(key, key - 1, key).intern();
    }
  }

  @Override
  protected void onDestroy() {
    // The receiver is null when onCreate failed before registering it.
    if (vGuardBroadcastReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(vGuardBroadcastReceiver);
    }
    super.onDestroy();

  }

  @Override
  protected void onPause() {
    super.onPause();
    if (mVGuard != null) {
      mVGuard.onPause(lifecycleHook);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (mVGuard != null) {
      mVGuard.onResume(lifecycleHook);
    }
  }

  // Decodes a string from the lookup table
  private static String decode(int lengthKey, int valueKey, int tableKey) {
    // The length shrinks by 12 for each unit of lengthKey, the table index starts at 17 - 13 *
    // tableKey, and each following byte subtracts STRING_TABLE[index] + 1.
    int length = 26 - lengthKey * 12;
    int index = 16 - tableKey * 13;
    int value = (valueKey << 5) + 86;
    byte[] bytes = new byte[length];
    int pos = -1;
    while (true) {
      pos++;
      index++;
      bytes[pos] = (byte) value;
      if (pos == length - 1) {
        return new String(bytes, 0);
      }
      value = value - STRING_TABLE[index] - 1;
    }
  }

  /**
   * Hook for subclasses to handle a VGuard exception.
   * @param e the exception
   */
  protected void onVGuardException(Exception e) {
  }
}
