/*
 * Single that defers choosing its source: each subscription calls the supplier anew and subscribes
 * the observer to the SingleSource it returns.
 */
package o;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class SingleDefer<T> extends Single<T> {
    private Callable<? extends SingleSource<? extends T>> supplier;

    public SingleDefer(Callable<? extends SingleSource<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SingleSource<? extends T> source;
        // A null source or a thrown error never reaches subscribe. Instead, after throwIfFatal,
        // the observer gets onSubscribe with an empty disposable followed by onError.
        try {
            source = ObjectHelper.requireNonNull(this.supplier.call(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        source.subscribe(observer);
    }
}
