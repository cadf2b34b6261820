/*
 * Posts to a given URL over a secure connection and reports the outcome through a
 * ResponseCallback. The constructor fixes a log tag from decodeString. run sends the request and
 * logs the status code under that tag with the global auth token. It passes the body to onSuccess
 * only for status 200, and otherwise passes an error text with the code to onError. A null
 * response is logged with no callback, an empty URL does nothing, and a VGException goes to both
 * onError and the log.
 */
package com.caldefen.android;

import android.content.Context;
import android.text.TextUtils;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.VGException;

public final class ServerPostTask implements Runnable {
    /**
     * Delta table for decodeString, which adds each entry unchanged to the previous output byte.
     */
    private static final byte[] encodedStrings={84,-125,59,-26,84,-12,10,-13,-4,3,82,-13,14,-3,-1,-1,5,-14,-34,44,-11,1,-43,-26,15,0,-4,-3,-6,-2,19,-11,6,-1,-63,59,9,-4,-1,82,-13,14,-3,-1,-1,5,-14,-69,73,10,-83,78,7,-9,0,-12,10,-13,-4,19,-71,60,5,6,-15,7,-61,70,-5,-12,-3,19,-15,-2,5,-3,-2,8,-62,54,3,13,-70,56,19,-21,2,11,4,-11,6,-1,-2,-3,10,1,-12,10,-13,-4,19,-71,60,5,6,-15,7,-61,70,-5,-12,-3,19,-15,-2,5,-3,-2,8,-62,54,3,13,-70,56,19,-21,2,11,4,-11,6,-1,-2,-3,10,1,-58,-2,30,-17,2,8,-20,14,-3,-15,18,13,4,-13,-6,2};
    private static int seed=171;
    private                   String           logTag;
    private                   String           url;
    private                   VTrackWebService webService;
    private                   ResponseCallback callback;
    private                   Context          context;

    public ServerPostTask(VTrackWebService webService, String url, Context context, ResponseCallback callback) {
        this.webService=webService;
        this.url = url;
        this.context = context;
        this.callback = callback;
        // Computed once per task and reused both as the log prefix and as an argument to the post
        // call.
        logTag = decodeString(encodedStrings[25],encodedStrings[25]|0x29,-encodedStrings[50]);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void run() {
        int responseCode;

        decodeString(encodedStrings[139],encodedStrings[24],encodedStrings[25]);
        decodeString(encodedStrings[0],encodedStrings[32],encodedStrings[32]|0x80);

        try {
            // With a null or empty URL no request is made and the callback is never called.
            if (!TextUtils.isEmpty(url)) {
                Response response= SecureHttpUrlConnection.post_urlconnection(GlobalState.cacheKey,logTag,decodeString(encodedStrings[30],encodedStrings[24],114),url,context,null);
                if (response!=null) {
                    responseCode=response.responseCode;
                    decodeString(encodedStrings[139],encodedStrings[24],encodedStrings[25]);
                    decodeString(encodedStrings[0],encodedStrings[12],seed&0x3c0);
                    GlobalState.databaseHandler.log(GlobalState.authToken,logTag+decodeString(encodedStrings[0],encodedStrings[12],seed&0x3c0)+responseCode,true);
                    // Only exactly 200 counts as success; any other code, other 2xx codes
                    // included, goes to onError. The body is decoded with the platform default
                    // charset.
                    if (responseCode==200){callback.onSuccess(new String(response.response));}
                    else {
                        callback.onError(decodeString(encodedStrings[25],encodedStrings[25]|0x2a,encodedStrings[25]|0x2a)+String.valueOf(responseCode));
                    }
                }
                else {
                    // A null response is only logged; the callback gets neither onSuccess nor
                    // onError.
                    decodeString(encodedStrings[139],encodedStrings[24],encodedStrings[25]);
                    decodeString(encodedStrings[0],encodedStrings[0]&0x38,99);
                    GlobalState.databaseHandler.log(GlobalState.authToken,logTag+decodeString(encodedStrings[0],encodedStrings[0]&0x38,99),true);
                }
            }

        } catch (VGException ve) {
            // The callback hears of the failure first, and the message is logged afterwards under
            // the same tag.
            callback.onError(decodeString(encodedStrings[25],encodedStrings[25]|0x2a,encodedStrings[25]|0x2a)+ve.getMessage());
            decodeString(encodedStrings[139],encodedStrings[24],encodedStrings[25]);
            GlobalState.databaseHandler.log(GlobalState.authToken,logTag+decodeString(encodedStrings[0],encodedStrings[25],encodedStrings[25]|0x72)+ve.getMessage(),true);
        }
    }

    // Decodes a string from the encoded table: start value, length and table offset.
    private static String decodeString(int seed, int len, int first) {
        int tmp = 116 - seed;
        int length = len + 1;
        byte[] arr=encodedStrings;
        // The result holds len + 1 bytes starting at 116 - seed. Deltas are read from index 138 -
        // first onward, because i is bumped before each read. For example, len 9 gives 10 bytes.
        int i = 137 - first;
        byte[] toFill=new byte[length];
        int tmp1 = 0;
        while (true) {
            toFill[tmp1]=(byte)tmp;
            i++;
            if (tmp1==length-1) {return new String(toFill,0).intern();}
            tmp+=arr[i];
            tmp1++;
        }
    }
}
