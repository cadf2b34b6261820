package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by CnfTypeAdapter. */
public class Cnf {
    public String tkn;
    public String tth;
}
