package com.caldefen.android.vguard;

/**
 * The files the SDK updates over the air.
 */
public enum OTAUpdateCheck {
    FIRMWARE,
    SIGNATURE,
    PROFILE
}
