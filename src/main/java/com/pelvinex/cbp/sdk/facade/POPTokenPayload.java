package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by PopTokenPayloadTypeAdapter. */
public class POPTokenPayload {
    public String[] aud;
    public Auth auth;
    public String body_hash;
    public Cnf cnf;
    public Long exp;
    public Headers headers;
    public Long iat;
    public String iss;
    public String jti;
    public String method;
    public String path;
    public String sub;
}
