package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by CardMetadataUpdateTypeAdapter. */
public class CardMetadataUpdate {
    public String date;
}
