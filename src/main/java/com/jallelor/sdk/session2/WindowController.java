package com.jallelor.sdk.session2;

import android.view.Window;
import android.view.WindowManager;

/**
 * Changes the keep-screen-on flag and the brightness of a window.
 */
public class WindowController {

    private Window window;

    /**
     * The window is not checked, so a null window throws NullPointerException on the first call.
     */
    public WindowController(Window window) {
        this.window = window;
    }

    /**
     * Sets or clears the {@link WindowManager.LayoutParams#FLAG_KEEP_SCREEN_ON} flag of the window.
     *
     * @param keepScreenOn whether the screen should be kept on
     */
    public void setKeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Sets {@link WindowManager.LayoutParams#screenBrightness} to full (1) or back to the default (-1).
     *
     * @param isFullBrightness whether the window should use full brightness
     */
    public void setFullBrightness(boolean isFullBrightness) {
        // The attributes are edited and then passed back through setAttributes, which is what
        // makes the window apply the new brightness.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (isFullBrightness) {
            layoutParams.screenBrightness = 1;
        } else {
            // -1 is the platform's BRIGHTNESS_OVERRIDE_NONE, so the user's system brightness
            // applies again.
            layoutParams.screenBrightness = -1;
        }
        window.setAttributes(layoutParams);
    }
}
