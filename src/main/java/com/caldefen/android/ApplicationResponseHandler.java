/*
 * Handles the web-service callbacks for one cached HTTP request, kept together with the service
 * and database handler it was built with. Each callback builds strings from the ENCODED table
 * through decode. Only the application-response callback then removes the request from the
 * database, so every other response type leaves it stored. None of the callbacks reads the
 * response text passed to it.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;

public final class ApplicationResponseHandler
  implements VTrackResponseHandler
{
  private static final byte[] ENCODED = { 21, -52, -23, -128, -2, -28, 21, -3, 6, -14, 18, 0, -4, -14, -20, 18, 13, -4, -2, -2, 4, -15, -2, -46, 46, -1, -5, -4, -7, -3, 18, -12, 5, -2, -29, 18, 13, -4, -2, -2, 4, -15, 33, -4, -13, 1, 13, -1, -44, 43, -1, -5, -31, 18, 11, 3, -17, 13, 0, -44, 36, 5, -16, 8, 5, -34, 17, 12, 3, -14, -7, 1, -2, -31, 33, -4, -10, 2, 2, -8, -20, 18, 13, -4, -2, -2, 4, -15, -2, -41, 34, 8, -6, 9, -23, 16, -14, -20, 18, 13, -4, -2, -2, 4, -15, -2, -28, 32, -20, 1, 7, 8, -3, -18, 1, 1, -20, 18, 13, -4, -2, -2, 4, -15, -2, -27, 19, 9, -14, -5, 18, -35, 18, 10, -2, 2, 1, -35, 18, 13, -4, -2, -2, 4, -15 };
  private ProcessHttpRequestIntentService service;
  private DatabaseHandler databaseHandler;
  private HttpRequest request;

  /**
   * Stores the three collaborators unchecked, so a null databaseHandler only fails once
   * onApplicationResponse runs.
   */
  public ApplicationResponseHandler(ProcessHttpRequestIntentService service, DatabaseHandler databaseHandler, HttpRequest request)
  {
    this.service = service;
    this.databaseHandler = databaseHandler;
    this.request = request;
  }

  @Override
  public final void onApplicationResponse(String response)
  {
    byte[] data = ENCODED;
    decode(82, data[11], data[11]);
    decode(102, data[45], data[133]);
    // Dropping the cached request here ends its life once its application response arrives; no
    // other callback in this class touches the database.
    this.databaseHandler.deleteRequest(this.request);
  }

  @Override
  public final void onFirmwareResponse(String response)
  {
    byte[] data = ENCODED;
    decode(82, data[11], data[11]);
    decode(data[60], data[45], data[16]);
  }

  @Override
  public final void onProfileResponse(String response)
  {
    byte[] data = ENCODED;
    decode(82, data[11], data[11]);
    decode(-data[1], data[45], -data[9]);
  }

  @Override
  public final void onSignatureResponse(String response)
  {
    byte[] data = ENCODED;
    decode(82, data[11], data[11]);
    decode(120, data[45], data[67]);
  }

  @Override
  public final void onStacktraceResponse(String response)
  {
    byte[] data = ENCODED;
    decode(82, data[11], data[11]);
    decode(data[126], data[45], data[54]);
  }

  @Override
  public final void onThreatReportResponse(String response)
  {
    byte[] data = ENCODED;
    decode(82, data[11], data[11]);
    decode(data[11], data[45], data[93]);
  }

  // Rebuilds an obfuscated string from the ENCODED table.
  private static String decode(int offsetKey, int seedKey, int lengthKey)
  {
    byte[] data = ENCODED;
    // Output length is 31 minus lengthKey, so lengthKey 1 yields 30 characters; the length must be
    // at least one, since a zero-length array fails on the first store.
    int size = 31 - lengthKey;
    int index = 124 - offsetKey;
    // The first character comes straight from seedKey, e.g. seedKey 2 gives 142, and each later
    // one adds the next table byte plus one, reading from 124 minus offsetKey onward.
    int value = seedKey * 31 + 80;
    byte[] out = new byte[size];
    int pos = -1;
    while (true)
    {
      pos++;
      // The cast keeps only the low eight bits, so a running value of 300 is stored as 44.
      out[pos] = (byte)value;
      if (pos == size - 1)
        return new String(out, 0).intern();
      byte delta = data[index];
      index++;
      value = value + delta + 1;
    }
  }
}
