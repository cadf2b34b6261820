package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by ParamsStatusTypeAdapter. */
public class ParamsStatus {
    public String lukStatus;
    public String reason;
}
