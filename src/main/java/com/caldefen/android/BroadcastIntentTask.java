/*
 * Runs one queued step: when VGuardImpl.readyState is set, it writes a log entry through
 * GlobalState.databaseHandler, builds an Intent whose action comes from decodeString, hands it to
 * VGuardImpl.access$40300 with the owning VGuardImpl, and then calls release on its
 * SerialTaskRunner. If the ready state is not set, none of this happens, and release is skipped as
 * well.
 */
package com.caldefen.android;

import android.content.Intent;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

final class BroadcastIntentTask implements Runnable {
   /**
    * Source for both the seed bytes read in run and the per-character deltas read by decodeString,
    * so changing any entry changes every string built from it.
    */
   private static final byte[] encodedStrings = new byte[]{(byte)94, (byte)95, (byte)-45, (byte)-42, (byte)-16, (byte)-6, (byte)1, (byte)2, (byte)23, (byte)-8, (byte)79, (byte)-80, (byte)6, (byte)18, (byte)1, (byte)1, (byte)72, (byte)-65, (byte)2, (byte)-12, (byte)18, (byte)5, (byte)-14, (byte)18, (byte)4, (byte)71, (byte)14, (byte)9, (byte)-17, (byte)78, (byte)-48, (byte)-10, (byte)13, (byte)-11, (byte)6, (byte)9, (byte)8, (byte)57, (byte)-69, (byte)18, (byte)-11, (byte)23, (byte)-14, (byte)17, (byte)57, (byte)-37, (byte)18, (byte)-11, (byte)23, (byte)-14, (byte)17, (byte)-24, (byte)12, (byte)16, (byte)-6, (byte)1, (byte)2, (byte)23, (byte)-8, (byte)-16, (byte)15, (byte)6, (byte)18, (byte)1, (byte)1, (byte)-23, (byte)30, (byte)2, (byte)-12, (byte)18, (byte)5, (byte)-14, (byte)18, (byte)4};
   private SerialTaskRunner completion;
   private VGuardImpl owner;

   BroadcastIntentTask(VGuardImpl owner, SerialTaskRunner completion) {
      this.owner = owner;
      this.completion = completion;
   }

   @Override
   public final void run() {
      // release sits inside this check, so the runner is released only after the log and the
      // broadcast hand-off have both happened.
      if(VGuardImpl.readyState.isSet()) {
         DatabaseHandler handler = GlobalState.databaseHandler;
         String tag = VGuardImpl.TAG;
         byte[] strings = encodedStrings;
         byte seed = strings[6];
         int negated = -seed;
         handler.log(tag, decodeString(seed - 1, negated, negated + 1).intern(), false);
         byte actionSeed = strings[6];
         // Uses the same seed byte as the log message above, but different argument arithmetic, so
         // the two strings come from different stretches of the table.
         Intent intent = new Intent(decodeString(actionSeed, actionSeed | 0x14, actionSeed).intern());
         VGuardImpl.access$40300(this.owner, intent);
         this.completion.release();
      }

   }

   // Rebuilds an obfuscated string from the encoded table.
   private static String decodeString(int lengthSeed, int offsetSeed, int valueSeed) {
      // Length grows by 26 per unit of lengthSeed, so lengthSeed 0 gives 23 characters and
      // lengthSeed 1 gives 49. Because offset is incremented before each read, the first table
      // byte used is at offsetSeed + 5. Each later character is the previous value minus that byte
      // plus 3.
      int length = lengthSeed * 26 + 23;
      int offset = offsetSeed + 4;
      int value = (valueSeed << 5) + 86;
      byte[] table = encodedStrings;
      byte[] bytes = new byte[length];
      int index = -1;

      while(true) {
         ++index;
         bytes[index] = (byte)value;
         ++offset;
         if(index == length - 1) {
            // The (byte[], int hibyte) constructor puts hibyte 0 in each char's high byte, so each
            // stored byte becomes one char in the range 0 to 255.
            return new String(bytes, 0);
         }

         value = value - table[offset] + 3;
      }
   }
}
