package o;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Wraps a UpstreamSource and emits its only element, completes if the source is empty
 * and fails if the source emits more than one element.
 * @param <T> the value type
 */
public final class SingleSourceAdapter<T> extends SingleSource<T> {

    /**
     * The wrapped source.
     */
    private UpstreamSource<T> source;

    /**
     * Creates a new {@link SingleSourceAdapter} instance wrapping the given UpstreamSource.
     * @param source the UpstreamSource to subscribe to upon subscription
     */
    public SingleSourceAdapter(UpstreamSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(AppCompatEmojiEditTextHelper<? super T> observer) {
        source.subscribe(new SingleObserverAdapter<T>(observer));
    }

    /**
     * Adapts a downstream observer to a SourceObserver upstream consumer.
     *
     * @param <T> the value and consumer type
     */
    static final class SingleObserverAdapter<T> implements SourceObserver<T>, SourceDisposable {
        /**
         * The downstream actual subscriber.
         */
        private AppCompatEmojiEditTextHelper<? super T> downstream;
        /**
         * The upstream disposable.
         */
        private SourceDisposable upstream;
        /**
         * The value received so far, if any.
         */
        private T value;
        /**
         * Set once the sequence has terminated.
         */
        private boolean hiddenCode;

        /**
         * Creates a new {@link SingleObserverAdapter} instance consuming the given downstream observer.
         * @param downstream the actual consumer
         */
        SingleObserverAdapter(AppCompatEmojiEditTextHelper<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(SourceDisposable s) {
            // validate keeps only the first upstream, so a second onSubscribe is not forwarded
            // downstream.
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;
                downstream.AddFragmentNavigator$$ExternalSyntheticLambda1(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(T value) {
            // Once terminated, further elements are ignored.
            if (hiddenCode) {
                return;
            }
            // A stored value means this is the second element, so the upstream is disposed and the
            // downstream fails instead of receiving it.
            if (this.value != null) {
                hiddenCode = true;
                upstream.dispose();
                downstream.AddFragmentNavigator$attachClearViewModel$1(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = value;
        }

        @Override
        public final void onError(Throwable throwable) {
            // After termination the downstream may not be signalled again, so a late error goes to
            // RxErrors.report.
            if (hiddenCode) {
                RxErrors.report(throwable);
                return;
            }

            hiddenCode = true;
            downstream.AddFragmentNavigator$attachClearViewModel$1(throwable);
        }

        @Override
        public final void onComplete() {
            if (hiddenCode) {
                return;
            }
            // The flag is set before signalling, so any signal arriving during or after emission
            // is dropped.
            hiddenCode = true;
            T v = value;
            // The reference is cleared before emitting so it is not held after termination.
            value = null;
            AppCompatEmojiEditTextHelper<? super T> os = downstream;
            // With no element the downstream receives e_(); otherwise it receives the single
            // value.
            if (v == null) {
                os.e_();
            } else {
                os.AddFragmentNavigator$attachObservers$1(v);
            }
        }
    }
}
