package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by ValidateAuthenticationCodeTypeAdapter. */
public class ValidateAuthenticationCode {
    public String date;
    public String issuerAuthCode;
}
