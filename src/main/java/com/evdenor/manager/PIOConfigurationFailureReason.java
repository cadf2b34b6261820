/*
 * Lists the ways SDK configuration can fail, each with a fixed message returned by getDescription.
 */
package com.evdenor.manager;

public enum PIOConfigurationFailureReason {
	CONTEXT_NULL("Context is null"),
	MISSING_CONFIG_FILENAME("configFileName is required"),
	FILE_UNREADABLE("unable to read config file"),
	INVALID_APIKEY("Unable to configure the SDK, kindly provide the correct API Key value"),
	INVALID_ACCOUNT_TOKEN("Unable to configure the SDK, kindly provide the correct Account Token value")
	;
	
	/**
	 * Set once by the constructor and never changed afterwards.
	 */
	private String description;
	
	private PIOConfigurationFailureReason(String desc) {
		description = desc;
	}
	
	public String getDescription() {
		return description;
	}
}
