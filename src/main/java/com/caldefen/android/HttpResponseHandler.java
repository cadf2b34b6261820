/*
 * Receives the callback for each kind of web-service response to one queued HttpRequest. Every
 * callback builds two strings with decodeString and discards them; none reads the response text.
 * Only onThreatReportResponse changes state, by deleting its request through the DatabaseHandler.
 * The other five callbacks leave the request in place.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;
import com.caldefen.android.vguard.VGException;

public final class HttpResponseHandler implements VTrackResponseHandler {
   /**
    * Holds the deltas that decodeString adds while building each string.
    */
   private static final byte[] encodedStrings = new byte[]{(byte)100, (byte)55, (byte)-6, (byte)61, (byte)-2, (byte)-28, (byte)21, (byte)-3, (byte)6, (byte)-14, (byte)18, (byte)0, (byte)-4, (byte)-14, (byte)-20, (byte)18, (byte)13, (byte)-4, (byte)-2, (byte)-2, (byte)4, (byte)-15, (byte)-2, (byte)-46, (byte)46, (byte)-1, (byte)-5, (byte)-4, (byte)-7, (byte)-3, (byte)18, (byte)-12, (byte)5, (byte)-2, (byte)-29, (byte)18, (byte)13, (byte)-4, (byte)-2, (byte)-2, (byte)4, (byte)-15, (byte)33, (byte)-4, (byte)-13, (byte)1, (byte)13, (byte)-1, (byte)-44, (byte)43, (byte)-1, (byte)-5, (byte)-31, (byte)18, (byte)11, (byte)3, (byte)-17, (byte)13, (byte)0, (byte)-44, (byte)36, (byte)5, (byte)-16, (byte)8, (byte)5, (byte)-34, (byte)17, (byte)12, (byte)3, (byte)-14, (byte)-7, (byte)1, (byte)-2, (byte)-31, (byte)33, (byte)-4, (byte)-10, (byte)2, (byte)2, (byte)-8, (byte)-20, (byte)18, (byte)13, (byte)-4, (byte)-2, (byte)-2, (byte)4, (byte)-15, (byte)-2, (byte)-41, (byte)34, (byte)8, (byte)-6, (byte)9, (byte)-23, (byte)16, (byte)-14, (byte)-20, (byte)18, (byte)13, (byte)-4, (byte)-2, (byte)-2, (byte)4, (byte)-15, (byte)-2, (byte)-28, (byte)32, (byte)-20, (byte)1, (byte)7, (byte)8, (byte)-3, (byte)-18, (byte)1, (byte)1, (byte)-20, (byte)18, (byte)13, (byte)-4, (byte)-2, (byte)-2, (byte)4, (byte)-15, (byte)-2, (byte)-27, (byte)19, (byte)9, (byte)-14, (byte)-5, (byte)18, (byte)-35, (byte)18, (byte)10, (byte)-2, (byte)2, (byte)1, (byte)-35, (byte)18, (byte)13, (byte)-4, (byte)-2, (byte)-2, (byte)4, (byte)-15};
   /**
    * Static and non-final, and read only by onFirmwareResponse, where tag + 3 (84 with the initial
    * 81) becomes decodeString's offset, so table reads start at index 88.
    */
   private static int tag = 81;
   private DatabaseHandler dbHandler;
   private ProcessHttpRequestIntentService service;
   private HttpRequest request;

   public HttpResponseHandler(ProcessHttpRequestIntentService service, DatabaseHandler dbHandler, HttpRequest request) {
      this.service = service;
      this.dbHandler = dbHandler;
      this.request = request;
   }

   @Override
   public final void onApplicationResponse(String response) {
      byte[] strings = encodedStrings;
      // This first call is identical in all six callbacks: offset 38, so reads begin at table
      // index 42. Only the second call differs between callbacks.
      decodeString(38, -strings[9], strings[11]);
      decodeString(strings[10], strings[20], strings[45]);
   }

   @Override
   public final void onFirmwareResponse(String response) {
      byte[] strings = encodedStrings;
      decodeString(38, -strings[9], strings[11]);
      int tagValue = tag;
      byte seed = strings[45];
      decodeString(tagValue + 3, seed, seed);
   }

   @Override
   public final void onProfileResponse(String response) {
      byte[] strings = encodedStrings;
      decodeString(38, -strings[9], strings[11]);
      // A fixed offset of 68 means the table bytes used begin at index 72.
      decodeString(68, strings[11], strings[45]);
   }

   @Override
   public final void onSignatureResponse(String response) throws VGException {
      byte[] strings = encodedStrings;
      decodeString(38, -strings[9], strings[11]);
      // Same pattern as the other callbacks; this method is declared to throw VGException, but its
      // body throws nothing itself.
      decodeString(strings[11], strings[77], strings[45]);
   }

   @Override
   public final void onStacktraceResponse(String response) {
      byte[] strings = encodedStrings;
      decodeString(38, -strings[9], strings[11]);
      decodeString(strings[0] + 1, strings[55], strings[45]);
   }

   @Override
   public final void onThreatReportResponse(String response) {
      byte[] strings = encodedStrings;
      decodeString(38, -strings[9], strings[11]);
      // A fixed offset of 120 means the table bytes used begin at index 124.
      decodeString(120, strings[32], strings[45]);
      // Deletes the exact request passed at construction; this is the only call in the class that
      // touches the database.
      this.dbHandler.deleteRequest(this.request);
   }

   // Rebuilds an obfuscated string from the encoded table.
   private static String decodeString(int offsetSeed, int lengthSeed, int valueSeed) {
      // Unlike the other classes, the parameters come in offset, length, value order. The length
      // is lengthSeed + 17, and table reads start at offsetSeed + 4 with a post-increment. With
      // lengthSeed 0 and offsetSeed 38, the method makes 17 characters and reads table[42] through
      // table[57]. The first value is valueSeed * 31 + 80, cut to a byte when stored; each next
      // value adds a table byte plus 1.
      int offset = offsetSeed + 4;
      int value = valueSeed * 31 + 80;
      int length = lengthSeed + 17;
      byte[] table = encodedStrings;
      byte[] bytes = new byte[length];
      int index = -1;

      while(true) {
         ++index;
         bytes[index] = (byte)value;
         if(index == length - 1) {
            return (new String(bytes, 0)).intern();
         }

         value = value + table[offset++] + 1;
      }
   }
}
