package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by TermsAndConditionsTypeAdapter. */
public class TermsAndConditions {
    public String date;
    public String id;
}
