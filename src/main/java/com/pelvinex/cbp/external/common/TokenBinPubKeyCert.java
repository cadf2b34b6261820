package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by TokenBinPubKeyCertTypeAdapter. */
public class TokenBinPubKeyCert {
    public String certificate;
    public ExpirationDate expirationDate;
    public String exponent;
    public String remainder;
}
