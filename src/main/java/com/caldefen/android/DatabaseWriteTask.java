/*
 * Runs one step of a SerialTaskRunner chain. It passes the key, value and replace flag captured at
 * construction to DatabaseHandler.write, counts down the runner's startLatch if present, and then
 * calls runNext. Writes queued on the same runner therefore happen one after another, in queue
 * order.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

public final class DatabaseWriteTask implements Runnable {
   private SerialTaskRunner completion;
   private DatabaseHandler dbHandler;
   private String key;
   private boolean replace;
   private String value;

   public DatabaseWriteTask(DatabaseHandler dbHandler, String key, String value, boolean replace, SerialTaskRunner completion) {
      this.dbHandler = dbHandler;
      this.key = key;
      this.value = value;
      this.replace = replace;
      this.completion = completion;
   }

   @Override
   public final void run() {
      DatabaseHandler.write(this.dbHandler, this.key, this.value, this.replace);
      SerialTaskRunner completion = this.completion;
      if(completion.startLatch != null) {
         completion.startLatch.countDown();
      }
      completion.runNext();
   }
}
