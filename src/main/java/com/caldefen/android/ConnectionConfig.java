package com.caldefen.android;

/**
 * How the SDK reaches its tracking server: the server's url, the connect/read timeout and how
 * many times a failed request is tried again.
 */
public final class ConnectionConfig {
    public final String serverUrl;
    public final int timeoutMs;
    public final int maxRetries;

    public ConnectionConfig(String serverUrl, int timeoutMs, int maxRetries) {
        this.serverUrl = serverUrl;
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }
}
