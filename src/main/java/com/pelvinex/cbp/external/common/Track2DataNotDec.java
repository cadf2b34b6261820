package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by Track2DataNotDecAdapter. */
public class Track2DataNotDec {
    public String pinVerField;
    public String svcCode;
    public String track2DiscData;
}
