/*
 * Runs one step of a SerialTaskRunner chain. It calls VGuardImpl.access$48000 with the owner and
 * context, counts down the runner's startLatch when one exists, and then starts the runner's next
 * task, so a thread waiting on the latch resumes only after this step's work.
 */
package com.caldefen.android;

import android.content.Context;

final class ContextInitTask implements Runnable {
   private SerialTaskRunner completion;
   private Context context;
   private VGuardImpl owner;

   ContextInitTask(VGuardImpl owner, Context context, SerialTaskRunner completion) {
      this.owner = owner;
      this.context = context;
      this.completion = completion;
   }

   @Override
   public final void run() {
      VGuardImpl.access$48000(this.owner, this.context);
      SerialTaskRunner completion = this.completion;
      if(completion.startLatch != null) {
         completion.startLatch.countDown();
      }
      completion.runNext();
   }
}
