/*
 * Runs one step of a SerialTaskRunner chain. It calls DatabaseHandler.cleanup on its handler,
 * counts down the runner's startLatch if present, and then calls runNext, so the next queued task
 * starts only after cleanup returns.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

public final class DatabaseCleanupTask implements Runnable {
   private SerialTaskRunner completion;
   private DatabaseHandler dbHandler;

   public DatabaseCleanupTask(DatabaseHandler dbHandler, SerialTaskRunner completion) {
      this.dbHandler = dbHandler;
      this.completion = completion;
   }

   @Override
   public final void run() {
      DatabaseHandler.cleanup(this.dbHandler);
      SerialTaskRunner completion = this.completion;
      if(completion.startLatch != null) {
         completion.startLatch.countDown();
      }
      completion.runNext();
   }
}
