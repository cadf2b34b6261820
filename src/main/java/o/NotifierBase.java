package o;

import java.util.concurrent.Executor;

/**
 * Hands a result on through the executor it is given; ExecutorNotifier dispatches to its delegate.
 */
public abstract class NotifierBase<TResult> {
    final Executor executor;

    public NotifierBase(Executor executor) {
        this.executor = executor;
    }

    abstract void dispatchResult(TResult result);
}
