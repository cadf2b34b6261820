/*
 * Base for an operator that sits between an upstream source and a downstream observer, forwarding
 * terminal events and fusion requests. onSubscribe stores the upstream handle, keeps it as a queue
 * when it supports fusion, and then subscribes the downstream to this object. The done flag makes
 * terminal signals one-shot: after the first onError, fail or onComplete, later errors go to
 * ErrorPlugins and later completions are ignored.
 */
package app;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class ForwardingSubscriber<T, R> implements EventObserver<T>, FusedQueue<R> {
    private CancellableHandle subscription;
    public FusedQueue<T> upstream;
    public final EventObserver<? super R> downstream;
    public boolean done;
    /**
     * Fusion mode granted by upstream; stays 0 unless requestFusion obtains a non-zero mode.
     */
    public int sourceMode;

    public ForwardingSubscriber(EventObserver<? super R> observer) {
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(CancellableHandle disposable) {
        // Only proceeds when the helper accepts the new handle; otherwise the downstream is never
        // subscribed.
        if (DisposableHelper.AddFragmentNavigator$attachClearViewModel$1(this.subscription, disposable)) {
            this.subscription = disposable;
            if (disposable instanceof FusedQueue) {
                this.upstream = (FusedQueue) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        boolean z = this.done;
        if (z) {
            ErrorPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    /**
     * For subclasses that catch an exception: fatal errors are rethrown, upstream is cancelled
     * before reporting, and the error then follows the same once-only rule as onError.
     */
    protected final void fail(Throwable th) {
        FatalErrors.throwIfFatal(th);
        this.subscription.cancel();
        if (this.done) {
            ErrorPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    protected final int requestFusion(int i) {
        FusedQueue<T> upstream = this.upstream;
        // Fusion is refused with 0 when upstream is not a queue or when bit 4 is set in the
        // request; a request of 3 is passed on, a request of 7 returns 0.
        if (upstream == null || (i & 4) != 0) {
            return 0;
        }
        int mode = upstream.requestFusionMode(i);
        if (mode != 0) {
            this.sourceMode = mode;
        }
        return mode;
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        // Queue methods delegate to the fused upstream queue captured in onSubscribe.
        return this.upstream.isEmpty();
    }

    @Override
    public final void clear() {
        this.upstream.clear();
    }

    @Override
    public final boolean onNext(R r) {
        // Offering values into this queue is not supported; calling this always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
