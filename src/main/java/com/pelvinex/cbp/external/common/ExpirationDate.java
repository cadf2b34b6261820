package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by ExpirationDateTypeAdapter. */
public class ExpirationDate {
    public String month;
    public String year;
}
