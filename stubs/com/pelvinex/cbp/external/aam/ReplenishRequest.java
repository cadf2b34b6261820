package com.pelvinex.cbp.external.aam;

import com.pelvinex.cbp.external.common.TokenInfo;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: a request for a new payment key: the
 * token's current key index, counter and transaction logs, signed with the current key.
 */
public class ReplenishRequest {
    public Signature signature;
    public TokenInfo tokenInfo;
}
