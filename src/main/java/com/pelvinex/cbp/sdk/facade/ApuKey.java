package com.pelvinex.cbp.sdk.facade;

/** A key of the party starting a key agreement (its JWK and the kinds of key and id). */
public class ApuKey {
    public String agr_key_knd;
    public JwkApu jwk;
    public String kid_knd;
}
