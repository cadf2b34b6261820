/*
 * Holds an attestation result as public fields; Boolean and Long are boxed, so an absent value
 * stays null, distinct from false or zero.
 */
package com.pelvinex.cbp.sdk.facade;

import java.util.List;

/** Model of the tokenisation SDK, (de)serialised by JwsAttestationResultTypeAdapter. */
public class JwsAttestationResult {
    public String advice;
    public List<String> apkCertificateDigestSha256;
    public String apkDigestSha256;
    public String apkPackageName;
    public Boolean basicIntegrity;
    public Boolean ctsProfileMatch;
    public String error;
    public String evaluationType;
    public String extension;
    public String nonce;
    public Long timestampMs;
}
