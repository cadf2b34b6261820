package com.caldefen.android;

/**
 * Told when a key that is not a character (enter, done) is pressed on the secure keyboard.
 */
public interface SpecialKeyListener {
    void onSpecialKeyClicked(int keyCode);
}
