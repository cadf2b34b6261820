package com.caldefen.android.secure.keyboard;

/**
 * Told when the secure keyboard of a VKSecureEditText opens or closes.
 */
public interface OnVKSecureKeyboardListener {
    void onKeyboardVisibilityChanged(VKSecureEditText editText, boolean shown);
}
