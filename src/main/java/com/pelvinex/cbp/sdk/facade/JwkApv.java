package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by JwkApvAdapter. */
public class JwkApv {
    public String kid;
}
