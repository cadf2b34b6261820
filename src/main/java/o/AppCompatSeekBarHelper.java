/*
 * Builds a single-value source that subscribes to an ElementSource and reports the element at a
 * target position, counting items from zero. ElementAtObserver sits between the source and the
 * downstream observer. It hands itself to the downstream as the dispose handle, counts onNext
 * calls until the count equals the target, then stops the upstream and delivers that item. If the
 * source completes first, the stored default is delivered instead, or a NoSuchElementException
 * when the default is null, as it always is from this constructor.
 */
package o;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class AppCompatSeekBarHelper<T> extends BaseSingle<T> {
    private ElementSource<T> source;
    private long index;
    private T defaultValue;

    // The index argument is ignored: the first element is taken and there is no default value.
    public AppCompatSeekBarHelper(ElementSource<T> source, long index) {
        this.source = source;
        this.index = 0;
        this.defaultValue = null;
    }

    @Override
    public final void subscribeActual(AppCompatImageButton<? super T> observer) {
        source.subscribe(new ElementAtObserver<>(observer, index, defaultValue));
    }

    static final class ElementAtObserver<T> implements ItemObserver<T>, DisposeHandle {
        private long index;
        private AppCompatImageButton<? super T> downstream;
        private DisposeHandle upstream;
        private T value;
        private boolean done;
        private long target;

        ElementAtObserver(AppCompatImageButton<? super T> actual, long index, T defaultValue) {
            this.downstream = actual;
            this.target = index;
            this.value = defaultValue;
        }

        @Override
        public final void onSubscribe(DisposeHandle d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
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
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // The counter starts at 0, so with target 0 the very first item matches. Done is set
            // and the upstream is disposed before the item goes downstream, and the done check
            // drops any item that still arrives afterwards.
            long c = index;
            if (c == target) {
                done = true;
                upstream.dispose();
                downstream.onNext(t);
                return;
            }
            index = c + 1;
        }

        @Override
        public final void onError(Throwable t) {
            // A failure that arrives after an item or another terminal event cannot go downstream
            // a second time, so it is passed to the global reporter instead.
            if (done) {
                ErrorReporter.report(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                T v = value;
                if (v != null) {
                    downstream.onNext(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
