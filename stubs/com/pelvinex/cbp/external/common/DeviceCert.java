package com.pelvinex.cbp.external.common;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: a device key sent in the device
 * enrolment, by use, as a Base64 X.509 public key.
 */
public class DeviceCert {
    public String certUsage;
    public String certFormat;
    public String certValue;

    public void init(String certUsage, String certValue) {
        this.certUsage = certUsage;
        this.certFormat = "X509";
        this.certValue = certValue;
    }
}
