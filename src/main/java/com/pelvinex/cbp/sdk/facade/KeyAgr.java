package com.pelvinex.cbp.sdk.facade;

import java.util.List;

/** Model of the tokenisation SDK, (de)serialised by KeyAgrAdapter. */
public class KeyAgr {
    public String alg;
    public List<ApuKey> apu_keys;
    public List<ApvKey> apv_keys;
}
