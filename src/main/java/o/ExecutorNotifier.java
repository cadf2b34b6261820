package o;

import java.util.concurrent.Executor;

public final class ExecutorNotifier<TResult> extends NotifierBase<TResult> {
    final app.ResultConsumer<TResult> delegate;

    public ExecutorNotifier(Executor executor, app.ResultConsumer<TResult> delegate) {
        super(executor);
        this.delegate = delegate;
    }

    /**
     * The delegate runs on the executor, not the calling thread, so accept may happen after this
     * method returns.
     */
    @Override
    final void dispatchResult(final TResult result) {
        final ExecutorNotifier<TResult> notifier = this;
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                notifier.delegate.accept(result);
            }
        });
    }
}
