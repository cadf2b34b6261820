package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by AuthTypeAdapter. */
public class Auth {
    public Params params;
    public String scheme;
}
