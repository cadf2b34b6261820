package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by UpdateReasonAdapter. */
public class UpdateReason {
    public String reasonCode;
    public String reasonDesc;
}
