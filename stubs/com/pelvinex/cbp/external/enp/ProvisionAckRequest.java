package com.pelvinex.cbp.external.enp;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the device's acknowledgement of a
 * provisioned token: the payment key's index, whether the token was stored, and why not.
 */
public class ProvisionAckRequest {
    public String api;
    public String provisioningStatus;
    public String failureReason;
}
