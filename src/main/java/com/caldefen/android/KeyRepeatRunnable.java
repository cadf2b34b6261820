/*
 * Delayed task from BaseKeyboardListener that delivers currentKey to onCharacterKey only if
 * pressed is still set when it runs.
 */
package com.caldefen.android;

final class KeyRepeatRunnable implements Runnable {
   
   private BaseKeyboardListener owner;

   KeyRepeatRunnable(BaseKeyboardListener owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if(((BaseKeyboardListener)this.owner).pressed) {
         owner.onCharacterKey(((BaseKeyboardListener)this.owner).currentKey);
      }
   }
}
