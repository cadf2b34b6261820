package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by OTPRequestTypeAdapter. */
public class OTPRequest {
    public String date;
    public String otpValue;
}
