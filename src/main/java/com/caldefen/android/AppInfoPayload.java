package com.caldefen.android;

/**
 * The app info report as posted: the info, its digest, and the sender's retry limit and token.
 */
public class AppInfoPayload {
    public String hash;
    public AppInfo appInfo;
    public String maxRetries;
    public String authToken;
}
