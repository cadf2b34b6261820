package com.pelvinex.cbp.sdk.facade;

import java.util.List;

/** Model of the tokenisation SDK, (de)serialised by KeyDmAdapter. */
public class KeyDm {
    public String alg;
    public List<DkmPart> dkm_parts;
    public String mac_tag_alg;
    public String nonce;
    public String op_profile;
}
