/*
 * Fetches signature data with a GET request and reports the outcome to
 * VTrackResponseHandler.onSignatureResponse. With form parameters, the URL-encoded pairs are
 * appended to a decoded base string; otherwise another decoded string is requested directly. The
 * body is kept only when the status code's decimal text starts with a decoded prefix and
 * VTrackWebService.validateChecksum passes. The handler runs in finally, so it also runs after a
 * VGException, and a VGException from the handler itself is logged behind a decoded prefix.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.VGException;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.http.client.utils.URLEncodedUtils;

public final class SignatureFetchTask implements Runnable{
    private static final byte[] ENCODED = {48, 15, 46, 124, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 78, -2, -28, 21, -3, 6,
            -14, 18, 0, -4, -14, -20, 18, 13, -4, -2, -2, 4, -15, -70, 68, 12, -1, -4, 2, -83, -2, -15, -58, 10, 0, -4,
            18, -15, -1, 1, 4, -8, -72, 70, -3, 14, -34, 21, -3, 6, -14, 18, 0, -4, -14, -70, 83, -13, 9, -14, -5, 2,
            -11, -3, 6, -14, 18, 0, -4, -14, -55, 60, -12, 18, -16, 13, 0, -3, 29, -18, 1, 7, -21, 13, -4, -16, 17, 12,
            3, -14, -7, 1, -11, -3, 6, -14, 18, 0, -4, -14, -55, 60, -12, 18, -16, 13, 0, -54, -3, 14, -34, 21, -3, 6,
            -14, 18, 0, -4, -14};

    private VTrackWebService webService;
    /**
     * A raw list passed to URLEncodedUtils.format, so its elements must be NameValuePair.
     */
    private List formParams;
    private Context context;
    private VTrackResponseHandler handler;
    public SignatureFetchTask(VTrackWebService webService, List formParams, Context context, VTrackResponseHandler handler) {
        this.webService 	= webService;
        this.formParams 	= formParams;
        this.context		= context;
        this.handler		= handler;
    }

    @Override
    public void run() {
        String response = null;
        try {
            decode(ENCODED[4] + 1, ENCODED[4] + 1, ENCODED[1]);
            decode(ENCODED[96], -ENCODED[9], -ENCODED[16]);
            if (formParams != null){
                String paramString = 
                    URLEncodedUtils.format(formParams, decode(ENCODED[6], ENCODED[14], ENCODED[31]));
                Response signatureResponse = SecureHttpUrlConnection.get_urlconnection(
                        GlobalState.cacheKey, decode(ENCODED[38], -ENCODED[84], -ENCODED[84]).concat(paramString),
                        this.context, null);
                if (new StringBuilder().append(signatureResponse.responseCode).toString().startsWith(
                        decode(ENCODED[34] - 1, ENCODED[14], ENCODED[6])))
                	response = new String(signatureResponse.response, StandardCharsets.UTF_8);
                // Checked even when the status prefix did not match and response is null; a failed
                // check clears response without writing a log entry.
                if (!VTrackWebService.validateChecksum(response)) {
                    response = null;
                }
            }else {
                Response signatureResponse = SecureHttpUrlConnection.get_urlconnection(GlobalState.cacheKey,
                	decode(ENCODED[38], ENCODED[2], ENCODED[1]),
                	this.context, null);
                if (new StringBuilder().append(signatureResponse.responseCode).toString().startsWith(
                        decode(ENCODED[34] - 1, ENCODED[14], ENCODED[6])))
                	response = new String(signatureResponse.response, StandardCharsets.UTF_8);
                if(!VTrackWebService.validateChecksum(response)) {
                    response = null;
                }
            }
        } catch (VGException e) {
            decode(ENCODED[4] + 1, ENCODED[4] + 1, ENCODED[1]);
            decode(ENCODED[55], ENCODED[6], -ENCODED[72]);
            GlobalState.databaseHandler.log(GlobalState.authToken, e.getMessage(), true);
        } finally {
            try {
                handler.onSignatureResponse(response);
            } catch (VGException e) {
                decode(ENCODED[4] + 1, ENCODED[4] + 1, ENCODED[1]);
                decode(ENCODED[55], ENCODED[6], -ENCODED[72]);
                GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decode(37, 114, 36)).append(e.getMessage()).toString(), 
                        true);
            }

        }

    }

    // Rebuilds a string from the delta-encoded table.
    private static String decode(int valueKey, int indexKey, int lengthKey) {
        // Produces lengthKey + 1 bytes, reading upward from index 118 - indexKey. The first byte
        // is 117 - valueKey, and each next one adds the entry plus 1, so a first value of 100 and
        // an entry of 3 give 104. lengthKey must be at least 0, or chars[0] fails.
        int length = lengthKey + 1;
        int index = 118 - indexKey;
        int value = 117 - valueKey;
        byte[] chars = new byte[length];
        int position = 0;
        while (true) {
            chars[position] = (byte) value;
            if (position == length - 1) {
                return new String(chars, 0).intern();
            }
            position++;
            byte delta = ENCODED[index];
            index++;
            value = value + delta + 1;
        }
    }
}
