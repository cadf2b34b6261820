package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by QVSDCWithoutODATypeAdapter. */
public class QVSDCWithoutODA {
    public String afl;
    public String aip;
}
