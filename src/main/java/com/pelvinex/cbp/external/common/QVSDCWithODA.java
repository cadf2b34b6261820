package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by QVSDCWithODATypeAdapter. */
public class QVSDCWithODA {
    public String afl;
    public String aip;
    public String appExpDate;
    public String capki;
    public String cardAuthData;
    public String iPubkCert;
    public String iPubkExpo;
    public String iPubkRem;
    public ICC icc;
    public String sdad;
}
