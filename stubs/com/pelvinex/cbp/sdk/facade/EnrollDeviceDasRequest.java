package com.pelvinex.cbp.sdk.facade;

import java.util.List;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the device attestation enrolment:
 * the device profile, the device's public keys (Base64) and the token service certificates.
 */
public class EnrollDeviceDasRequest {
    public DeviceProfile deviceProfile;
    public List<String> deviceCertList;
    public List<VisaCertReferenceList> visaCertReferenceList;
}
