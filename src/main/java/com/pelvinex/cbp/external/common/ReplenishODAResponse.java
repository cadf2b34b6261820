package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by ReplenishODAResponseTypeAdapter. */
public class ReplenishODAResponse {
    public ReplenishODAData oDAData;
}
