/*
 * Listens for display changes; on each added display it passes the displays in a decoded category,
 * with the stored Context, to DisplayMonitor.broadcastDisplays. Removals and changes are ignored.
 * decode builds key * 3 + 46 bytes starting at (key << 1) + 97, and each later byte adds the next
 * table value minus 8, reading from index 4 - 4 * key.
 */
package com.caldefen.android;

import android.content.Context;
import android.hardware.display.DisplayManager;

final class DisplayWatcher implements DisplayManager.DisplayListener {
   
   private static final byte[] encodedBytes = new byte[]{
   49, 38, 124, 113, 21, -2, 22, 5, 2, 3, -46, 66, 1, 25, -6, 27, -14, 25,
   -5, -47, 62, 13, 18, 5, 4, -3, 32, -67, 61, 6, 27, -7, 10, 16, 11, 15, 
   -67, 42, 10, -5, 22, -6, 17, 14, -11, 27, -3, 14, 7};
   private DisplayMonitor owner;
   private DisplayManager displayManager;
   private Context context;

   DisplayWatcher(DisplayMonitor owner, DisplayManager displayManager, Context context) {
      this.owner = owner;
      this.displayManager = displayManager;
      this.context = context;
   }

   @Override
   public final void onDisplayAdded(int displayId) {
      // The key is the table value at index 12 minus 1; displayId itself is not used.
      owner.broadcastDisplays(this.displayManager.getDisplays(decode(encodedBytes[12] - 1)), this.context);
   }

   @Override
   public final void onDisplayRemoved(int displayId) {
   
   }

   @Override
   public final void onDisplayChanged(int displayId) {
   
   }

   private static String decode(int key) {
      int position = 4 - (key << 2);
      int step = (key << 1) + 97;
      int length = key * 3 + 46;
      byte[] output = new byte[length];
      int counter = 0;

      while(true) {
         output[counter] = (byte) step;
         if(counter == length - 1) {
            return (new String(output, 0)).intern();
         }

         ++counter;
         byte modifier = encodedBytes[position];
         ++position;
         step = step + modifier - 8;
      }
   }
}
