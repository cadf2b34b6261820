package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by HeadersTypeAdapter. */
public class Headers {
    public String hash;
    public String[] names;
}
