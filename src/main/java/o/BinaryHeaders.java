/*
 * Converts metadata between its serialized key/value byte-array form and header form. toHeaders
 * takes the flat array from MetadataCodec.serialize, where even slots hold keys and odd slots
 * their values, encodes the values of keys ending in "-bin" with MetadataCodec.BASE64, and drops
 * other entries whose values are not printable ASCII. fromHeaders reverses the encoding with
 * Guava's base64 decoder and splits comma-joined binary values into separate pairs. Both use
 * endsWith to recognize binary keys.
 */
package o;

import com.google.common.base.Charsets;
import com.google.common.io.BaseEncoding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class BinaryHeaders {
   private static final Logger logger;
   /**
    * Keys with this suffix carry arbitrary bytes, so their values travel as base64 text instead of
    * being checked as ASCII.
    */
   private static final byte[] BINARY_SUFFIX = "-bin".getBytes(Charsets.US_ASCII);

   static {
      logger = Logger.getLogger(BinaryHeaders.class.getName());
   }

   public static byte[][] toHeaders(HeaderSource source) {
      byte[][] binaryValues = MetadataCodec.serialize(source);
      // Write index for kept pairs; it falls two slots behind i for each dropped pair, so kept
      // pairs are compacted in place.
      int j = 0;

      for(int i = 0; i < binaryValues.length; i += 2) {
         byte[] key = binaryValues[i];
         byte[] value = binaryValues[i + 1];
         boolean needsEncode = false;
         if (endsWith(key, BINARY_SUFFIX)) {
            needsEncode = true;
         } else {
            boolean ascii = true;
            byte[] bytes = value;
            int count = value.length;

            for(int index = 0; index < count; ++index) {
               byte b = bytes[index];
               // Only bytes 32 (space) through 126 pass; a tab, any control byte or any byte above
               // 126 fails the check.
               if (b < 32 || b > 126) {
                  ascii = false;
                  break;
               }
            }

            // Non-binary entries with non-printable bytes are dropped.
            if (!ascii) {
               String k = new String(key, Charsets.US_ASCII);
               String v = Arrays.toString(value);
               logger.warning(new StringBuilder("Metadata key=").append(k).append(", value=").append(v).append(" contains invalid ASCII characters").toString());
               continue;
            }
         }

         // Before any pair is dropped, j equals i and the pair is already in place, so slots are
         // rewritten only after a drop.
         if (j != i) {
            binaryValues[j] = key;
         }

         if (needsEncode) {
            binaryValues[j + 1] = MetadataCodec.BASE64.encode(value).getBytes(Charsets.US_ASCII);
         } else if (j != i) {
            binaryValues[j + 1] = value;
         }

         j += 2;
      }

      // Example: pairs a, b (value holds byte 0x01) and c-bin give j=4 after b is dropped and
      // c-bin moves to slots 2 and 3, so a 4-slot copy is returned; with nothing dropped the
      // serialized array itself is returned.
      return j == binaryValues.length ? binaryValues : Arrays.copyOfRange(binaryValues, 0, j);
   }

   /**
    * Decodes in place, so the caller's array is modified and returned unless a comma forces a new
    * array; the length must be even because each key is read with the slot after it.
    */
   public static byte[][] fromHeaders(byte[][] binaryValues) {
      for(int i = 0; i < binaryValues.length; i += 2) {
         byte[] key = binaryValues[i];
         byte[] value = binaryValues[i + 1];
         if (endsWith(key, BINARY_SUFFIX)) {
            for(int j = 0; j < value.length; ++j) {
               // A comma means several values were joined; split them into separate entries.
               if (value[j] == ',') {
                  List<byte[]> newValues = new ArrayList<>(binaryValues.length + 10);

                  // Earlier pairs are copied as they are; their binary values were already decoded
                  // in place by the outer loop.
                  for(int k = 0; k < i; ++k) {
                     newValues.add(binaryValues[k]);
                  }

                  int start;
                  byte[] decoded;
                  for(; i < binaryValues.length; i += 2) {
                     key = binaryValues[i];
                     byte[] rawValue = binaryValues[i + 1];
                     if (!endsWith(key, BINARY_SUFFIX)) {
                        newValues.add(key);
                        newValues.add(rawValue);
                     } else {
                        start = 0;

                        // Running idx up to the length makes the text after the last comma its own
                        // segment: a value "X,Y" adds two pairs with the same key, holding decoded
                        // X and decoded Y.
                        for(int idx = 0; idx <= rawValue.length; ++idx) {
                           if (idx == rawValue.length || rawValue[idx] == 44) {
                              decoded = BaseEncoding.base64().decode(new String(rawValue, start, idx - start, Charsets.US_ASCII));
                              newValues.add(key);
                              newValues.add(decoded);
                              start = idx + 1;
                           }
                        }
                     }
                  }

                  byte[][] temp = new byte[0][];
                  return newValues.toArray(temp);
               }
            }

            // Guava's decoder throws IllegalArgumentException for text that is not valid base64,
            // and that propagates to the caller.
            binaryValues[i + 1] = BaseEncoding.base64().decode(new String(value, Charsets.US_ASCII));
         }
      }

      return binaryValues;
   }

   /**
    * Compares the trailing bytes of array with suffix; an array shorter than the suffix never
    * matches.
    */
   private static boolean endsWith(byte[] array, byte[] suffix) {
      int start = array.length - suffix.length;
      if (start < 0) {
         return false;
      } else {
         for(int i = start; i < array.length; ++i) {
            if (array[i] != suffix[i - start]) {
               return false;
            }
         }

         return true;
      }
   }

   private BinaryHeaders() {
   }
}
