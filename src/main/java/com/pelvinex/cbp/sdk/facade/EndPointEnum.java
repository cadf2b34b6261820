package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by EndPointEnumAdapter. */
public class EndPointEnum {
    public String CERT;
    public String DEV;
    public String PROD;
    public String QA;
    public String SBX;
    public String TEST;
}
