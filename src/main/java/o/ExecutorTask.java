/*
 * Runs a Runnable repeatedly on an ExecutorService: each call() runs it once, then resubmits this
 * same task, so it loops until disposed or until the Runnable throws. parentFuture holds the first
 * submission, stored through setFuture, and otherFuture holds the latest resubmission. dispose()
 * swaps the shared doneFuture sentinel into both slots and cancels what they held, and any later
 * store that finds the sentinel cancels its own future instead.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

final class ExecutorTask implements Callable, Disposable {
    /**
     * Sentinel marking a disposed slot; it is only compared by identity and is never submitted.
     */
    private static FutureTask<Void> doneFuture = new FutureTask(EmptyActions.EMPTY_RUNNABLE, null);
    private AtomicReference<Future<?>> otherFuture;
    private AtomicReference<Future<?>> parentFuture;
    private Runnable runnable;
    private Thread runner;
    private ExecutorService executor;

    ExecutorTask(Runnable runnable, ExecutorService executorService) {
        this.runnable = runnable;
        this.parentFuture = new AtomicReference<>();
        this.otherFuture = new AtomicReference<>();
        this.executor = executorService;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            // Resubmission happens only after a normal run; if run() throws, the catch block
            // reports the error and nothing is resubmitted, which ends the loop.
            Future<?> submit = this.executor.submit(this);
            while (true) {
                Future<?> future = this.otherFuture.get();
                // Disposed while running: the fresh submission is cancelled, and because runner is
                // still this thread it is cancelled without interrupting.
                if (future == doneFuture) {
                    submit.cancel(this.runner != Thread.currentThread());
                    break;
                } else if (this.otherFuture.compareAndSet(future, submit)) {
                    break;
                }
            }
            this.runner = null;
            return null;
        } catch (Throwable th) {
            this.runner = null;
            SchedulerPlugins.onError(th);
            return null;
        }
    }

    @Override
    public void dispose() {
        boolean z = true;
        Future<?> andSet = this.parentFuture.getAndSet(doneFuture);
        if (!(andSet == null || andSet == doneFuture)) {
            // Interrupt only when dispose is called from a thread other than the one running the
            // task, so a task disposing itself is not interrupted.
            andSet.cancel(this.runner != Thread.currentThread());
        }
        Future<?> andSet2 = this.otherFuture.getAndSet(doneFuture);
        if (andSet2 != null && andSet2 != doneFuture) {
            if (this.runner == Thread.currentThread()) {
                z = false;
            }
            andSet2.cancel(z);
        }
    }

    @Override
    public boolean isDisposed() {
        return this.parentFuture.get() == doneFuture;
    }

    void setFuture(Future<?> future) {
        while (true) {
            Future<?> future2 = this.parentFuture.get();
            if (future2 == doneFuture) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            } else if (this.parentFuture.compareAndSet(future2, future)) {
                return;
            }
        }
    }
}
