/*
 * Single that runs a callback with the upstream Disposable before the downstream observer sees
 * onSubscribe. subscribeActual wraps each observer in a DoOnSubscribeObserver, which calls the
 * consumer and then forwards onSubscribe, onSuccess and onError. The disposed flag is set only
 * when the consumer throws, and it suppresses later signals.
 */
package o;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleDoOnSubscribe<T> extends Single<T> {
    private SingleSource<T> source;
    private Consumer<? super Disposable> onSubscribe;

    public SingleDoOnSubscribe(SingleSource<T> singleSource, Consumer<? super Disposable> consumer) {
        this.source = singleSource;
        this.onSubscribe = consumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnSubscribeObserver<>(observer, this.onSubscribe));
    }

    static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {
        private boolean disposed;
        private SingleObserver<? super T> downstream;
        private Consumer<? super Disposable> onSubscribe;

        DoOnSubscribeObserver(SingleObserver<? super T> observer, Consumer<? super Disposable> consumer) {
            this.downstream = observer;
            this.onSubscribe = consumer;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // If the consumer throws, upstream is disposed and downstream receives onSubscribe
            // with an empty disposable followed by onError. Downstream therefore never sees the
            // real upstream Disposable.
            try {
                this.onSubscribe.accept(disposable);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.disposed = true;
                disposable.dispose();
                EmptyDisposable.error(e, this.downstream);
                return;
            }
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            if (!this.disposed) {
                this.downstream.onSuccess(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After a callback failure, downstream has already received its one terminal error, so
            // a late upstream error goes to RxJavaPlugins.onError instead.
            if (this.disposed) {
                RxJavaPlugins.onError(th);
            } else {
                this.downstream.onError(th);
            }
        }
    }
}
