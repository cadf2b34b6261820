/*
 * Sits between KeyboardView and a subclass to tell a single shift press from a double tap. onKey
 * passes other keys straight to onCharacterKey. For code -1 (Keyboard.KEYCODE_SHIFT) it either
 * reports onShiftDoubleTap or posts a KeyRepeatRunnable, which after 200 ms delivers the press
 * through onCharacterKey if pressed is still true. The remaining callbacks do nothing.
 */
package com.caldefen.android;

import android.inputmethodservice.KeyboardView;
import android.os.Handler;

public abstract class BaseKeyboardListener
   implements KeyboardView.OnKeyboardActionListener {
  private static final byte[] encodedBytes =
      new byte[] {
        108,
        59,
        105,
        -43,
        -4,
        25,
        8,
        -77,
        58,
        -4,
        8,
        4,
        21,
        -45,
        82,
        1,
        27,
        -82,
        42,
        48,
        4,
        1,
        15,
        -68,
        59,
        28,
        11,
        -1,
        -62,
        33,
        40,
        4,
        20,
        13,
        0,
        -4,
        9,
        -15,
        38,
        -28,
        33,
        27,
        -16,
        20,
        -7,
        24,
        -7,
        -28,
        41,
        24,
        -4,
        13,
        6,
        -27,
        36,
        17,
        8,
        -8,
        16,
        -2,
        20
      };
  /**
   * Last primary code passed to onKey; KeyRepeatRunnable reads it when it fires.
   */
  int currentKey;
  int[] currentKeyCodes;
  /**
   * Gate for the delayed shift delivery; a double tap clears it.
   */
  boolean pressed;
  private long lastPressTime;
  /**
   * Window, in milliseconds, within which a second shift counts as a double tap.
   */
  private long repeatInterval;
  private Handler handler;
  private KeyRepeatRunnable repeatTask;

  public BaseKeyboardListener() {
    lastPressTime = 0L;
    repeatInterval = 200L;
    // Binds to the constructing thread's Looper, so the listener must be built on a thread that
    // has one, normally the UI thread.
    handler = new Handler();
    repeatTask = new KeyRepeatRunnable(this);
  }

  public void onKey(int primaryCode, int[] keyCodes) {
    currentKey = primaryCode;
    currentKeyCodes = keyCodes;
    // Any non-shift key cancels a pending delayed shift, so a shift followed quickly by a letter
    // delivers only the letter.
    if (primaryCode != -1) {
      pressed = true;
      handler.removeCallbacks(repeatTask);
      onCharacterKey(currentKey);
    } else {
      byte first = encodedBytes[34];
      decode(first, first, encodedBytes[15]).intern();
      byte second = encodedBytes[15];
      decode(second, second, encodedBytes[34]).intern();
      long currentTime = System.currentTimeMillis();
      // Example: shifts at 1000 and 1150 ms differ by 150 < 200, so the second is a double tap; at
      // 1000 and 1300 ms the gap of 300 starts a new delayed press. lastPressTime does not move on
      // a double tap, so a third tap is timed from the first.
      if (currentTime - lastPressTime < repeatInterval) {
        pressed = false;
        handler.removeCallbacks(repeatTask);
        onShiftDoubleTap(currentKey);
      } else {
        pressed = true;
        // The task runs once; the runnable does not repost itself.
        handler.postDelayed(repeatTask, 200L);
        lastPressTime = currentTime;
      }
    }
  }

  public abstract void onShiftDoubleTap(int primaryCode);

  public abstract void onCharacterKey(int primaryCode);

  public void onPress(int primaryCode) {
  }

  public void onRelease(int primaryCode) {
  }

  public void onText(CharSequence text) {
  }

  public void swipeLeft() {
  }

  public void swipeRight() {
  }

  public void swipeDown() {
  }

  public void swipeUp() {
  }

  /**
   * Builds third * 5 + 27 bytes starting from first * 40 + 68. Each later byte adds the next table
   * value and subtracts 7, reading from index 30 - second * 26.
   */
  private static String decode(int first, int second, int third) {
    int value = first * 40 + 68;
    int position = 29 - second * 26;
    int length = third * 5 + 27;
    byte[] output = new byte[length];
    int index = 0;

    while (true) {
      output[index] = (byte) value;
      if (index == length - 1) {
        return new String(output, 0);
      }

      ++position;
      ++index;
      value = value + encodedBytes[position] - 7;
    }
  }
}
