package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by IccKeyTypeAdapter. */
public class IccKey {
    public IccCRTPrivateKey iccCRTPrivateKey;
}
