/*
 * Turns chosen errors from a Completable source into completion. The inner observer passes
 * subscription and completion straight through, and on an error asks the predicate whether to
 * complete instead.
 */
package o;

import io.reactivex.exceptions.CompositeException;

public final class MaybeOnErrorComplete extends Completable {
    private CompletableSource source;
    final Predicate<? super Throwable> predicate;

    public MaybeOnErrorComplete(CompletableSource maybeSource, Predicate<? super Throwable> predicate) {
        source = maybeSource;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new OnErrorCompleteObserver(observer));
    }

    final class OnErrorCompleteObserver implements CompletableObserver {
        private MaybeOnErrorComplete parent = MaybeOnErrorComplete.this;
        private final CompletableObserver downstream;

        OnErrorCompleteObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            boolean shouldComplete;
            try {
                // If the predicate itself throws, the downstream gets the original error and the
                // predicate's failure together in a CompositeException.
                shouldComplete = parent.predicate.test(e);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                downstream.onError(new CompositeException(new Throwable[]{e, throwable}));
                return;
            }
            // True swallows the error and completes. False forwards the original error unchanged.
            if (shouldComplete) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The source's Disposable is passed on as is, so the downstream disposes the source
            // directly, without this observer in between.
            downstream.onSubscribe(d);
        }
    }
}
