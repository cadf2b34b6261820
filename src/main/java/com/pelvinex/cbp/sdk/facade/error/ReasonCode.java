package com.pelvinex.cbp.sdk.facade.error;

/** Why an SDK call failed. */
public enum ReasonCode {
    SERVICE_ERROR,
    /** No token is stored under the key or id given. */
    TOKEN_NOT_FOUND,
    /** What the call was given lacks what it needs (a provision response without a token, ...). */
    INVALID_INPUT,
    /** The call needs a step that has not been done yet (device onboarding, a selected card, a payment key). */
    INVALID_STATE
}
