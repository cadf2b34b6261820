/*
 * Holds a provisioning request as thirteen public fields, all null until set; presentationType is
 * a list and termsAndConditions a nested model, the other eleven are strings.
 */
package com.pelvinex.cbp.external.enp;

import com.pelvinex.cbp.external.common.TermsAndConditions;
import java.util.List;

/** Model of the tokenisation SDK, (de)serialised by ProvisionRequestWithEnrollIdAdapter. */
public class ProvisionRequestWithEnrollId {
    public String clientAppID;
    public String clientDeviceID;
    public String clientWalletAccountEmailAddress;
    /**
     * Nothing here derives the hash from the address; each is set on its own.
     */
    public String clientWalletAccountEmailAddressHash;
    public String clientWalletAccountID;
    public String encRiskDataInfo;
    public String ip4address;
    public String issuerAuthCode;
    public String location;
    public String locationSource;
    public List<String> presentationType;
    public String protectionType;
    public TermsAndConditions termsAndConditions;
}
