package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by HceDataTypeAdapter. */
public class HceData {
    public DynParams dynParams;
    public StaticParams staticParams;
}
