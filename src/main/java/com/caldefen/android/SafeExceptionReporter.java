/*
 * Passes the stored exception to the owner's exceptionHandler when one is set; with no handler,
 * the exception is silently dropped.
 */
package com.caldefen.android;

final class SafeExceptionReporter implements Runnable {
   private Exception error;
   private VGuardImpl owner;

   SafeExceptionReporter(VGuardImpl owner, Exception error) {
      this.owner = owner;
      this.error = error;
   }

   @Override
   public final void run() {
      if(this.owner.exceptionHandler != null) {
         this.owner.exceptionHandler.handleException(this.error);
      }

   }
}
