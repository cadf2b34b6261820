package com.pelvinex.cbp.external.common;

import java.util.List;

/** Model of the tokenisation SDK, (de)serialised by DynParamsTypeAdapter. */
public class DynParams {
    public String api;
    public String dki;
    public String encKeyInfo;
    public Long keyExpTS;
    public Integer maxPmts;
    public ParamsStatus paramsStatus;
    public Integer sc;
    public List<String> tvls;
}
