package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by JwkApuTypeAdapter. */
public class JwkApu {
    public String crv;
    public String kty;
    public String x;
    public String y;
}
