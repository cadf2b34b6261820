/*
 * Sends a stored request body as a POST from a Runnable and hands the reply text to a
 * VTrackResponseHandler. run() builds its string arguments with decode and calls
 * SecureHttpUrlConnection.post_urlconnection with GlobalState.cacheKey and the stored context. It
 * forwards the body only when the status code's decimal text starts with a decoded prefix. A
 * VGException instead sends a decoded string to the same handler callback and logs the exception
 * message through GlobalState.databaseHandler.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.VGException;

import java.nio.charset.StandardCharsets;

public final class ApplicationPostTask implements Runnable {
    private static final byte[] ENCODED = {100, 2, -24, 109, -4, 1, -2, -54, 44, -3, -7, -6, -9, -5, 16, -14, 3, -4, -4, 1,
            -2, -55, 62, 12, -3, -7, -6, -9, -5, 16, -14, 3, -4, -81, 66, 10, -3, -6, 0, 12, -3, -7, -6, -9, -5, 16,
            -14, 3, -4, -66, 56, 6, -7, -4, -5, 27, -20, -1, 5, -23, 11, -6, -18, 15, 10, 1, -16, -9, -1, 12, -3, -7,
            -6, -9, -5, 16, -14, 3, -4, -50, 29, 18, 2, -12, -14, -43, 42, 6, -7, -4, -2, -6, 16, -17, -3, -1, 2, -10,
            -74, 77, -4, 1, -2, -54, 44, -3, -7, -6, -9, -5, 16, -14, 3, -4, -81, 81, -15, 7, -16, -7, 0};
    private static int seed = 49;

    private VTrackWebService webService;
    private String postBody;
    private Context context;
    private VTrackResponseHandler handler;
    /**
     * Stores the arguments as given; postBody must be non-null by the time run() executes, because
     * run() calls toString() on it.
     */
    public ApplicationPostTask(VTrackWebService webService, String postBody, Context context, VTrackResponseHandler handler) {
        this.webService = webService;
        this.postBody 	= postBody;
        this.context	= context;
        this.handler	= handler;
    }

    @Override
    public void run() {
        String response = null;
        try {
            decode(-ENCODED[79], ENCODED[63], ENCODED[55] - 1);
            decode(86, 31, ENCODED[23]);
            Response appResponse = SecureHttpUrlConnection.post_urlconnection(GlobalState.cacheKey,
            	decode(ENCODED[34] - 1, 21, ENCODED[63]),
                decode(35, ENCODED[63], ENCODED[63]), postBody.toString(), this.context,
                null
            );

            // The status code becomes decimal text and is prefix-matched, so every code sharing
            // the decoded leading characters is accepted; any other code leaves response null and
            // the handler is not called.
            if(new StringBuilder().append(appResponse.responseCode).toString().startsWith(decode(-ENCODED[79], ENCODED[38], ENCODED[22])))
            	response = new String(appResponse.response, StandardCharsets.UTF_8);
            if (response != null){
            	handler.onApplicationResponse(response);
            }
        } catch (VGException e) {
        	decode(-ENCODED[79], ENCODED[63], ENCODED[55] - 1);
        	decode(ENCODED[38], -ENCODED[15], ENCODED[38]);
            // On failure the handler still receives a string, taken from the table rather than
            // from the server, before the message is logged as an error entry.
            handler.onApplicationResponse(decode(-ENCODED[15], 21, seed & 0xe8));
            GlobalState.databaseHandler.log(GlobalState.authToken, e.getMessage(), true);
        }

    }

    // Rebuilds a string from the delta-encoded table.
    private static String decode(int indexKey, int lengthKey, int valueKey) {
        // Walks ENCODED from indexKey + 4 and produces lengthKey + 1 bytes. The first byte is 112
        // - valueKey, and each next one adds the next table entry plus 3, so a first value of 100
        // and an entry of -4 give 99. lengthKey must be at least 0, because a length of 0 makes
        // chars[0] fail.
        int value = 112 - valueKey;
        int length = lengthKey + 1;
        int index = indexKey + 4;
        byte[] chars = new byte[length];
        int position = -1;
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == length - 1) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of the same
                // unsigned value, and intern() returns the pooled instance.
                return new String(chars, 0).intern();
            }
            byte delta = ENCODED[index];
            index++;
            value = value + delta + 3;
        }
    }
}
