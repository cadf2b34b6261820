package com.pelvinex.cbp.sdk.facade;

import java.util.List;

/** Model of the tokenisation SDK, (de)serialised by ParamsTypeAdapter. */
public class Params {
    public String hash;
    public List<String> names;
}
