package com.pelvinex.cbp.external.common;

import java.util.Map;

/** Model of the tokenisation SDK, (de)serialised by PaymentInstrumentTypeAdapter. */
public class PaymentInstrument {
    public String accountStatus;
    public Map<String, Object> additionalProperties;
    public ExpirationDate expirationDate;
    public String isTokenizable;
    public String last4;
    public String paymentAccountReference;
}
