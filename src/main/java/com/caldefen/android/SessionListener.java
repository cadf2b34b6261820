package com.caldefen.android;

/**
 * Told what the tracking server's data-sync check asks for: onStep with the threat status
 * (1 when the threats must be sent again), onComplete when the device info must be sent,
 * onFailure when the app info must be sent.
 */
public interface SessionListener {
    void onStep(int threatStatus);

    void onComplete();

    void onFailure();
}
