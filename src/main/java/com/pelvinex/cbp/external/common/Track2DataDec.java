package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by Track2DataDecTypeAdapter. */
public class Track2DataDec {
    public String svcCode;
}
