/*
 * Adapts a callback-style source into a Maybe. Each subscription wraps the observer in a
 * CreateEmitter and hands it to the source, which signals success, error or completion through it.
 * The emitter marks itself disposed before forwarding any terminal signal.
 */
package o;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class MaybeCreate<T> extends Maybe<T> {

    private MaybeOnSubscribe<T> source;
    private T value;

    public MaybeCreate(MaybeOnSubscribe<T> source) {
        this.source = source;
        this.value = null;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new CreateEmitter<>(observer, value));
    }


    /**
     * Forwards signals from the source to one observer. setDisposable must be called before
     * dispose() or isDisposed(), since both use the stored Disposable.
     */
    static final class CreateEmitter<T> implements MaybeEmitter<T>, Disposable {

        private MaybeObserver<? super T> observer;
        private Disposable                      disposable;
        private T value;

        CreateEmitter(MaybeObserver<? super T> observer, T value) {
            this.observer = observer;
            this.value = value;
        }

        @Override
        public final void dispose() {
            disposable.dispose();
            disposable = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return disposable.isDisposed();
        }

        @Override
        public final void setDisposable(Disposable disposable) {
            // validate accepts only the first Disposable. On acceptance, the observer receives
            // onSubscribe with this emitter so that it can cancel.
            if (DisposableHelper.validate(this.disposable, disposable)) {
                this.disposable = disposable;
                observer.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            disposable = DisposableHelper.DISPOSED;
            observer.onSuccess(value);
        }

        @Override
        public final void onError(Throwable throwable) {
            disposable = DisposableHelper.DISPOSED;
            observer.onError(throwable);
        }

        /**
         * Completion becomes success when a value was supplied at construction, and
         * NoSuchElementException otherwise. MaybeCreate passes its value field, which its
         * constructor sets to null.
         */
        @Override
        public final void onComplete() {
            disposable = DisposableHelper.DISPOSED;

            T value = this.value;
            if (value != null) {
                observer.onSuccess(value);
            } else {
                observer.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }
    }
}
