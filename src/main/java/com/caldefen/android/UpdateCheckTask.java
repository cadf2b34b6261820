/*
 * Fetches an over-the-air update reply of the kind chosen by an OTAUpdateCheck value and passes it
 * to VTrackWebService.notifyOTAResponse. run picks a base URL for the kind and appends the
 * parameter list as a query string. It then sends GET requests with GlobalState.cacheKey until a
 * reply's status matches a decoded prefix, a VGException with one particular message stops
 * retrying, or the attempt limit runs out. A body that fails validateChecksum is logged and
 * dropped to null; the remaining body, or null, is passed on once, and any exception outside the
 * retry loop leads to a null notification.
 */
package com.caldefen.android;

import android.content.Context;
import android.text.TextUtils;

import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.OTAUpdateCheck;
import com.caldefen.android.vguard.VGException;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.http.client.utils.URLEncodedUtils;

public final class UpdateCheckTask implements Runnable {
  private VTrackWebService webService;
  private OTAUpdateCheck updateCheck;
  private List params;
  private Context context;
  private VTrackResponseHandler responseHandler;

  public UpdateCheckTask(VTrackWebService vtrack, OTAUpdateCheck OTAUpdateCheck, List params, Context context, VTrackResponseHandler responseHandler) {
    this.webService = vtrack;
    this.updateCheck = OTAUpdateCheck;
    this.params = params;
    this.context = context;
    this.responseHandler = responseHandler;
  }

  @Override
  public final void run() {
    try {
      // This stays empty when params is null or formats to nothing, so the request uses the bare
      // base URL.
      String paramsStr = "";
      String url;
      // A null updateCheck throws here; the outer catch then logs it and sends a null
      // notification.
      switch (this.updateCheck) {
        case FIRMWARE:
          url = decodeTableString(121, 25, encodedTable[54]);
          break;
        case SIGNATURE:
          url = decodeTableString(100, 24, encodedTable[61]);
          break;
        case PROFILE:
          url = decodeTableString(146, -encodedTable[144], encodedTable[45]);
          break;
        default:
          // An unlisted kind leaves the base URL empty, so the request holds only the query
          // string.
          url = "";
          break;
      }
      decodeTableString(keySeed & 0xb7, 24, 31);
      byte[] table = encodedTable;
      decodeTableString(table[109] - 1, -table[130], table[131]);
      decodeTableString(160, -table[144], table[63] + 1);
      if (this.params != null) {
        // The second argument is the encoding name URLEncodedUtils uses for the name-value pairs.
        paramsStr = URLEncodedUtils.format(this.params, decodeTableString(keySeed, keySeed & 0xb7, table[122]));
        if (!TextUtils.isEmpty(paramsStr)) {
          // The decoded separator goes before the encoded pairs only when at least one pair is
          // present.
          paramsStr = new StringBuilder().append(decodeTableString(100, 39, table[50])).append(paramsStr).toString();
        }
      }
      String responseData = null;
      boolean retry = true;
      boolean received = false;
      // The counter runs from 0 to maxRetriesTime inclusive, so a limit of 2 allows 3 requests.
      // The loop stops early once received is true or retry is cleared.
      for (int retryCounter = 0; retryCounter <= VTrackWebService.maxRetriesTime && !received && retry; retryCounter++) {
        decodeTableString(keySeed & 0xb7, 24, 31);
        byte requestOffset = table[122];
        decodeTableString(requestOffset, requestOffset | 0x1d, table[131]);
        boolean success = false;
        try {
          Response response = SecureHttpUrlConnection.get_urlconnection(GlobalState.cacheKey,
              new StringBuilder().append(url).append(paramsStr).toString(), this.context, null);
          // Size 39 gives a 40 - 39 = 1 char prefix, so only the first digit of the status is
          // compared.
          if (new StringBuilder().append(response.responseCode).toString()
              .startsWith(decodeTableString(keySeed, 39, -table[90]))) {
            responseData = new String(response.response, StandardCharsets.UTF_8);
            success = true;
          }
          // Responses that fail validation are logged and discarded
          if (!VTrackWebService.validateChecksum(responseData)) {
            byte position = table[63];
            byte length = table[122];
            GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(this.updateCheck)
                .append(decodeTableString(position + 1, length, length | 0x55)).toString(), true);
            responseData = null;
          }
        } catch (VGException e) {
          String message = e.getMessage();
          // Only a message equal to this one decoded string stops further attempts; any other
          // VGException lets the loop try again.
          if (message.equals(decodeTableString(table[111], -table[53], 39))) {
            retry = false;
          }
          decodeTableString(keySeed & 0xb7, 24, 31);
          byte errorOffset = table[26];
          decodeTableString(errorOffset, errorOffset, table[58]);
          int start = keySeed - 4;
          GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder()
              .append(decodeTableString(start, start & 0xbc, table[58])).append(this.updateCheck)
              .append(decodeTableString(147, table[26] + 1, 59)).append(e.getMessage()).toString(), true);
        }
        // success stays true after a checksum failure, so a matching status ends the loop even
        // when responseData was set back to null.
        received = success;
      }
      // Called once after the loop; responseData is null when no attempt kept a body.
      VTrackWebService.notifyOTAResponse(this.webService, this.updateCheck, this.responseHandler, responseData);
      decodeTableString(keySeed & 0xb7, 24, 31);
      decodeTableString(154, keySeed & 0xb0, table[19]);
      byte doneOffset = table[111];
      decodeTableString(140, doneOffset, doneOffset | 0x41);
    } catch (Exception ex) {
        decodeTableString(keySeed & 0xb7, 24, 31);
        byte[] table = encodedTable;
        byte errorOffset = table[26];
        decodeTableString(errorOffset, errorOffset, table[58]);
        byte logOffset = table[26];
        GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder()
            .append(decodeTableString(logOffset, logOffset, table[58])).append(this.updateCheck)
            .append(decodeTableString(147, table[26] + 1, 59)).append(ex.getMessage()).toString(), true);
        // Exceptions outside the per-attempt catch, such as one raised while building the URL or
        // query, still reach the handler as a null response.
        VTrackWebService.notifyOTAResponse(this.webService, this.updateCheck, this.responseHandler, null);
    }
  }


    /**
     * Step table for decodeTableString: after the first char, each char subtracts the next byte
     * read here from the previous value.
     */
    private static final byte[] encodedTable = new byte[]{123, -1, -127,
            -112, -84, 12, -10, 13, 4, -3, 13, -15, 11, -9, 13, 1, 68, 26,
            -2, 3, 9, -3, -3, 7, -73, -10, 37, -23, -15, -3, 8, -3, 7, 42,
            -53, 21, -8, -3, 11, -1, -10, 7, 69, -3, -9, 5, -10, 22, -17,
            13, 54, -61, 11, -19, 15, -14, -1, 1, 14, 57, -11, 2, -15, 84,
            10, 2, -7, 13, -19, -1, 3, 13, 54, -61, 11, -19, 15, -14, -1,
            -68, -11, -8, 9, 2, -3, 14, -3, -1, 1, 68, -67, -12, 1, -6,
            15, -9, -6, 84, -73, -10, 83, -78, -1, -5, 84, -66, 1, -18, 14,
            47, 2, 20, -70, -9, -3, 5, 12, -19, -1, 3, -19, 14, 0, -2, -5,
            7, 71, 2, -15, 2, -30, 17, -2, -8, 20, -14, 3, 15, -18, -13,
            -4, 13, 6, -2, -33, 79, -78, 9, -15, -3, 8, -3, 7, 75, -65,
            -21, 21, -8, -3, 11, -1, -10, 7, 68, -11, 79, -82, 13, -15, 2,
            9, 4, 1, 68};

    /**
     * Used raw, reduced by 4, or masked with 0xb7 (giving 35) or 0xb0 (giving 32) to form decoder
     * arguments.
     */
    private static int keySeed = 107;


    // Decodes an obfuscated string from the table
    private static String decodeTableString(int start, int size, int seed) {
        byte[] key = encodedTable;
        // The result has 40 - size chars, and the first is 117 - seed. Because g is incremented
        // before each read, reading starts at 164 - start. Size 39 returns a single char without
        // reading the table, and size 24 gives 16 chars.
        int decodeLength = 40 - size;
        int f = 117 - seed;
        int g = 163 - start;
        byte[] decode = new byte[decodeLength];
        int i = 0;
        while (true) {
            decode[i] = (byte) f;
            g++;
            if (i == decodeLength - 1) {
                return new String(decode, 0).intern();
            }
            byte step = key[g];
            i++;
            f -= step;
        }
    }

}
