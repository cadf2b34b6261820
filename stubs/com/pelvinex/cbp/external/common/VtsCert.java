package com.pelvinex.cbp.external.common;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: a certificate of the token service
 * that the device names in its enrolment, by id and use.
 */
public class VtsCert {
    public String vCertificateID;
    public String certUsage;

    public void init(String vCertificateID, String certUsage) {
        this.vCertificateID = vCertificateID;
        this.certUsage = certUsage;
    }
}
