package com.pelvinex.cbp.sdk.facade.data;

import java.util.List;

/** Model of the tokenisation SDK, (de)serialised by VisaCAKeysAdapter. */
public class VisaCAKeys {
    public List<Keys> keys;
}
