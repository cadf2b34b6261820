/*
 * On each location fix, passes the fix and the callback to LocationTracker.reportIfMockLocation,
 * then stores LocationTracker.isWithinRadius in the owner's monitoring field. It also builds two
 * strings with decodeString and discards them. Provider and status changes are ignored.
 */
package com.caldefen.android;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class PrimaryLocationListener implements LocationListener {
   private static final byte[] encodedStrings = new byte[]{(byte)1, (byte)35, (byte)-23, (byte)103, (byte)40, (byte)-39, (byte)-1, (byte)41, (byte)-33, (byte)14, (byte)4, (byte)-17, (byte)13, (byte)-4, (byte)3, (byte)36, (byte)-27, (byte)-8, (byte)1, (byte)17, (byte)-7, (byte)11, (byte)-11, (byte)84, (byte)-77, (byte)3, (byte)36, (byte)-33, (byte)14, (byte)4, (byte)-17, (byte)13, (byte)-4, (byte)3, (byte)45, (byte)-35, (byte)9, (byte)-11, (byte)9, (byte)4, (byte)3, (byte)58, (byte)14, (byte)-85, (byte)16, (byte)-9, (byte)14, (byte)1, (byte)-3, (byte)80, (byte)-69, (byte)4, (byte)-8, (byte)11, (byte)3, (byte)-7, (byte)13, (byte)0, (byte)45, (byte)28, (byte)-28, (byte)-8, (byte)43, (byte)-29, (byte)-7, (byte)13, (byte)0};
   private LocationCallback2 callback;
   private LocationTracker owner;

   PrimaryLocationListener(LocationTracker owner, LocationCallback2 callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onLocationChanged(Location location) {
      LocationTracker.reportIfMockLocation(this.owner, location, this.callback);
      LocationTracker owner = this.owner;
      // Overwritten on every fix. SecondaryLocationListener sets the same field, so when both
      // report to one tracker, the latest fix from either decides it.
      owner.monitoring = LocationTracker.isWithinRadius(owner, location);
      byte[] strings = encodedStrings;
      byte first = strings[57];
      byte second = strings[0];
      // The second call swaps the roles of the same two table bytes.
      decodeString(first, second, second).intern();
      byte third = strings[0];
      byte fourth = strings[57];
      decodeString(third, fourth, fourth).intern();
      boolean monitoring = this.owner.monitoring;
   }

   // Rebuilds an obfuscated string from the encoded table.
   private static String decodeString(int lengthSeed, int valueSeed, int offsetSeed) {
      // Each seed is scaled: offset is offsetSeed * 56 + 4, length is lengthSeed * 49 + 8, and the
      // starting value is 109 - valueSeed * 38. With all seeds 0, the method makes 8 characters
      // and reads table[4] through table[10]. Each step subtracts the byte and adds 2.
      int offset = offsetSeed * 56 + 4;
      byte[] table = encodedStrings;
      int length = lengthSeed * 49 + 8;
      int value = 109 - valueSeed * 38;
      byte[] bytes = new byte[length];
      int index = 0;

      while(true) {
         bytes[index] = (byte)value;
         if(index == length - 1) {
            return new String(bytes, 0);
         }

         index += 1;
         value = value - table[offset++] + 2;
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
