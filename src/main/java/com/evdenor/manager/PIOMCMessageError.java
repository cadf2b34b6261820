package com.evdenor.manager;

/**
 * Enum for error messages
 */
public enum PIOMCMessageError {
    ERROR_EMPTY_RESPONSE("Empty Response Payload"),
    ERROR_INVALID_PAYLOAD("Invalid Response Payload"),
    ERROR_INVALID_URL("Invalid Url"),
    ERROR_INVALID_RESPONSE_STATUS("Invalid Server Response"),
    ERROR_MAX_RETRY_COUNT_REACHED("Request timeout due to max no. of retries reached.");

    private String errorMessage;
    /**
     * This is mutable state on an enum constant, so it is shared by every use of that constant. It
     * starts as null and keeps the last value set until it is overwritten.
     */
    private String errorDescription;

    PIOMCMessageError(String message) {
        this.errorMessage = message;
    }

    /**
     * Returns error message
     *
     * @return Error message
     */
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Returns error description
     *
     * @return Error description
     */
    public final String getErrorDescription() {
        return this.errorDescription;
    }

    /**
     * Sets error description
     *
     * @param errorDescription Error description to set
     */
    protected final void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
