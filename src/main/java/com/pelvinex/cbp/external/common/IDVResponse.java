package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by IDVResponseTypeAdapter. */
public class IDVResponse {
    public String codeExpiration;
    public String maxOTPRequestsAllowed;
    public String maxOTPVerificationAllowed;
}
