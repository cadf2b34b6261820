package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by ODADataTypeAdapter. */
public class ODAData {
    public String appFileLocator;
    public String appProfile;
    public String caPubKeyIndex;
    public String enciccPrivateKey;
    public IccPubKeyCert iccPubKeyCert;
    public TokenBinPubKeyCert tokenBinPubKeyCert;
}
