package com.pelvinex.cbp.sdk.facade.error;

/** An SDK failure: its code and message, the reason, and the service's correlation id if any. */
public final class CbpError {
    private final int errorCode;
    private final String errorMessage;
    private final ReasonCode reasonCode;
    private final String correlationId;

    public CbpError(int errorCode, String errorMessage, ReasonCode reasonCode, String correlationId) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.reasonCode = reasonCode;
        this.correlationId = correlationId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ReasonCode getReasonCode() {
        return reasonCode;
    }

    public String getCorrelationId() {
        return correlationId;
    }
}
