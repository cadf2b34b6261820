package com.caldefen.android.secure.overlay;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.caldefen.android.OverlayLayoutListener;

/**
 * An overlay window (a dialog) that the SDK shows over the app, and whether part of it is
 * hidden. On each layout of the overlay, OverlayLayoutTask compares the bottom of the window's
 * visible frame with the display's height: a frame that ends above the display's bottom means
 * something covers part of the overlay.
 */
public class OverlayService {
    private final Dialog overlay;
    private boolean obscured;

    public OverlayService(Dialog overlay) {
        this.overlay = overlay;
        overlay.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new OverlayLayoutListener(this));
    }

    public static Dialog getOverlay(OverlayService service) {
        return service.overlay;
    }

    /** Stretches the overlay's window over the whole screen again. */
    public static void updateLayout(OverlayService service) {
        if (service.overlay.getWindow() != null) {
            service.overlay.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** The full height of the display the overlay is shown on, in pixels. */
    public static int getDisplayHeight(OverlayService service, Dialog overlay) {
        DisplayMetrics metrics = new DisplayMetrics();
        overlay.getWindow().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static void onFrameObscured(OverlayService service) {
        service.obscured = true;
    }

    public static void onFrameUnobscured(OverlayService service) {
        service.obscured = false;
    }

    public boolean isObscured() {
        return obscured;
    }
}
