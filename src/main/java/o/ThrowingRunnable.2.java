package o;

/**
 * Like Runnable, but run may throw checked exceptions that callers must handle.
 */
public interface ThrowingRunnable {
   void run() throws Exception;
}
