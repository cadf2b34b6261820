package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by IccCRTPrivateKeyTypeAdapter. */
public class IccCRTPrivateKey {
    public String CoefDmodP;
    public String CoefDmodQ;
    public String CoefQinvModP;
    public String exponent;
    public String modulus;
    public String primeP;
    public String primeQ;
}
