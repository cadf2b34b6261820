package com.pelvinex.cbp.external.enp;

import com.pelvinex.cbp.external.common.TokenInfo;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the token service's answer to a provisioning request: the token's id and its data. */
public class ProvisionResponse {
    public String vProvisionedTokenID;
    public TokenInfo tokenInfo;
}
