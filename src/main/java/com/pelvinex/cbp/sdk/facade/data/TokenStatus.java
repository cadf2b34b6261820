package com.pelvinex.cbp.sdk.facade.data;

/** Status of a provisioned token, with the text the token service uses for it. */
public enum TokenStatus {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    NOT_FOUND("NOT_FOUND");

    private final String value;

    TokenStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The status named by the text (any case), or NOT_FOUND for an unknown or missing one. */
    public static TokenStatus getTokenStatus(String value) {
        for (TokenStatus status : values()) {
            if (status.value.equalsIgnoreCase(value)) {
                return status;
            }
        }
        return NOT_FOUND;
    }
}
