package com.pelvinex.cbp.sdk.facade.data;

/** Identifies a card token provisioned on this device; -1 stands for no token. */
public final class TokenKey {
    private final long tokenId;

    public TokenKey(long tokenId) {
        this.tokenId = tokenId;
    }

    public long getTokenId() {
        return tokenId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenKey && ((TokenKey) other).tokenId == tokenId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tokenId);
    }

    @Override
    public String toString() {
        return "TokenKey(" + tokenId + ")";
    }
}
