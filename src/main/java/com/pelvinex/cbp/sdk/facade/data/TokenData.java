package com.pelvinex.cbp.sdk.facade.data;

/**
 * What the SDK keeps of a provisioned token that the app reads: the token service's id of it, the
 * key it is stored under on the device and the last four digits of the token number.
 */
public final class TokenData {
    private final String vProvisionedTokenID;
    private final TokenKey tokenKey;
    private final String tokenLast4;

    public TokenData(String vProvisionedTokenID, TokenKey tokenKey, String tokenLast4) {
        this.vProvisionedTokenID = vProvisionedTokenID;
        this.tokenKey = tokenKey;
        this.tokenLast4 = tokenLast4;
    }

    public String getVProvisionedTokenID() {
        return vProvisionedTokenID;
    }

    public TokenKey getTokenKey() {
        return tokenKey;
    }

    public String getTokenLast4() {
        return tokenLast4;
    }
}
