/*
 * Wraps one Apache HTTP client that the constructor builds with an SSLConnectionSocketFactory over
 * SecureSSLSocketFactory and WhitelistHostnameVerifier. Calls to the inherited execute methods
 * arrive at doExecute, which hands them to that inner client, and close and the deprecated getters
 * also forward to it.
 */
package com.caldefen.android.secure.net;

import com.caldefen.android.WhitelistHostnameVerifier;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * The SDK's Apache HTTP client: https goes through the SDK's pinned socket factory
 * (SecureSSLSocketFactory, whose trust manager is chosen per host) and its host-name check.
 */
public class SecureHttpClient extends CloseableHttpClient {
    private final CloseableHttpClient client;

    public SecureHttpClient() {
        try {
            client = HttpClients.custom()
                    .setSSLSocketFactory(new SSLConnectionSocketFactory(new SecureSSLSocketFactory(), new WhitelistHostnameVerifier()))
                    .build();
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException while building the socket factory is rethrown unchecked,
            // with the cause kept, so construction fails at once instead of leaving client unset.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected CloseableHttpResponse doExecute(HttpHost target, HttpRequest request, HttpContext context) throws IOException {
        // Target, request and context pass through unchanged, and the inner client applies the
        // socket factory and host-name check set above to https targets.
        return client.execute(target, request, context);
    }

    @Override
    public void close() throws IOException {
        // Closing this wrapper closes the inner client, which is the only resource it holds.
        client.close();
    }

    @Override
    @Deprecated
    public HttpParams getParams() {
        return client.getParams();
    }

    @Override
    @Deprecated
    public ClientConnectionManager getConnectionManager() {
        return client.getConnectionManager();
    }
}
