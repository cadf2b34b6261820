package com.pelvinex.cbp.sdk.facade.data;

/** Model of the tokenisation SDK, (de)serialised by KeysTypeAdapter. */
public class Keys {
    public String index;
    public String modulus;
}
