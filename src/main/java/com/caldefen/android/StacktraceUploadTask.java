/*
 * Posts the stored stack-trace text to a path built from the class's byte table and forwards a
 * successful reply to a VTrackResponseHandler. run sends stacktraceText with GlobalState.cacheKey
 * through SecureHttpUrlConnection and turns the status code into a decimal string. If that string
 * starts with a decoded prefix, the body is decoded as UTF-8 and passed to onStacktraceResponse;
 * any other status produces no callback. On a VGException the handler's onApplicationResponse
 * receives a fixed decoded string and the exception message is logged.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.VGException;

import java.nio.charset.StandardCharsets;

public final class StacktraceUploadTask implements Runnable {
  private VTrackWebService webService;
  private Context context;
  private VTrackResponseHandler responseHandler;

    private String stacktraceText;

  public StacktraceUploadTask(VTrackWebService sVTrackWebMonitorService, String textTxt, Context context, VTrackResponseHandler vTrackResponseHandler) {
    this.webService = sVTrackWebMonitorService;
    this.stacktraceText = textTxt;
    this.context = context;
    this.responseHandler = vTrackResponseHandler;
  }

  @Override
  public final void run() {
    try {
      decodeLiteralString(29, 15, 15);
      byte[] table = key;
      decodeLiteralString(15, -table[89], table[12]);
      String serverKey = GlobalState.cacheKey;
      byte pathOffset = table[12];
      String path = decodeLiteralString(pathOffset, pathOffset | 0x43, -table[79]);
      int typeOffset = -table[53];
      Response response = SecureHttpUrlConnection.post_urlconnection(serverKey, path,
          decodeLiteralString(typeOffset, typeOffset | 0x40, 15), this.stacktraceText.toString(), this.context, null);
      // The code is compared as text so that a prefix match can accept a whole family of statuses.
      String responseCode = new StringBuilder().append(response.responseCode).toString();
      // 89 & 0x1e7 = 65; with size 30 the decoder returns 31 - 30 = 1 char, so only the first
      // digit of the status is checked.
      int codeOffset = keySeed & 0x1e7;
      if (responseCode.startsWith(decodeLiteralString(codeOffset, codeOffset + 2, 30))) {
        this.responseHandler.onStacktraceResponse(new String(response.response, StandardCharsets.UTF_8));
      }
    } catch (VGException e) {
      decodeLiteralString(29, 15, 15);
      byte[] table = key;
      decodeLiteralString(table[16], table[42] + 1, -table[11]);
      // The handler gets only a fixed string; the exception message goes to the log alone.
      this.responseHandler.onApplicationResponse(decodeLiteralString(35, table[12], -table[6]));
      GlobalState.databaseHandler.log(GlobalState.authToken, e.getMessage(), true);
    }
  }


    /**
     * Step table for decodeLiteralString: each next char adds the byte read here plus 6 to the
     * previous value.
     */
    private static final byte[] key = new byte[]{90, 114, 125, 37, 9, -6,
            -10, -9, -12, -8, 13, -17, 0, -7, -69, 53, 3, -10, -7, -5, -25,
            -4, 2, 3, -8, -23, -4, -4, -5, -9, 13, -20, -6, -4, -1, -13,
            -77, 74, -7, -2, -5, -39, 27, -25, -4, 2, 3, -8, -23, -4, -4,
            -75, 78, -18, 4, -19, -10, -3, -7, -2, -5, -39, 27, -25, -4, 2,
            3, -8, -23, -4, -4, -8, 24, -23, -4, 2, -26, 8, -9, -21, 12, 7,
            -2, -19, -12, -4, -7, -2, -5, -58, 77, -5, -25, -4, 2, 3, -8,
            -23, -4, -4, -75, 63, 7, -6, -9, -3};

    /**
     * Masked with 0x1e7 to pick the status prefix; not written in this class.
     */
    private static int keySeed = 89;

    // Decodes an obfuscated string from the table
    private static String decodeLiteralString(int seed, int start, int size) {
        // The result has 31 - size chars: the first is 115 - seed, and reading starts at 86 -
        // start. With size 30 the loop returns after one char and reads no table bytes.
        int decodeLength = 31 - size;
        byte[] table = key;
        int pWork1 = 115 - seed;
        int position = 86 - start;
        byte[] decode = new byte[decodeLength];
        int i = -1;
        while (true) {
            i++;
            decode[i] = (byte) pWork1;
            if (i == decodeLength - 1) {
                return new String(decode, 0).intern();
            }
            byte step = table[position];
            position++;
            // Each step adds the table byte and a constant 6; the byte cast above keeps only the
            // low 8 bits of the sum.
            pWork1 = pWork1 + step + 6;
        }
    }

}
