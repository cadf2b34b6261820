package com.pelvinex.cbp.sdk.facade;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the device as enrolled with the device attestation service, under the app's profile. */
public class DeviceProfile {
    public String profileAppId;
    public DasDeviceInfo deviceInfo;
}
