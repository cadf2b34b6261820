/*
 * Handles a broadcast for the owning VGuardImpl. It first logs the owner's debugLogging flag; when
 * that flag is true, it stops there. Otherwise, when the intent's action equals a decodeString
 * name and a networkClient exists, it calls lockVOS, passes true to VGuardImpl.access$46700 and
 * logs the lock result. Whatever the action, it then adds an extra built from a second lockVOS
 * result and forwards the intent through VGuardImpl.access$40300. A matching action therefore
 * calls lockVOS twice per broadcast.
 */
package com.caldefen.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LockStatusReceiver extends BroadcastReceiver {
   private static final byte[] encodedStrings = new byte[]{(byte)111, (byte)8, (byte)125, (byte)74, (byte)-30, (byte)-3, (byte)0, (byte)85, (byte)-85, (byte)74, (byte)-65, (byte)-3, (byte)58, (byte)27, (byte)-65, (byte)13, (byte)8, (byte)-3, (byte)8, (byte)-34, (byte)13, (byte)-7, (byte)50, (byte)-30, (byte)-3, (byte)0, (byte)85, (byte)-85, (byte)74, (byte)-65, (byte)-3, (byte)58, (byte)27, (byte)-75, (byte)-2, (byte)13, (byte)-7, (byte)26, (byte)-18, (byte)-14, (byte)0, (byte)4, (byte)5, (byte)44, (byte)-43, (byte)12, (byte)0, (byte)70, (byte)-7, (byte)2, (byte)29, (byte)-18, (byte)3, (byte)-1, (byte)-3, (byte)-12, (byte)18, (byte)70, (byte)16, (byte)-45, (byte)21, (byte)-16, (byte)15, (byte)24, (byte)-19, (byte)-12, (byte)14, (byte)-5, (byte)3, (byte)-12, (byte)-2, (byte)13, (byte)-7, (byte)26, (byte)-18, (byte)-14, (byte)0, (byte)4, (byte)5, (byte)44, (byte)-43, (byte)12, (byte)0, (byte)44, (byte)27, (byte)-30, (byte)-3, (byte)0, (byte)85, (byte)-85, (byte)74, (byte)-65, (byte)-3, (byte)58, (byte)12, (byte)7, (byte)-19, (byte)76, (byte)-50, (byte)-12, (byte)11, (byte)-13, (byte)4, (byte)7, (byte)6, (byte)55, (byte)-71, (byte)16, (byte)-13, (byte)21, (byte)-16, (byte)15, (byte)55, (byte)-29, (byte)-2, (byte)13, (byte)-7, (byte)-19, (byte)10, (byte)8, (byte)-3, (byte)12, (byte)7, (byte)-19, (byte)76, (byte)-50, (byte)-12, (byte)11, (byte)-13, (byte)4, (byte)7, (byte)6, (byte)55, (byte)-71, (byte)16, (byte)-13, (byte)21, (byte)-16, (byte)15, (byte)55, (byte)-23, (byte)-2, (byte)-8, (byte)6, (byte)-9, (byte)23, (byte)-16, (byte)14, (byte)-25, (byte)14, (byte)14, (byte)-14, (byte)0, (byte)4, (byte)5, (byte)-16, (byte)29, (byte)-11, (byte)12, (byte)0};
   private VGuardImpl owner;

   LockStatusReceiver(VGuardImpl owner) {
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      byte[] strings = encodedStrings;
      // Both results are discarded; only the string arithmetic runs.
      decodeString(32, 53, strings[45]);
      decodeString(strings[95], strings[43], -strings[144]);
      // This log passes true as the last argument, while the lock log below passes false.
      GlobalState.databaseHandler.log(VGuardImpl.TAG, new StringBuilder().append(decodeString(38, strings[53], -strings[64])).append(this.owner.debugLogging).toString(), true);
      // With debug logging on, the receiver neither locks nor forwards the intent.
      if(this.owner.debugLogging) {
         return;
      }

      byte actionSeed = strings[6];
      // The decoded name is the receiver of equals, so a null action simply fails the comparison.
      if(decodeString(actionSeed, actionSeed | 0x59, strings[13]).equals(intent.getAction()) && this.owner.networkClient != null) {
         int lockResult = this.owner.networkClient.vos.lockVOS();
         VGuardImpl.access$46700(this.owner, true);
         decodeString(32, 53, strings[45]);
         decodeString(strings[118], -strings[10], strings[62]);
         // The message is a decoded prefix, the int returned by lockVOS, and a decoded suffix.
         GlobalState.databaseHandler.log(VGuardImpl.TAG, new StringBuilder().append(decodeString(38, strings[56], strings[37])).append(lockResult).append(decodeString(strings[97] + 1, strings[56], strings[6])).toString(), false);
      }

      intent.setAction(intent.getAction());
      byte extraSeed = strings[6];
      // The key is 40 characters long, because decodeString adds 1 to the length argument 39. The
      // value is a decoded prefix followed by a fresh lockVOS result, not the one logged above.
      intent.putExtra(decodeString(extraSeed, extraSeed | 0x74, 39), new StringBuilder().append(decodeString(38, 80, -strings[144])).append(this.owner.networkClient.vos.lockVOS()).toString());
      VGuardImpl.access$40300(this.owner, intent);
   }

   // Rebuilds an obfuscated string from the encoded table.
   private static String decodeString(int valueSeed, int offsetSeed, int lengthSeed) {
      // The length is lengthSeed + 1, so 0 gives a single character and reads no table bytes.
      // Offset is pre-incremented, so reads start at offsetSeed + 5. Each step subtracts the byte
      // and adds 1 to a running value that starts at 118 - valueSeed.
      int length = lengthSeed + 1;
      int offset = offsetSeed + 4;
      byte[] table = encodedStrings;
      int value = 118 - valueSeed;
      byte[] bytes = new byte[length];
      int index = -1;

      while(true) {
         ++index;
         bytes[index] = (byte)value;
         if(index == length - 1) {
            return (new String(bytes, 0)).intern();
         }

         ++offset;
         value = value - table[offset] + 1;
      }
   }
}
