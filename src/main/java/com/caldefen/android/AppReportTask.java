/*
 * Posts a report body to a fixed endpoint on a background thread and passes the outcome to a
 * ResponseCallback. The constructor builds the endpoint URL from the class's byte table. run sends
 * the body through SecureHttpUrlConnection with the shared GlobalState.cacheKey, then logs the
 * endpoint and status code to GlobalState.databaseHandler. A 200 status delivers the body to
 * onAppReportResponse, while any other status or a VGException goes to onError; a null response
 * only writes a log entry.
 */
package com.caldefen.android;

import android.content.Context;
import android.text.TextUtils;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.VGException;

public final class AppReportTask implements Runnable {
  private ResponseCallback responseCallback;
  private String requestBody;
  private Context context;
  private VTrackWebService webService;
  private String endpointUrl;


  @Override
  public final void run() {
    byte[] table = key;
    decodeSequence(table[25], table[74], table[2]);
    byte tagOffset = table[74];
    decodeSequence(tagOffset, tagOffset | 0x64, tagOffset);
    try {
      // An empty or null request body makes run return with no request, no log entry and no
      // callback.
      if (!TextUtils.isEmpty(this.requestBody)) {
        String serverKey = GlobalState.cacheKey;
        String url = this.endpointUrl;
        byte typeOffset = table[25];
        Response response = SecureHttpUrlConnection.post_urlconnection(serverKey, url,
            decodeSequence(typeOffset, typeOffset | 0x16, keySeed & 0x1c1), this.requestBody, this.context, null);
        // A null response takes the branch below, which logs the endpoint and returns without
        // calling the callback.
        if (response != null) {
          int responseCode = response.responseCode;
          decodeSequence(table[25], table[74], table[2]);
          decodeSequence(-table[24], table[96], table[74]);
          GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(this.endpointUrl)
              .append(decodeSequence(-table[24], table[96], table[74])).append(responseCode).toString(), true);
          // Only an exact 200 counts as success; a code such as 201 goes to onError with the
          // number appended.
          if (responseCode == 200) {
            // The body bytes become a String using the platform default charset.
            this.responseCallback.onAppReportResponse(new String(response.response));
            return;
          }
          this.responseCallback.onError(new StringBuilder().append(decodeSequence(-table[14], 94, -table[4]))
              .append(String.valueOf(responseCode)).toString());
          return;
        }
        decodeSequence(table[25], table[74], table[2]);
        decodeSequence(-table[6], keySeed & 0x18, table[74]);
        GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(this.endpointUrl)
            .append(decodeSequence(-table[6], 0x18 & keySeed, table[74])).toString(), true);
      }
    } catch (VGException e) {
      // The exception message is appended to the error text for the callback and is also logged on
      // its own.
      byte[] errorTable = key;
      decodeSequence(errorTable[25], errorTable[74], errorTable[2]);
      this.responseCallback.onError(new StringBuilder().append(decodeSequence(-errorTable[14], 94, -errorTable[4]))
          .append(e.getMessage()).toString());
      GlobalState.databaseHandler.log(GlobalState.authToken, e.getMessage(), true);
    }
  }

  public AppReportTask(VTrackWebService sVTrackWebMonitorService, String requestBody, Context context, ResponseCallback responseCallback) {
    this.webService = sVTrackWebMonitorService;
    this.requestBody = requestBody;
    this.context = context;
    this.responseCallback = responseCallback;
    byte[] table = key;
    // Every argument comes from the static table, so every instance gets the same endpoint URL.
    this.endpointUrl = decodeSequence(-table[113], table[30], -table[4]);
  }

    /**
     * Step table for decodeSequence: after the first char, each char is the previous value minus
     * the next byte read from here.
     */
    private static final byte[] key = new byte[]{68, -77, 54, 118, -84,
            12, -10, 13, 4, -3, 12, -10, 13, 4, -19, 71, -60, -5, -6, 15,
            -7, 61, -53, -11, -8, 9, 2, -3, 14, -3, 55, -54, -3, -13, 57,
            -82, 13, -14, 3, 1, 1, -5, 14, 34, -44, 11, -1, 43, 26, 12, -10,
            13, 4, -19, 71, -60, -5, -6, 15, -7, 61, -53, -11, -8, 9, 2, -3,
            14, -3, 55, -54, -3, -13, -15, 0, 4, 3, 6, 2, -19, 11, -6, 1,
            63, -59, -9, 4, 1, -82, 13, -14, 3, 1, 1, -5, 14, 69, -73, -10,
            83, -78, -7, 9, 0, 2, -30, 17, -2, -8, 20, -14, 3, 15, -18, -13,
            -4, 13, 6, -2};

    /**
     * Read but never written in this class; masked with bit patterns to form decoder arguments.
     */
    private static int keySeed = 119;

    // Decodes an obfuscated string from the table
    private static String decodeSequence(int a, int b, int c) {
        // The result has a + 7 chars: the first is c + 32, and each later one subtracts
        // key[position] from the previous value, with position starting at 104 - b. For a = 3 it
        // builds 10 chars and reads 9 bytes; a must be at least -6, and 104 - b + a + 6 must stay
        // inside the table.
        int position = 104 - b;
        int decodeLength = a + 7;
        int value = c + 32;
        byte[] table = key;
        byte[] decode = new byte[decodeLength];
        int i = 0;
        while (true) {
            int next = i + 1;
            // The cast keeps only the low 8 bits, so running values outside -128..127 wrap around.
            decode[i] = (byte) value;
            if (next == decodeLength) {
                // The hibyte constructor with 0 makes each char the byte's unsigned value, 0..255;
                // intern returns the pooled copy.
                return new String(decode, 0).intern();
            }
            value -= table[position];
            position++;
            i = next;
        }
    }

}
