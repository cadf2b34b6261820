package com.pelvinex.cbp.sdk.facade.data;

/** What the SDK keeps of a provisioned token that the app reads: the token service's id of it. */
public final class TokenData {
    private final String vProvisionedTokenID;

    public TokenData(String vProvisionedTokenID) {
        this.vProvisionedTokenID = vProvisionedTokenID;
    }

    public String getVProvisionedTokenID() {
        return vProvisionedTokenID;
    }
}
