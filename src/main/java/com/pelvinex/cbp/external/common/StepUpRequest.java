package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by StepUpRequestTypeAdapter. */
public class StepUpRequest {
    public String identifier;
    public String method;
    public String requestPayload;
    public String source;
    public String value;
}
