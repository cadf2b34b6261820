/*
 * Uploads a request body to an endpoint built in the constructor and reports the result through a
 * ResponseCallback, following the same steps as AppReportTask but with its own table and decoder.
 * run posts with GlobalState.cacheKey via SecureHttpUrlConnection and logs the endpoint plus the
 * status code. It calls onReportResponse only for status 200; other statuses and a VGException
 * reach onError with the code or message appended. A null or empty body skips all network work,
 * and a null response is only logged.
 */
package com.caldefen.android;

import android.content.Context;
import android.text.TextUtils;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.VGException;

public final class ReportUploadTask implements Runnable {
  private VTrackWebService webService;
  private String requestBody;
  private Context context;
  private ResponseCallback responseCallback;
    private String endpointUrl;

  public ReportUploadTask(VTrackWebService service, String s, Context context, ResponseCallback responseCallback) {
    this.webService = service;
    this.requestBody = s;
    this.context = context;
    this.responseCallback = responseCallback;
    byte[] table = key;
    byte start = table[39];
    byte seed = table[61];
      // seed is passed as the second argument and, with 0x66 ORed in, as the table offset; every
      // input is static, so the URL is the same for all instances.
      endpointUrl = decodeRunString(start, seed, seed | 0x66);
  }

  @Override
  public final void run() {
    byte[] table = key;
    decodeRunString(table[33], -table[92], keySeed & 0x17f);
    decodeRunString(-table[92], -table[4], table[61]);
    try {
      // TextUtils.isEmpty treats null like an empty string, so either one skips the post.
      if (!TextUtils.isEmpty(this.requestBody)) {
        Response httpPostResponse = SecureHttpUrlConnection.post_urlconnection(
            GlobalState.cacheKey, endpointUrl, decodeRunString(table[33], -table[14], -table[31]),
            this.requestBody, this.context, null);
        if (httpPostResponse != null) {

          int responseCode = httpPostResponse.responseCode;
          decodeRunString(table[33], -table[92], keySeed & 0x17f);
          int seedValue = keySeed;
          int codeSeed = -table[4];
          decodeRunString(seedValue & 0x3e, codeSeed, codeSeed >>> 1);
          int logSeedValue = keySeed;
          int logCodeSeed = -table[4];
          // The suffix uses keySeed & 0x3e = 22, so it is 37 - 22 = 15 chars long, placed between
          // the URL and the code.
          GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(endpointUrl)
              .append(decodeRunString(logSeedValue & 0x3e, logCodeSeed, logCodeSeed >>> 1)).append(responseCode)
              .toString(), true);

          // Only an exact 200 counts; any other code, including other 2xx codes, is reported as an
          // error.
          if (responseCode == 200) {
            this.responseCallback.onReportResponse(new String(httpPostResponse.response));
            return;
          }
          // This prefix call is repeated in the catch block, so status errors and exception errors
          // begin with the same text.
          byte errorSeed = table[61];
          responseCallback.onError(new StringBuilder().append(decodeRunString(errorSeed, errorSeed, table[64]))
              .append(String.valueOf(responseCode)).toString());
          return;
        }
        decodeRunString(table[33], -table[92], keySeed & 0x17f);
        decodeRunString(table[96], -table[4], table[15]);
        GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(endpointUrl)
            .append(decodeRunString(table[96], -table[4], table[15])).toString(), true);
      }
      // Reached after an empty body or a null response; neither path calls the callback.
      return;
    } catch (VGException e) {
      byte[] errorTable = key;
      byte errorSeed = errorTable[61];
      // The callback is informed before the log write, so it still runs if logging fails.
      responseCallback.onError(new StringBuilder().append(decodeRunString(errorSeed, errorSeed, errorTable[64]))
          .append(e.getMessage()).toString());
      decodeRunString(errorTable[33], -errorTable[92], keySeed & 0x17f);
      GlobalState.databaseHandler.log(GlobalState.authToken, e.getMessage(), true);
      return;
    }
  }


    /**
     * Step table for decodeRunString: after the first char, each char subtracts the next byte read
     * here from the previous value.
     */
    private static final byte[] key = new byte[]{104, 18, -31, -10, -84,
            12, -10, 13, 4, -3, 12, -10, 13, 4, -19, 71, -60, -5, -6, 15,
            -7, 61, -53, -11, -8, 9, 2, -3, 14, -3, 55, -56, -19, 21, -2,
            -11, -4, 11, -6, 1, 65, -63, 3, -10, -1, 58, -82, 13, -14, 3,
            1, 1, -5, 14, 34, -44, 11, -1, 43, 26, -15, 0, 4, 3, 6, 2, -19,
            11, -6, 1, 63, -59, -9, 4, 1, -82, 13, -14, 3, 1, 1, -5, 14,
            69, -73, -10, 83, -78, -7, 9, 0, 2, -30, 17, -2, -8, 20, -14,
            3, 15, -18, -13, -4, 13, 6, -2, 12, -10, 13, 4, -19, 71, -60,
            -5, -6, 15, -7, 61, -53, -11, -8, 9, 2, -3, 14, -3, 55, -56,
            -19, 21, -2, -11, -4, 11, -6, 1, 65, -63, 3, -10, -1};

    /**
     * Masked with 0x17f (giving 87) or 0x3e (giving 22) to form decoder arguments; not written in
     * this class.
     */
    private static int keySeed = 215;

    // Decodes an obfuscated string from the table
    private static String decodeRunString(int lslHelperB, int lslHelperC, int lslHelperD) {
        byte[] table = key;
        // The result has 37 - lslHelperB chars. The first is 116 - lslHelperC, and each later one
        // subtracts table[g], with g starting at lslHelperD + 4.
        int g = lslHelperD + 4;
        int f = 116 - lslHelperC;
        int decodeLength = 37 - lslHelperB;
        byte[] decode = new byte[decodeLength];
        int pWork = 0;
        while (true) {
            decode[pWork] = (byte) f;
            // The pre-increment makes the length check also advance the index. lslHelperB = 36
            // returns one char without reading the table; 37 or more fails at the array write.
            if (++pWork == decodeLength) {
                return new String(decode, 0).intern();
            }
            f -= table[g];
            g++;
        }
    }

}
