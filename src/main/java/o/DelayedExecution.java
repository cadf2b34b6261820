/*
 * Wraps a QueuedTask so that running it hands the task to the OrderedTaskExecutor's serialized
 * queue instead of running it directly. The original runnable and delay are not used by run; they
 * only build the toString description.
 */
package o;

public final class DelayedExecution implements Runnable {
    private long delay;
    private OrderedTaskExecutor executor;
    private OrderedTaskExecutor.QueuedTask queuedTask;
    private Runnable task;

    public DelayedExecution(OrderedTaskExecutor executor, OrderedTaskExecutor.QueuedTask queuedTask, Runnable runnable, long delay) {
        this.executor = executor;
        this.queuedTask = queuedTask;
        this.task = runnable;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.executor.execute(this.queuedTask);
    }

    @Override
    public final String toString() {
        // The capacity is only a presizing hint; StringBuilder grows past it if the estimate is
        // short.
        String description = this.task.toString();
        long delay = this.delay;
        return new StringBuilder(String.valueOf(description).length() + 71).append(description).append("(scheduled in SynchronizationContext with delay of ").append(delay).append(")").toString();
    }
}
