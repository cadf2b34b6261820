/*
 * Ten public string fields, each null until assigned; nothing here checks their format or how the
 * private and public parts relate.
 */
package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by ICCTypeAdapter. */
public class ICC {
    public String iccCRTCoeffDModP;
    public String iccCRTCoeffDModQ;
    public String iccCRTCoeffQModP;
    public String iccCRTprimep;
    public String iccCRTprimeq;
    public String iccKeymod;
    public String iccPrivKExpo;
    public String iccPubKCert;
    public String iccPubKExpo;
    public String iccPubKRem;
}
