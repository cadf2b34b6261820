/*
 * Holds a byte accessor, a listener and public index and counter fields for callers to manage,
 * plus one shared holder wrapping the empty listener.
 */
package o;

public final class RingBuffer {
   /**
    * Single shared instance returned by defaultHolder, so callers wanting the empty listener need
    * not allocate a holder.
    */
   private static final RingBuffer.ListenerHolder DEFAULT_HOLDER = new RingBuffer.ListenerHolder(Listener.EMPTY);
   public final ByteAccessor accessor;
   public final Listener listener;
   public volatile long state;
   public long head;
   public long tail;
   public long mask;
   long capacity;
   public long readIndex;
   long writeIndex;
   public long pendingBytes;
   public RingBuffer.Waiter waiter;

   private RingBuffer(Listener listener) {
      // Uses UnsafeAccessor when the platform supports it and SafeAccessor otherwise.
      this.accessor = !UnsafeAccessor.isAvailable() ? new SafeAccessor() : new UnsafeAccessor();
      this.listener = listener;
   }

   public RingBuffer(Listener listener, byte flag) {
      this(listener);
   }

   public RingBuffer() {
      this(Listener.EMPTY);
   }

   public static RingBuffer.ListenerHolder defaultHolder() {
      return DEFAULT_HOLDER;
   }

   public static final class ListenerHolder {
      public final Listener listener;

      public ListenerHolder(Listener listener) {
         this.listener = listener;
      }
   }

   public interface Waiter {
   }
}
