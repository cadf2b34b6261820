package com.pelvinex.cbp.external.lcm;

import com.pelvinex.cbp.external.common.UpdateReason;

/** Model of the tokenisation SDK, (de)serialised by LcmTokenRequestAdapter. */
public class LcmTokenRequest {
    public UpdateReason updateReason;
}
