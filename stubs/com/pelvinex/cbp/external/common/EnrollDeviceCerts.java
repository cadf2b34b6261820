package com.pelvinex.cbp.external.common;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the ids of the token service's
 * certificates and the device's public keys (X.509 encoded; null before the device is onboarded).
 */
public class EnrollDeviceCerts {
    public String visaConfidentialityCertId;
    public String visaIntegrityCertId;
    public byte[] confidentialityKey;
    public byte[] integrityKey;
    public byte[] deviceRootKey;
}
