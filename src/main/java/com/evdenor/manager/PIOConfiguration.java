/*
 * Holds the SDK's configuration strings and moves them between three forms: plain setters and
 * getters, a nested JSON string, and an Android Parcel. asJsonStr writes the JSON shape and the
 * String constructor reads the same shape back, so keys changed in one must be changed in the
 * other. writeToParcel and the private Parcel constructor, reached through CREATOR, must handle
 * the eight fields in the same order. The JSON path requires apiKey and projectId on input but not
 * on output.
 */
package com.evdenor.manager;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

final class PIOConfiguration implements Parcelable {
	/**
	 * Any of these eight fields may be null; asJsonStr drops null ones, while the Parcel methods
	 * write and read them, nulls included, in one fixed order.
	 */
	private String apiKey;
	private String apiHost;
	private String accountToken;
	private String accountName;
	private String conversionUrl;
	private String riAppId;
	private String googleProjectId;
	private String globalRoutingUrl;
	
	/**
	 * @return The key used to configure the SDK.
	 */
	final String getApiKey() {
		return apiKey;
	}
	/**
	 * Sets the API key for the SDK to use.
	 * @param apiKey API key
	 */
	final void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
	
	final String getApiHost() {
		return apiHost;
	}
	/**
	 * Sets the API host
	 * @param apiHost API host URL
	 */
	final void setApiHost(String apiHost) {
		this.apiHost = apiHost;
	}
	
	final String getAccountToken() {
		return accountToken;
	}
	
	final void setAccountToken(String accountToken) {
		this.accountToken = accountToken;
	}
	
	final String getAccountName() {
		return accountName;
	}
	
	final void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	
	final String getConversionUrl() {
		return conversionUrl;
	}
	
	final void setConversionUrl(String conversionUrl) {
		this.conversionUrl = conversionUrl;
	}
	
	final String getRIAppId() {
		return riAppId;
	}
	
	final void setRIAppId(String riAppId) {
		this.riAppId = riAppId;
	}
	
	final String getGoogleProjectId() {
		return googleProjectId;
	}
	
	final void setGoogleProjectId(String googleProjectId) {
		this.googleProjectId = googleProjectId;
	}
	
	final String getGlobalRoutingUrl() {
		return globalRoutingUrl;
	}
	
	final void setGlobalRoutingUrl(String globalRoutingUrl) {
		this.globalRoutingUrl = globalRoutingUrl;
	}

	/**
	 * Output shape is {"evdenor":{...},"google":{"projectId":...}}. putOpt skips null values, so
	 * unset fields become missing keys rather than JSON null. Returns null if building fails.
	 */
	final String asJsonStr() {
		try {
			JSONObject configJson = new JSONObject();
			JSONObject evdenorJson = new JSONObject();
			JSONObject googleJson = new JSONObject();

			evdenorJson.putOpt("apiKey", getApiKey());
			evdenorJson.putOpt("accountToken", getAccountToken());
			evdenorJson.putOpt("conversionUrl", getConversionUrl());
			evdenorJson.putOpt("riAppId", getRIAppId());
			evdenorJson.putOpt("account", getAccountName());
			evdenorJson.putOpt("apiHost", getApiHost());
			evdenorJson.putOpt("globalRoutingUrl", getGlobalRoutingUrl());
			
			googleJson.putOpt("projectId", getGoogleProjectId());
			
			// put rather than putOpt, so both nested objects are always present, even when empty,
			// which getJSONObject in the String constructor needs. Reading back still throws if
			// projectId was null, because the google object is then empty.
			configJson.put("evdenor", evdenorJson);
			configJson.put("google", googleJson);
			
			return configJson.toString();
		} catch (Exception e) {
			// Any failure while building is logged and turned into a null result, so callers must
			// handle null.
			PIOLogger.v("PIOConf aJS " + e.getMessage());
			return null;
		}
	}	
	
	@Override
	public String toString() {
		// Shows only the token and the key joined by " | "; a null field prints as the text null,
		// e.g. a token "t1" with no key gives "t1 | null".
		return getAccountToken() + " | " + getApiKey();
	}
	
	/**
	 * Default constructor
	 */
	public PIOConfiguration() {
		super();
	}
	
	@Override
	public int describeContents() {
		// 0 tells Android the parcel carries no special objects such as file descriptors.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in the Parcel constructor; a new field goes at
		// the same position in both, or every later value lands in the wrong field.
		dest.writeString(apiKey);
		dest.writeString(apiHost);
		dest.writeString(accountToken);
		dest.writeString(accountName);
		dest.writeString(conversionUrl);
		dest.writeString(riAppId);
		dest.writeString(googleProjectId);
		dest.writeString(globalRoutingUrl);
	}
	
	private PIOConfiguration(Parcel parcel) {
		// Reads in exactly the order writeToParcel wrote.
		apiKey = parcel.readString();
		apiHost = parcel.readString();
		accountToken = parcel.readString();
		accountName = parcel.readString();
		conversionUrl = parcel.readString();
		riAppId = parcel.readString();
		googleProjectId = parcel.readString();
		globalRoutingUrl = parcel.readString();
	}
	
	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<PIOConfiguration> CREATOR = new Parcelable.Creator<PIOConfiguration>() {

		@Override
		@PIOGenerated
		public PIOConfiguration createFromParcel(Parcel source) {
			return new PIOConfiguration(source);
		}

		@Override
		@PIOGenerated
		public PIOConfiguration[] newArray(int size) {
			return new PIOConfiguration[size];
		}
	};
	
	/**
	 * Reads the shape that asJsonStr writes. Throws if the root, "evdenor", "google", "apiKey" or
	 * "projectId" is missing. The other evdenor keys go through PIOCommonUtils.optString.
	 */
	PIOConfiguration(String responseStr) throws Exception {
		// Malformed text throws JSONException, which escapes to the caller because this
		// constructor declares throws Exception.
		JSONObject rootNode = new JSONObject(responseStr);
		JSONObject evdenorNode = rootNode.getJSONObject("evdenor");
		JSONObject googleNode = rootNode.getJSONObject("google");
		
		setApiKey(evdenorNode.getString("apiKey"));
		setAccountToken(PIOCommonUtils.optString(evdenorNode, "accountToken"));
		setGoogleProjectId(googleNode.getString("projectId"));
		setConversionUrl(PIOCommonUtils.optString(evdenorNode, "conversionUrl"));
		setRIAppId(PIOCommonUtils.optString(evdenorNode, "riAppId"));
		setAccountName(PIOCommonUtils.optString(evdenorNode, "account"));
		setApiHost(PIOCommonUtils.optString(evdenorNode, "apiHost"));
		setGlobalRoutingUrl(PIOCommonUtils.optString(evdenorNode, "globalRoutingUrl"));
	}
}
