/*
 * Passes the stored exception to the owner's exceptionHandler; no null check is made, so a handler
 * must already be set.
 */
package com.caldefen.android;

final class ExceptionReporter2 implements Runnable {
   private Exception error;
   private VGuardImpl owner;

   ExceptionReporter2(VGuardImpl owner, Exception error) {
      this.owner = owner;
      this.error = error;
   }

   @Override
   public final void run() {
      this.owner.exceptionHandler.handleException(this.error);
   }
}
