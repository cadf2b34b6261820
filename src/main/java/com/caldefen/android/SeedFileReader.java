/*
 * Turns an int stored at the start of a file into a double. readSeed gets the path from
 * decodeString and reads the first four bytes as a big-endian int through DataInputStream. A
 * missing file or one shorter than four bytes gives 0. getNormalizedSeed ignores both arguments
 * and divides the absolute value by 2147483647, so 1073741823 gives about 0.5. Integer.MIN_VALUE
 * stays negative under Math.abs and yields about -1.0000000005.
 */
package com.caldefen.android;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class SeedFileReader {
   private static final byte[] encodedStrings = new byte[]{(byte)10, (byte)-57, (byte)17, (byte)79, (byte)-53, (byte)-1, (byte)-17, (byte)71, (byte)-70, (byte)3, (byte)17, (byte)-13, (byte)10, (byte)-11, (byte)2};

   // Reads a single int from the file; returns 0 when it cannot be read.
   private static int readSeed() {
      int seed = encodedStrings[5] + 1;
      File file = new File(decodeString(seed, seed, seed).intern());
      DataInputStream dataInputStream = null;

      try {
         dataInputStream = new DataInputStream(new FileInputStream(file));
         int value = dataInputStream.readInt();
         dataInputStream.close();
         return value;
      } catch (FileNotFoundException e) {
         // The message is discarded, and both failures return 0, exactly as a file holding 0
         // would.
         e.getMessage();
         return 0;
      } catch (IOException e) {
         e.getMessage();
         return 0;
      } finally {
         if(dataInputStream != null) {
            try {
               dataInputStream.close();
            } catch (IOException ignored) {
            }
         }
      }
   }

   public static double getNormalizedSeed(double first, double second) {
      return Math.abs(readSeed()) / 2.147483647E9D + 0.0;
   }

   // Rebuilds an obfuscated string from the encoded table.
   private static String decodeString(int offsetSeed, int valueSeed, int lengthSeed) {
      // The length is 12 - 4 * lengthSeed, and reads start at 4 * offsetSeed + 4. With all seeds
      // 0, the method makes 12 characters from table[4] through table[14], the final entry. With
      // seeds 1, it makes 8 characters from table[8] through table[14]. Each step subtracts the
      // byte from a value that starts at 2 * valueSeed + 47.
      int offset = (offsetSeed << 2) + 4;
      int value = (valueSeed << 1) + 47;
      int length = 12 - (lengthSeed << 2);
      byte[] table = encodedStrings;
      byte[] bytes = new byte[length];
      int index = 0;

      while(true) {
         bytes[index] = (byte)value;
         if(index == length - 1) {
            return new String(bytes, 0);
         }

         byte delta = table[offset];
         index += 1;
         value -= delta;
         offset += 1;
      }
   }
}
