/*
 * Observable source that, on each subscription, obtains a Throwable from the supplied Callable and
 * passes it with the observer to an EmptyDisposable helper.
 */
package app;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ErrorObservable<T> extends BaseObservable<T> {
    private Callable<? extends Throwable> errorSupplier;

    public ErrorObservable(Callable<? extends Throwable> callable) {
        this.errorSupplier = callable;
    }

    @Override
    public final void subscribeActual(SourceObserver<? super T> observer) {
        Throwable th;
        // If the callable itself throws, that exception becomes the error instead, after
        // throwIfFatal has had the chance to rethrow it.
        try {
            th = NullChecks.requireNonNull(this.errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable th2) {
            th = th2;
            FatalErrors.throwIfFatal(th);
        }
        EmptyDisposable.AddFragmentNavigator$attachClearViewModel$1(th, observer);
    }
}
