package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by ReplenishODADataTypeAdapter. */
public class ReplenishODAData {
    public IccPubKeyCert iccPubKeyCert;
}
