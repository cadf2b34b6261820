package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by MsdDataTypeAdapter. */
public class MsdData {
    public String afl;
    public String aip;
}
