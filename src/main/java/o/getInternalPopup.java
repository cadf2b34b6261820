/*
 * Wraps a source so each error passes through a consumer before reaching the downstream observer,
 * while values and the disposable handle pass straight through. Subscribing creates one inner _1
 * per observer and subscribes it to the source. The consumer is shared by every subscription, and
 * the observer receives either the original error or a CompositeException.
 */
package o;

import io.reactivex.exceptions.CompositeException;

public final class getInternalPopup<T>
extends isEmojiCapableKeyListener<T> {
    private hasOverlappingRendering<T> AddFragmentNavigator$attachClearViewModel$1;
    /**
     * Package-private so the inner _1 can reach it through its stored outer reference.
     */
    final setSupportImageTintList<? super Throwable> AddFragmentNavigator$attachClearViewModel$viewModel$1$1;

    public getInternalPopup(hasOverlappingRendering<T> source, setSupportImageTintList<? super Throwable> consumer) {
        this.AddFragmentNavigator$attachClearViewModel$1 = source;
        this.AddFragmentNavigator$attachClearViewModel$viewModel$1$1 = consumer;
    }

    /**
     * Wraps the observer in a new _1 and subscribes that wrapper to the source, not the observer
     * itself.
     */
    @Override
    public final void AddFragmentNavigator$attachClearViewModel$1(AppCompatImageButton<? super T> observer) {
        this.AddFragmentNavigator$attachClearViewModel$1.AddFragmentNavigator$attachObservers$1(new _1(observer));
    }

    /**
     * Per-subscription relay that keeps the downstream observer and a reference to the outer
     * instance in order to reach its consumer.
     */
    final class _1
    implements AppCompatImageButton<T> {
        private final AppCompatImageButton<? super T> AddFragmentNavigator$fragmentViewObserver$1;
        private getInternalPopup AddFragmentNavigator$$ExternalSyntheticLambda1;

        _1(AppCompatImageButton<? super T> observer) {
            this.AddFragmentNavigator$$ExternalSyntheticLambda1 = getInternalPopup.this;
            this.AddFragmentNavigator$fragmentViewObserver$1 = observer;
        }

        // Hands the error to the consumer first; a failing consumer is combined with the original error.
        @Override
        public final void AddFragmentNavigator$attachClearViewModel$1(Throwable error) {
            try {
                this.AddFragmentNavigator$$ExternalSyntheticLambda1.AddFragmentNavigator$attachClearViewModel$viewModel$1$1.AddFragmentNavigator$fragmentViewObserver$1(error);
            }
            catch (Throwable consumerError) {
                // The consumer's own error is passed to
                // setImageBitmap.AddFragmentNavigator$attachObservers$1 before it is wrapped.
                setImageBitmap.AddFragmentNavigator$attachObservers$1(consumerError);
                // The original error comes first in the CompositeException and the consumer's
                // error second.
                error = new CompositeException(new Throwable[]{error, consumerError});
            }
            // Runs whether or not the consumer threw, so the observer receives an error in both
            // cases.
            this.AddFragmentNavigator$fragmentViewObserver$1.AddFragmentNavigator$attachClearViewModel$1(error);
        }

        @Override
        public final void AddFragmentNavigator$attachObservers$1(T value) {
            this.AddFragmentNavigator$fragmentViewObserver$1.AddFragmentNavigator$attachObservers$1(value);
        }

        /**
         * The disposable is forwarded unchanged, so the downstream observer can dispose the
         * upstream directly.
         */
        @Override
        public final void AddFragmentNavigator$$ExternalSyntheticLambda1(setImageDrawable disposable) {
            this.AddFragmentNavigator$fragmentViewObserver$1.AddFragmentNavigator$$ExternalSyntheticLambda1(disposable);
        }
    }

}
