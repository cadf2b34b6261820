package com.caldefen.android.secure.keyboard;

/**
 * Shift state of the secure keyboard: lower case, upper case for the next letter, or all upper
 * case (caps lock).
 */
public enum CapsLockState {
    CAPS_LOCK_STATE_LOWER,
    CAPS_LOCK_STATE_UPPER,
    CAPS_LOCK_STATE_UPPER_ALL
}
