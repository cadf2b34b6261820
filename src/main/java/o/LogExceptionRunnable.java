/*
 * Wraps a Runnable so that any Throwable escaping it is logged at SEVERE, with the task's
 * description, and then rethrown instead of swallowed.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
  private static final Logger logger =
      Logger.getLogger(LogExceptionRunnable.class.getName());
  private final Runnable task;

  public LogExceptionRunnable(Runnable task) {
    // A null task fails here at construction, not later inside run().
    this.task = Preconditions.checkNotNull(task, "task");
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
      // Runtime exceptions and errors are rethrown unchanged; any other throwable, which run()
      // cannot declare, is wrapped in an AssertionError on the next line.
      Throwables.throwIfUnchecked(t);
      throw new AssertionError(t);
    }
  }

  @Override
  public final String toString() {
    return "LogExceptionRunnable(" + task + ")";
  }
}
