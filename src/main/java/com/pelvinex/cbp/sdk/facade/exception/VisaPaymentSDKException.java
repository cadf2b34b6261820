package com.pelvinex.cbp.sdk.facade.exception;

import com.pelvinex.cbp.sdk.facade.error.CbpError;

/** Thrown by the SDK with the error it describes. */
public class VisaPaymentSDKException extends Exception {
    private final CbpError cbpError;

    public VisaPaymentSDKException(CbpError cbpError) {
        super(cbpError.getErrorMessage());
        this.cbpError = cbpError;
    }

    public CbpError getCbpError() {
        return cbpError;
    }
}
