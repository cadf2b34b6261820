/*
 * Runs one step of a SerialTaskRunner chain. It calls DatabaseHandler.init on its handler, counts
 * down the runner's startLatch if present, and then calls runNext, so tasks queued behind it start
 * only after init has returned.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

public final class DatabaseInitTask implements Runnable {
   private SerialTaskRunner completion;
   private DatabaseHandler dbHandler;

   public DatabaseInitTask(DatabaseHandler dbHandler, SerialTaskRunner completion) {
      this.dbHandler = dbHandler;
      this.completion = completion;
   }

   @Override
   public final void run() {
      DatabaseHandler.init(this.dbHandler);
      SerialTaskRunner completion = this.completion;
      if(completion.startLatch != null) {
         completion.startLatch.countDown();
      }
      completion.runNext();
   }
}
