/*
 * Runs Runnables one at a time in submission order. execute enqueues a task and then tries to
 * drain; the thread that wins the compare-and-set on runningThread runs queued tasks until the
 * queue is empty, while other callers return at once. A throwing task goes to the supplied
 * handler, so later tasks still run. schedule wraps a runnable in a QueuedTask, has a
 * ScheduledExecutorService feed it back through execute after the delay, and returns both in a
 * ScheduledHandle.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class OrderedTaskExecutor implements Executor {
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final AtomicReference<Thread> runningThread = new AtomicReference<>();
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public OrderedTaskExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = Preconditions.checkNotNull(uncaughtExceptionHandler, "uncaughtExceptionHandler");
    }

    // Only the thread that claims runningThread drains; it re-checks the queue after releasing
    // so tasks added in the meantime are not left behind.
    public final void drainQueue() {
        do {
            if (this.runningThread.compareAndSet(null, Thread.currentThread())) {
                try {
                    while (true) {
                        Runnable task = this.queue.poll();
                        if (task == null) {
                            break;
                        }
                        try {
                            task.run();
                        } catch (Throwable t) {
                            this.uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
                        }
                    }
                } finally {
                    // Released in finally, so a handler that throws still leaves the executor
                    // unclaimed for the next drain.
                    this.runningThread.set(null);
                }
            } else {
                // Another thread holds the claim; its loop re-checks the queue, so this caller's
                // task is still picked up.
                return;
            }
        } while (!this.queue.isEmpty());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Null is rejected up front because ConcurrentLinkedQueue refuses null and poll uses null
        // to mean empty.
        this.queue.add(Preconditions.checkNotNull(runnable, "runnable is null"));
        // A task submitted from inside a running task is only queued here: this thread already
        // holds runningThread, so compareAndSet fails and the task runs after the current one
        // rather than re-entrantly.
        drainQueue();
    }

    public static final class ScheduledHandle {
        public final QueuedTask task;
        public final ScheduledFuture<?> future;

        public ScheduledHandle(QueuedTask queuedTask, ScheduledFuture scheduledFuture, byte b) {
            this(queuedTask, scheduledFuture);
        }

        private ScheduledHandle(QueuedTask queuedTask, ScheduledFuture<?> scheduledFuture) {
            this.task = Preconditions.checkNotNull(queuedTask, "runnable");
            this.future = Preconditions.checkNotNull(scheduledFuture, "future");
        }
    }

    public final ScheduledHandle schedule(final Runnable runnable, long delay, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        final QueuedTask queuedTask = new QueuedTask(runnable);
        // The scheduler thread only enqueues; the task itself still runs under this executor's
        // one-at-a-time ordering.
        return new ScheduledHandle(queuedTask, scheduledExecutorService.schedule(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                OrderedTaskExecutor.this.execute(queuedTask);
            }

            @Override
            public final String toString() {
                String description = runnable.toString();
                return new StringBuilder(String.valueOf(description).length() + 44).append(description).append("(scheduled in SynchronizationContext)").toString();
            }
        }, delay, timeUnit));
    }

    public static final class QueuedTask implements Runnable {
        private Runnable delegate;
        public boolean hasStarted;
        public boolean isCancelled;

        public QueuedTask(Runnable runnable) {
            this.delegate = Preconditions.checkNotNull(runnable, "task");
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Cancellation is checked only when the task is reached in the queue; once hasStarted
            // is set, changing isCancelled no longer affects this run.
            if (!this.isCancelled) {
                this.hasStarted = true;
                this.delegate.run();
            }
        }
    }
}
