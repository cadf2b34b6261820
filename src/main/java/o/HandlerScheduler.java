/*
 * RxJava Scheduler that runs tasks by posting them to a single Android Handler. Both the scheduler
 * and its workers wrap each task in ScheduledRunnable, which logs any throwable from the task
 * instead of passing it on and can be cancelled by removing it from the handler's queue. Workers
 * tag their messages with themselves, so disposing a worker drops all of its pending tasks at
 * once. The async flag is false here, so workers never mark messages asynchronous.
 */
package o;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final boolean async = false;
    private final Handler handler;

    static final class ScheduledRunnable implements Runnable, Disposable {
        private volatile boolean disposed;
        private final Handler handler;
        private final Runnable delegate;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public final void run() {
            try {
                this.delegate.run();
            } catch (Throwable th) {
                // Errors from the task are handed to ErrorLogger, so a failing task does not throw
                // out of the Handler's message dispatch.
                ErrorLogger.onError(th);
            }
        }

        @Override
        public final void dispose() {
            // Removes the task if it is still queued; a task that is already running is not
            // interrupted.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    static final class HandlerWorker extends Worker {
        private final boolean async;
        private final Handler handler;
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                ObjectHelper.requireNonNull(run, "run is null");
                ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
                Message message = Message.obtain(this.handler, scheduled);
                // Setting obj to this worker lets dispose() find the message through
                // removeCallbacksAndMessages(this).
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }
                // The delay is converted to milliseconds, so parts below a millisecond are
                // dropped: 1500 microseconds becomes 1 ms.
                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // dispose() may run on another thread after the message is posted; this second
                // check removes the just-posted task so it does not run after disposal.
                if (!this.disposed) {
                    return scheduled;
                }
                this.handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            ObjectHelper.requireNonNull(run, "run is null");
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
            // Tasks posted directly by the scheduler carry no token, so only the returned
            // disposable can cancel them.
            this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduled), unit.toMillis(delay));
            return scheduled;
        }
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }
}
