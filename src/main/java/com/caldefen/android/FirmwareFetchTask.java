/*
 * Fetches firmware data with a secure GET and hands the body, or null, to the response handler.
 * When there is a parameter list, the pairs are URL-encoded and appended to a fixed base address;
 * when there is none, a different fixed address is requested. The body is kept only if the status
 * code's decimal text starts with an expected prefix and VTrackWebService.validateChecksum accepts
 * it. A VGException skips the handler and only logs its message with the global auth token.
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

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public final class FirmwareFetchTask implements Runnable {
    /**
     * Delta table for decodeString, which adds each entry plus 6 to the previous output byte.
     */
    private static final byte[] encodedStrings={120,-123,-120,99,-5,-9,13,-20,-6,-4,-1,-13,-77,65,-8,9,-52,29,3,-11,4,-28,11,-19,-75,78,-18,4,-19,-10,-3,-3,3,-11,4,-28,11,-19,-60,55,-17,13,-21,8,-5,-7,-20,-63,5,-8,24,-23,-4,2,-26,8,-9,-21,12,7,-2,-19,-12,-4,-3,3,-11,4,-28,11,-19,-60,55,-17,13,-21,8,-5,-59,-8,9,-52,29,3,-11,4,-28,11,-19};
    private static int seed=244;
    private Context context;
    private List<NameValuePair>        parameters;
    private VTrackResponseHandler      responseHandler;
    private VTrackWebService           webService;

    public FirmwareFetchTask(VTrackWebService vTrackWebService, List list, Context context, VTrackResponseHandler vTrackResponseHandler) {
        this.webService = vTrackWebService;
        this.parameters = list;
        this.context = context;
        this.responseHandler = vTrackResponseHandler;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void run() {
        String str;

        try {
            decodeString(encodedStrings[58],encodedStrings[58]|0x13,(encodedStrings[58]|0x13)-1);
            decodeString(encodedStrings[10]+1,-encodedStrings[40],-encodedStrings[24]);
            List<NameValuePair> list=this.parameters;

            if (list != null) {
                // URLEncodedUtils.format joins the pairs as name=value separated by '&', encoding
                // them with the charset whose name is decoded here.
                String str2= URLEncodedUtils.format(list, decodeString(-encodedStrings[51],encodedStrings[10]+1,(encodedStrings[10]+1)|0x22));
                String cacheKey=GlobalState.cacheKey;
                Response response= SecureHttpUrlConnection.get_urlconnection(cacheKey,decodeString(encodedStrings[58],encodedStrings[58]+3,encodedStrings[58]+3)+str2,this.context,null);
                int responseCode=response.responseCode;

                // Turning the code into text lets one prefix cover a range of codes. For example,
                // a one-digit prefix matches every three-digit code that starts with that digit.
                if ((""+responseCode).startsWith(decodeString(27,67,34))){
                    str = new String(response.response, StandardCharsets.UTF_8);
                }
                else {
                    str=null;
                }

                // A body rejected by the status check is already null at this point, so the
                // handler receives null whether the status check or the checksum fails.
                if (!VTrackWebService.validateChecksum(str)) {
                    str = null;
                }
            } else {
                String cacheKey=GlobalState.cacheKey;
                Response response=SecureHttpUrlConnection.get_urlconnection(cacheKey,decodeString(encodedStrings[6],encodedStrings[6]+2,seed&0x38),this.context,null);
                int responseCode=response.responseCode;
                if ((""+responseCode).startsWith(decodeString(27,67,34))){
                    str = new String(response.response, StandardCharsets.UTF_8);
                }
                else {
                    str=null;
                }

                if (!VTrackWebService.validateChecksum(str)) {
                    str = null;
                }
            }
            // This line is reached only when no VGException was thrown, so a failed request never
            // calls onFirmwareResponse.
            this.responseHandler.onFirmwareResponse(str);
        } catch (VGException ve) {
            decodeString(encodedStrings[58],encodedStrings[58]|0x13,(encodedStrings[58]|0x13)-1);
            decodeString(-encodedStrings[40],-encodedStrings[40]-3,encodedStrings[10]+1);
            GlobalState.databaseHandler.log(GlobalState.authToken,ve.getMessage(),true);
        }
    }

    // Decodes a string from the encoded table: length, start value and table offset.
    private static String decodeString(int len, int seed, int first) {
        byte[] arr= encodedStrings;
        // The result holds 28 - len bytes and starts at 117 - seed, with deltas read from index 79
        // - first onward. For example, len 20 gives 8 bytes.
        int length=28-len;
        int tmp=117-seed;
        int i=78-first;
        byte[] toFill=new byte[length];
        int tmp1=0;
        while (true) {
            toFill[tmp1]=(byte)tmp;
            if (tmp1==length-1) {
                return new String(toFill, 0).intern();
            }
            i++;
            tmp1++;
            tmp=tmp+arr[i]+6;
        }
    }
}
