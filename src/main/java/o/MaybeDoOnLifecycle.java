/*
 * Wraps a Completable source so that callbacks run at subscription, error, completion,
 * after-termination, finally and disposal. The inner observer sits between the source and the
 * downstream, calling the parent's callbacks around each forwarded signal. A failing subscribe
 * callback disposes the upstream and errors the downstream. A failing error callback is combined
 * with the original error, and a failing completion callback turns completion into an error.
 * Failures in the finally or dispose callbacks go to RxJavaPlugins.
 */
package o;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class MaybeDoOnLifecycle extends Completable {
    private CompletableSource source;
    final Action onComplete;
    final Consumer<? super Throwable> onError;
    final Consumer<? super Disposable> onSubscribe;
    final Action onAfterTerminate;
    final Action onDispose;
    final Action onFinally;

    public MaybeDoOnLifecycle(CompletableSource maybeSource, Consumer<? super Disposable> consumer, Consumer<? super Throwable> consumer2, Action action, Action action2, Action action3, Action action4) {
        source = maybeSource;
        onSubscribe = consumer;
        onError = consumer2;
        onComplete = action;
        onAfterTerminate = action2;
        onFinally = action3;
        onDispose = action4;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnEachObserver(observer));
    }

    final class DoOnEachObserver implements CompletableObserver, Disposable {
        private Disposable upstream;
        private MaybeDoOnLifecycle parent = MaybeDoOnLifecycle.this;
        private CompletableObserver downstream;

        DoOnEachObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            try {
                // The subscribe callback runs before the downstream sees any Disposable.
                parent.onSubscribe.accept(d);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                d.dispose();
                // Marking upstream DISPOSED sends any later onError to RxJavaPlugins and makes any
                // later onComplete a no-op.
                upstream = DisposableHelper.DISPOSED;
                // The downstream gets an empty disposable first and then the error, so it still
                // sees onSubscribe before its terminal event.
                EmptyDisposable.error(throwable, downstream);
                return;
            }

            // validate refuses a second subscription, disposing the extra Disposable and keeping
            // the first.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // Errors arriving after the subscribe callback failed are not delivered downstream.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(t);
                return;
            }
            Throwable e = t;
            try {
                parent.onError.accept(t);
                // onAfterTerminate runs only if the error callback succeeds. A throw from either
                // callback is paired with the original error.
                parent.onAfterTerminate.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                e = new CompositeException(new Throwable[]{t, throwable});
            }

            // onFinally runs only after the downstream has been signalled.
            downstream.onError(e);

            try {
                parent.onFinally.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }

        @Override
        public final void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                // If either callback throws, the downstream gets that error instead of completion,
                // and onFinally is skipped.
                parent.onComplete.run();
                parent.onAfterTerminate.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                downstream.onError(throwable);
                return;
            }
            downstream.onComplete();

            try {
                parent.onFinally.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }

        @Override
        public final void dispose() {
            // onDispose runs before the upstream is disposed. Its failure is reported but does not
            // stop disposal.
            try {
                parent.onDispose.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }

            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
