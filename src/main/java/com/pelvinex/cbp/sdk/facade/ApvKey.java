package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by ApvKeyTypeAdapter. */
public class ApvKey {
    public String agr_key_knd;
    public JwkApv jwk;
    public String kid_knd;
}
