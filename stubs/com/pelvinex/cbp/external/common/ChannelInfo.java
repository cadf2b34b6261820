package com.pelvinex.cbp.external.common;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: how the token service is to protect
 * what it sends the device (encrypted to the device's RSA keys).
 */
public class ChannelInfo {
    public String encryptionScheme;

    public void init() {
        encryptionScheme = "RSA_PKI";
    }
}
