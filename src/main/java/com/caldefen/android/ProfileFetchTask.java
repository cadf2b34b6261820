/*
 * Fetches a profile with a GET request and passes the checked reply to
 * VTrackResponseHandler.onProfileResponse. When form parameters are given, they are URL-encoded
 * and appended to a decoded base string; otherwise a different decoded string is requested as is.
 * Both branches keep the body only when the status code's decimal text starts with a decoded
 * prefix and VTrackWebService.validateChecksum passes; otherwise the handler gets null. A
 * VGException skips the handler and logs its message.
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

public final class ProfileFetchTask implements Runnable {
    private static final byte[] ENCODED = {58, -55, -48, 19, -2, 3, 9, -3, -3, 7, 2, -15, 36, -34, 3, 9, -3, -3, 7, -1, 3,
            -19, 14, 0, -2, -5, 7, 71, -71, 2, -15, 36, -34, 3, 9, -3, -3, 7, 69, -84, 12, -10, 13, 4, -3, 1, 14, 57,
            -11, 2, -30, 17, -2, -8, 20, -14, 3, 15, -18, -13, -4, 13, 6, -2, -2, 3, 9, -3, -3, 7, 38, -2, 3, 9, -3, -3,
            7, 69, -68, -11, -8, 9, 2, -3, 14, -3, -1, 1, 68, -67, -12, 1, -6, 15, -9, -6, 84, -73, -10, 83, -78, -1,
            -5, 84, -66, 1, -18, 14, 47, 2, 20, -70, -9, -3, 5, 12, -19};

    private VTrackWebService webService;
    /**
     * A raw list handed to URLEncodedUtils.format, so its elements must be NameValuePair or
     * formatting fails with a ClassCastException.
     */
    private List formParams;
    private Context context;
    private VTrackResponseHandler handler;
    public ProfileFetchTask(VTrackWebService webService, List formParams, Context context, VTrackResponseHandler handler) {
        this.webService = webService;
        this.formParams = formParams;
        this.context	= context;
        this.handler 	= handler;
    }

    @Override
    public void run() {
        String response = null;
        try {
            decode(31, 22, 31);
            decode(ENCODED[54], ENCODED[54] | 0x20, ENCODED[51]);
            if (formParams != null){
                // format joins the pairs as name=value separated by '&', escaping them with the
                // decoded charset name.
                String paramString = 
                    URLEncodedUtils.format(formParams, 
                    decode(42, 26, ENCODED[23]));
                Response fetchResponse = SecureHttpUrlConnection.get_urlconnection(
                        GlobalState.cacheKey, decode(ENCODED[70] + 1, ENCODED[9], ENCODED[114]).concat(paramString), 
                        this.context,
                        null); 
                		
                if(new StringBuilder().append(fetchResponse.responseCode).toString().startsWith(decode(ENCODED[108] - 1, 26, -ENCODED[89])))
                	response = new String(fetchResponse.response, StandardCharsets.UTF_8);
                // validateChecksum runs even when the status check failed and response is still
                // null; a failed check logs a decoded message and clears response.
                if(!VTrackWebService.validateChecksum(response)) {
                    GlobalState.databaseHandler.log(GlobalState.authToken, decode(ENCODED[23], ENCODED[23], ENCODED[114]), true);
                    response = null;
                }
            }else{
                Response fetchResponse = SecureHttpUrlConnection.get_urlconnection(
                        GlobalState.cacheKey, decode(40, -ENCODED[89], ENCODED[114]),  
                        this.context, 
                        null);
                if(new StringBuilder().append(fetchResponse.responseCode).toString().startsWith(decode(ENCODED[108] - 1, 26, -ENCODED[89])))
                	response = new String(fetchResponse.response, StandardCharsets.UTF_8);
                if(!VTrackWebService.validateChecksum(response)) {
                    GlobalState.databaseHandler.log(GlobalState.authToken, decode(ENCODED[23], ENCODED[23], ENCODED[114]), true);
                    response = null;
                }
            }
            // Reached on every path that does not throw, so the handler sees either the verified
            // body or null.
            handler.onProfileResponse(response);
        } catch (VGException e) {
            decode(31, 22, 31);
            decode(ENCODED[70] - 1, (ENCODED[70] - 1) | 0x18, ENCODED[22]);
            GlobalState.databaseHandler.log(GlobalState.authToken, e.getMessage(), true);
        }

    }

    // Rebuilds a string from the delta-encoded table.
    private static String decode(int lengthKey, int indexKey, int valueKey) {
        // Yields 47 - lengthKey bytes, so lengthKey must not exceed 46. The first byte is 117 -
        // valueKey, and each next one subtracts the entry at index, reading upward from 71 -
        // indexKey, so a first value of 100 and an entry of -2 give 102.
        int index = 71 - indexKey;
        int value = 117 - valueKey;
        int length = 47 - lengthKey;
        byte[] chars = new byte[length];
        int position = 0;
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                return new String(chars, 0).intern();
            }
            byte delta = ENCODED[index];
            index++;
            value -= delta;
            position = next;
        }
    }
}
