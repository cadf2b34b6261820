package com.pelvinex.cbp.sdk.facade;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the device attestation service's ids for the enrolled device and its key. */
public class EnrollDeviceDasResponse {
    public String deviceID;
    public String deviceIDType;
    public String deviceKeyID;
}
