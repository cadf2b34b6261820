/*
 * Handles the same web-service callbacks as the application handler, for one cached HTTP request.
 * Here only the stacktrace callback deletes the request from the database, so the other response
 * types leave it cached. Each callback first builds strings from the ENCODED table through decode,
 * and none of them reads the response text.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;

public final class ReportResponseHandler
  implements VTrackResponseHandler
{
  private static final byte[] ENCODED = { 16, -2, 93, 37, 2, 28, -21, 3, -6, 14, -18, 0, 4, 14, 20, -18, -13, 4, 2, 2, -4, 15, 2, 46, -46, 1, 5, 4, 7, 3, -18, 12, -5, 2, 29, -18, -13, 4, 2, 2, -4, 15, -33, 4, 13, -1, -13, 1, 44, -43, 1, 5, 31, -18, -11, -3, 17, -13, 0, 44, -36, -5, 16, -8, -5, 34, -17, -12, -3, 14, 7, -1, 2, 31, -33, 4, 10, -2, -2, 8, 20, -18, -13, 4, 2, 2, -4, 15, 2, 41, -34, -8, 6, -9, 23, -16, 14, 20, -18, -13, 4, 2, 2, -4, 15, 2, 28, -32, 20, -1, -7, -8, 3, 18, -1, -1, 20, -18, -13, 4, 2, 2, -4, 15, 2, 27, -19, -9, 14, 5, -18, 35, -18, -10, 2, -2, -1, 35, -18, -13, 4, 2, 2, -4, 15 };
  /**
   * Mutable static passed as the length argument of the second decode call in
   * onStacktraceResponse.
   */
  private static int encodedSeed = 3;
  private ProcessHttpRequestIntentService service;
  private DatabaseHandler databaseHandler;
  private HttpRequest request;

  public ReportResponseHandler(ProcessHttpRequestIntentService service, DatabaseHandler databaseHandler, HttpRequest request)
  {
    this.service = service;
    this.databaseHandler = databaseHandler;
    this.request = request;
  }

  @Override
  public final void onApplicationResponse(String response)
  {
    byte[] data = ENCODED;
    decode(data[9], 82, data[11]);
    decode(data[12], data[12] | 0x62, data[25]);
  }

  @Override
  public final void onFirmwareResponse(String response)
  {
    byte[] data = ENCODED;
    decode(data[9], 82, data[11]);
    decode(data[25], -data[60], data[25]);
  }

  @Override
  public final void onProfileResponse(String response)
  {
    byte[] data = ENCODED;
    decode(data[9], 82, data[11]);
    decode(data[11], data[11] | 0x34, data[25]);
  }

  @Override
  public final void onSignatureResponse(String response)
  {
    byte[] data = ENCODED;
    decode(data[9], 82, data[11]);
    decode(data[4], 120, data[25]);
  }

  @Override
  public final void onStacktraceResponse(String response)
  {
    byte[] data = ENCODED;
    decode(data[9], 82, data[11]);
    decode(encodedSeed, -data[126], data[25]);
    // Deletion happens after both decode calls; if either throws, the request stays in the
    // database.
    this.databaseHandler.deleteRequest(this.request);
  }

  @Override
  public final void onThreatReportResponse(String response)
  {
    byte[] data = ENCODED;
    decode(data[9], 82, data[11]);
    decode(data[26], data[11], data[25]);
  }

  // Rebuilds an obfuscated string from the ENCODED table.
  private static String decode(int lengthKey, int offsetKey, int seedKey)
  {
    byte[] data = ENCODED;
    // The first character is 31 times seedKey plus 80, and each later one subtracts the next table
    // byte and adds one.
    int value = seedKey * 31 + 80;
    int index = 123 - offsetKey;
    // Length is lengthKey plus 17, so lengthKey 3 gives 20 characters; a negative sum below minus
    // 17 makes the array allocation throw.
    int size = lengthKey + 17;
    byte[] out = new byte[size];
    int pos = 0;
    while (true)
    {
      out[pos] = (byte)value;
      if (pos == size - 1)
        return new String(out, 0).intern();
      pos++;
      // The index moves before the read, so reading starts at 124 minus offsetKey.
      index++;
      value = value - data[index] + 1;
    }
  }
}
