package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by IDVRequestTypeAdapter. */
public class IDVRequest {
    public String date;
    public String stepUpRequestID;
}
