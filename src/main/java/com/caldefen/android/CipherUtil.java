/*
 * Encrypts or decrypts a whole buffer in one doFinal with a javax.crypto Cipher. The
 * transformation name and the key algorithm name both come from decodeString, while the key bytes
 * and IV come from the caller. encrypt and decrypt build the cipher the same way and differ only
 * in the mode passed to init. Any exception is caught and replaced by a zero-length array, so
 * callers get an empty result instead of an exception.
 */
package com.caldefen.android;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtil {
   private static final byte[] encodedStrings = new byte[]{(byte)56, (byte)36, (byte)118, (byte)101, (byte)-4, (byte)-14, (byte)48, (byte)1, (byte)-1, (byte)-1, (byte)-33, (byte)2, (byte)-15, (byte)-7, (byte)9, (byte)-4, (byte)-4, (byte)-14, (byte)-27, (byte)2, (byte)42, (byte)-47, (byte)-7, (byte)9, (byte)-4, (byte)-4, (byte)-14, (byte)36, (byte)-20, (byte)1, (byte)-1, (byte)20, (byte)-33, (byte)5, (byte)8, (byte)-16, (byte)30, (byte)-27, (byte)-17, (byte)-3, (byte)0, (byte)-5, (byte)-5, (byte)7, (byte)-4, (byte)-14, (byte)48, (byte)1, (byte)-1, (byte)-2, (byte)-41, (byte)11, (byte)-15, (byte)-7, (byte)9, (byte)-4};
   /**
    * Read only in the catch blocks, where it is masked with 0x1B to form a decodeString argument.
    */
   private static int seedValue = 119;

   public static byte[] encrypt(byte[] data, byte[] secret, byte[] iv) {
      try {
         // The transformation and key names derive from table bytes 38 and 40 here and in decrypt.
         // They must stay identical in both methods or data encrypted by one cannot be decrypted
         // by the other.
         int seed = -encodedStrings[38];
         Cipher cipher = Cipher.getInstance(decodeString(seed, seed + 2, encodedStrings[40]));
         byte keySeed = encodedStrings[40];
         SecretKeySpec secret_key = new SecretKeySpec(secret, decodeString(keySeed, keySeed | 0x1C, keySeed));
         IvParameterSpec iv_spec = new IvParameterSpec(iv);
         // If the supplied key or IV length does not suit the decoded transformation, init throws,
         // and the catch below returns an empty array.
         cipher.init(Cipher.ENCRYPT_MODE, secret_key, iv_spec);
         byte[] result = cipher.doFinal(data);
         return result;
      } catch (Exception e) {
         // Both results are discarded; these calls only run the string arithmetic before the empty
         // array is returned.
         decodeString(encodedStrings[33], 0x1A, (seedValue & 0x1B));
         decodeString(encodedStrings[51] - 1, encodedStrings[40], encodedStrings[40] | 0x20);
         return new byte[0];
      }
   }

   public static byte[] decrypt(byte[] data, byte[] secret, byte[] iv) {
      try {
         int seed = -encodedStrings[38];
         Cipher cipher = Cipher.getInstance(decodeString(seed, seed + 2, encodedStrings[40]));
         byte keySeed = encodedStrings[40];
         SecretKeySpec secret_key = new SecretKeySpec(secret, decodeString(keySeed, keySeed | 0x1C, keySeed));
         IvParameterSpec iv_spec = new IvParameterSpec(iv);
         cipher.init(Cipher.DECRYPT_MODE, secret_key, iv_spec);
         byte[] result = cipher.doFinal(data);
         return result;
      } catch (Exception e) {
         decodeString(encodedStrings[33], 0x1A, (seedValue & 0x1B));
         decodeString(encodedStrings[51] - 1, (encodedStrings[51] - 1) << 2, (encodedStrings[51] - 1) << 2 & 0xF0);
         return new byte[0];
      }
   }

   // Rebuilds an obfuscated string from the encoded table.
   private static String decodeString(int lengthSeed, int offsetSeed, int valueSeed) {
      // Reading starts one past 0x2B - offsetSeed, because srcIndex is incremented before each
      // read. The output has lengthSeed + 3 characters, so lengthSeed 0 yields 3 characters from 2
      // table bytes. The first character is valueSeed + 0x41, and each next one subtracts the next
      // table byte.
      int srcIndex = 0x2B - offsetSeed;
      byte[] srcBytes = encodedStrings;
      int dstIndex = 0;
      int dstLen = lengthSeed + 0x3;
      int baseValue = (valueSeed + 0x41);
      byte[] dstBytes = new byte[dstLen];
      do {
         dstBytes[dstIndex] = (byte)baseValue;
         dstIndex++;
         if (dstIndex == dstLen) break;
         srcIndex++;
         byte tempValue = srcBytes[srcIndex];
         baseValue = baseValue - tempValue;
      } while (true);
      return new String(dstBytes, 0).intern();
   }
}
