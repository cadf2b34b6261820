package com.pelvinex.cbp.external.aam;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the device's acknowledgement that it took a new payment key, by the key's index. */
public class ReplenishAckRequest {
    public String vProvisionedTokenID;
    public String api;
}
