package com.caldefen.android.vguard;

/**
 * Checked exception of the VGuard SDK: a failed load, a failed request, a failed check.
 */
public class VGException extends Exception {

    public VGException(String message) {
        super(message);
    }

    public VGException(String message, Throwable cause) {
        super(message, cause);
    }

    public VGException(Throwable cause) {
        super(cause);
    }
}
