package com.caldefen.android.vguard;

/**
 * Told of every exception the SDK reports instead of throwing.
 */
public interface VGExceptionHandler {
    void handleException(Exception e);
}
