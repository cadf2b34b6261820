package com.pelvinex.cbp.sdk.facade.data;

/** Who verified the cardholder for a payment: the app on the device, or the issuer's cloud. */
public enum VerifyingEntity {
    MOBILE_APP,
    VERIFIED_CLOUD
}
