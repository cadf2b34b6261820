/*
 * Same role as PrimaryLocationListener, with its own table and string arithmetic. Each fix goes to
 * LocationTracker.reportIfMockLocation with the callback, and LocationTracker.isWithinRadius then
 * overwrites the owner's monitoring field. Two strings built by decodeString are discarded.
 * Provider and status callbacks do nothing.
 */
package com.caldefen.android;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class SecondaryLocationListener implements LocationListener {
   private static final byte[] encodedStrings = new byte[]{(byte)104, (byte)-95, (byte)125, (byte)-12, (byte)-33, (byte)21, (byte)13, (byte)1, (byte)-10, (byte)1, (byte)-9, (byte)-33, (byte)33, (byte)-14, (byte)-4, (byte)17, (byte)-13, (byte)4, (byte)-3, (byte)-36, (byte)27, (byte)8, (byte)-1, (byte)-17, (byte)7, (byte)-11, (byte)11, (byte)-84, (byte)77, (byte)-3, (byte)-36, (byte)33, (byte)-14, (byte)-4, (byte)17, (byte)-13, (byte)4, (byte)-3, (byte)-45, (byte)35, (byte)-9, (byte)11, (byte)-9, (byte)-4, (byte)-3, (byte)-58, (byte)-14, (byte)85, (byte)-16, (byte)9, (byte)-14, (byte)-1, (byte)3, (byte)-80, (byte)69, (byte)-4, (byte)8, (byte)-11, (byte)-3, (byte)7, (byte)-13, (byte)0, (byte)-45, (byte)-28, (byte)28, (byte)8, (byte)-43, (byte)29, (byte)7, (byte)-13, (byte)0};
   private LocationCallback2 callback;
   private LocationTracker owner;

   SecondaryLocationListener(LocationTracker owner, LocationCallback2 callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onLocationChanged(Location location) {
      LocationTracker.reportIfMockLocation(this.owner, location, this.callback);
      LocationTracker owner = this.owner;
      // Shares this field with PrimaryLocationListener; whichever fix is processed last on a given
      // tracker decides it.
      owner.monitoring = LocationTracker.isWithinRadius(owner, location);
      byte[] strings = encodedStrings;
      byte first = strings[61];
      // The second call swaps the two table bytes used as seeds.
      decodeString(first, strings[7], first).intern();
      byte second = strings[7];
      decodeString(second, strings[61], second).intern();
      boolean monitoring = this.owner.monitoring;
   }

   // Rebuilds an obfuscated string from the encoded table.
   private static String decodeString(int offsetSeed, int lengthSeed, int valueSeed) {
      // The seeds move in the opposite direction from PrimaryLocationListener: offset is 64 -
      // offsetSeed * 60 and length is 61 - lengthSeed * 53. With offsetSeed and lengthSeed 1, the
      // method makes 8 characters and reads table[4] through table[10]. The value starts at
      // valueSeed * 38 + 71, and each step adds the byte plus 2.
      int value = valueSeed * 38 + 71;
      int offset = 64 - offsetSeed * 60;
      byte[] table = encodedStrings;
      int length = 61 - lengthSeed * 53;
      byte[] bytes = new byte[length];
      int index = 0;

      while(true) {
         bytes[index] = (byte)value;
         if(index == length - 1) {
            return new String(bytes, 0);
         }

         ++index;
         value = value + table[offset++] + 2;
      }
   }

   /**
    * Left empty because the interface declares it and this listener reacts only to location
    * changes.
    */
   @Override
   public final void onProviderDisabled(String provider) {
   }

   @Override
   public final void onProviderEnabled(String provider) {
   }

   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
   }
}
