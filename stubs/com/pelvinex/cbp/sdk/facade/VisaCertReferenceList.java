package com.pelvinex.cbp.sdk.facade;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: a token service certificate named in the device attestation enrolment. */
public class VisaCertReferenceList {
    public String vCertificateID;
    public String certUsage;
}
