/*
 * Sends one HTTP GET to the url given at construction, but only when Utility.isNotEmpty accepts
 * VGuardImpl.getTrackingId(). The request goes through FirebasePerfHttpClient.execute with a new
 * SecureHttpClient and a BasicResponseHandler, so the body is read as a string and then discarded.
 * Protocol and I/O failures are caught and end the task without rethrowing, so the caller learns
 * nothing of the outcome.
 */
package com.caldefen.android;

import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.secure.net.SecureHttpClient;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;

final class HttpGetTask implements Runnable {
    private static final byte[] encodedStrings = {53, 96, 57, 78, 10, 1, -16, 9, 5, -23, 10, -3, -2, -11, -4, 15, -13, 3, -9, -73,
            82, -7, -81, -17, 44, -22, 15, -16, -25, 18, 11, -15, 4, -4, 11};
    private String url;
    private VGuardImpl owner;

    HttpGetTask(VGuardImpl vGuardImpl, String str) {
        this.owner = vGuardImpl;
        this.url = str;
    }

    @Override
    public final void run() {
        // The HttpGet is built before the tracking check, so a malformed url throws
        // IllegalArgumentException even when no request would be sent.
        HttpGet httpGet = new HttpGet(this.url);
        if (Utility.isNotEmpty(VGuardImpl.getTrackingId())) {
            BasicResponseHandler handler = new BasicResponseHandler();
            try {
                int i = encodedStrings[5] - 1;
                decodeString(i, i, i).intern();
                decodeString(encodedStrings[8] + 1, -encodedStrings[21], encodedStrings[5] - 1).intern();
                // BasicResponseHandler throws HttpResponseException, a ClientProtocolException,
                // for status codes of 300 or more, so non-success replies land in the first catch.
                FirebasePerfHttpClient.execute(new SecureHttpClient(), httpGet, (ResponseHandler) handler);
                return;
            } catch (ClientProtocolException e) {
                int i = encodedStrings[5] - 1;
                decodeString(i, i, i).intern();
                decodeString(encodedStrings[29] + 1, encodedStrings[8] + 1, encodedStrings[5]).intern();
                return;
            } catch (IOException e2) {
                // Connection and read failures arrive here and, like the protocol case, are
                // swallowed.
                int i = encodedStrings[5] - 1;
                decodeString(i, i, i).intern();
                decodeString(encodedStrings[29] + 1, encodedStrings[8] + 1, encodedStrings[5]).intern();
                return;
            }
        }
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(int i, int i2, int i3) {
        // The length is i2 + 7, reading starts at index i + 4, and the first value is 99 - 13*i3.
        // Each step adds the table entry plus 2, so i=0, i2=0 reads entries 4 to 9.
        int length = i2 + 7;
        int index = i + 4;
        int value = 99 - i3 * 13;
        byte[] bytes = new byte[length];
        int pos = 0;
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte b = encodedStrings[index];
            index++;
            value = value + b + 2;
            pos = next;
        }
    }
}
