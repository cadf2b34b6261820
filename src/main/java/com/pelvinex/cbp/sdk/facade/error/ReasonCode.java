package com.pelvinex.cbp.sdk.facade.error;

/** Why an SDK call failed. */
public enum ReasonCode {
    SERVICE_ERROR
}
