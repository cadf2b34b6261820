package com.pelvinex.cbp.sdk.facade.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a card token provisioned on this device; -1 stands for no token. Parcelable, as the
 * SDK hands lists of them to the app's replenish service in an intent.
 */
public final class TokenKey implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tokenId);
    }

    public static final Creator<TokenKey> CREATOR = new Creator<TokenKey>() {
        @Override
        public TokenKey createFromParcel(Parcel source) {
            return new TokenKey(source.readLong());
        }

        @Override
        public TokenKey[] newArray(int size) {
            return new TokenKey[size];
        }
    };
}
