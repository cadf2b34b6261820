/*
 * Passes status and value callbacks to a fixed array of StatusListener objects, in array order.
 * The AtomicBoolean lets only one onStatus call through, even across threads, while onValue
 * notifies the listeners on every call.
 */
package o;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackGroup {
   private final AtomicBoolean called = new AtomicBoolean(false);
   private final StatusListener[] listeners;

   static {
      new CallbackGroup(new StatusListener[0]);
   }

   private CallbackGroup(StatusListener[] listeners) {
      this.listeners = listeners;
   }

   /**
    * The caller's array is stored without copying, so later changes to its slots change which
    * listeners are called.
    */
   public static CallbackGroup of(CallbackItem[] listeners) {
      CallbackGroup group = new CallbackGroup(listeners);
      CallbackItem[] items = listeners;
      int count = listeners.length;

      for(int i = 0; i < count; ++i) {
         CallbackItem l = items[i];
      }

      return group;
   }

   // Only the first status is passed on to the listeners.
   public final void onStatus(Status status) {
      if (this.called.compareAndSet(false, true)) {
         StatusListener[] array = this.listeners;
         int count = array.length;

         for(int i = 0; i < count; ++i) {
            StatusListener l = array[i];
            l.onStatus(status);
         }
      }

   }

   /**
    * Not gated by the called flag, so values still reach listeners after a status has been
    * delivered.
    */
   public final void onValue(long size) {
      StatusListener[] array = this.listeners;
      int count = array.length;

      for(int i = 0; i < count; ++i) {
         StatusListener l = array[i];
         l.onValue(size);
      }

   }
}
