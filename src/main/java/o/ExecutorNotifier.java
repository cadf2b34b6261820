package o;

import java.util.concurrent.Executor;

public final class ExecutorNotifier<TResult> extends NotifierBase<TResult> {
    final ResultConsumer<TResult> delegate;

    public ExecutorNotifier(Executor executor, ResultConsumer<TResult> delegate) {
        super(executor);
        this.delegate = delegate;
    }

    /**
     * The delegate runs on the executor, not the calling thread, so onResult may happen after this
     * method returns.
     */
    @Override
    final void dispatchResult(final TResult result) {
        final ExecutorNotifier<TResult> notifier = this;
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                notifier.delegate.onResult(result);
            }
        });
    }
}
