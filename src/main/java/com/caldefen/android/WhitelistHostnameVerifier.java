/*
 * Accepts a hostname only if GlobalState.cacheTable has it as a key, once that table is set; until
 * then the platform default verifier decides.
 */
package com.caldefen.android;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class WhitelistHostnameVerifier implements HostnameVerifier {
    /**
     * Read once at class load, so a default verifier set later is not used here.
     */
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Only hosts in the table are accepted once it is set
        if (GlobalState.cacheTable != null) {
            return GlobalState.cacheTable.containsKey(hostname);
        }

        return platformVerifier.verify(hostname, session);
    }
}
