package com.evdenor.manager;

public enum PIORegionException {

    /**
     * When callback is not specified for Region Request
     */
    ERROR_MISSING_CALLBACK("Region Callback missing"),

    /**
     * When Region data is not correct
     */
    ERROR_INVALID_DATA("Region data invalid"),

    /**
     * When mandatory parameters are missing
     */
    ERROR_MANDATORY_PARAMS_MISSING("Mandatory parameters are missing"),

    /**
     * When Custom Param count is more than allowed count
     */
    ERROR_INVALID_CUSTOM_PARAM_COUNT("Custom Parameters should be less than 5"),

    /**
     * When Region Object has no values
     */
    ERROR_EMPTY_REGION_OBJECT("Region object should not be empty"),

    /**
     * When Server Response for Region is Invalid
     */
    ERROR_INVALID_RESPONSE_STATUS("Invalid Server Response"),

    /**
     * When Region Object Entries is more than allowed length
     */
    ERROR_INVALID_STRING_LENGTH("Maximum String length allowed is 256");


    /**
     * The message is fixed per constant. The description is mutable state on a shared enum
     * constant, so it stays visible to every later user until overwritten.
     */
    private String errorMessage;
    private String errorDescription;

    /**
     * Constructor
     *
     * @param errorMessage : Error Message
     */
    PIORegionException(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return error Message
     */
    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @return error Description
     */
    public final String getErrorDescription() {
        return errorDescription;
    }

    /**
     * error Description
     */
    protected final void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
