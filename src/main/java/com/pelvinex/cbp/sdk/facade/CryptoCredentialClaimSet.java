package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by CryptoCredentialClaimSetTypeAdapter. */
public class CryptoCredentialClaimSet {
    public String[] aud;
    public long exp;
    public long iat;
    public String iss;
    public String iss_knd;
    public String jti;
    public KeyAgr key_agr;
    public KeyDm key_dm;
}
