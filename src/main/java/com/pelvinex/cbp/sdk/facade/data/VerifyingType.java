package com.pelvinex.cbp.sdk.facade.data;

/** How the cardholder was verified for a payment. */
public enum VerifyingType {
    FINGER_BIOMETRIC,
    PASSCODE
}
