/*
 * Keeps the TaskRunner it was constructed with.
 */
package o;

public final class ProgressHolder {
   private final TaskRunner runner;

   public ProgressHolder(TaskRunner runner) {
      this.runner = runner;
   }
}
