/*
 * Defers a value from a wrapped provider until the first get, then caches it and drops the
 * provider so it is no longer referenced.
 */
package o;

public final class LazyValue<T> implements ValueProvider<T> {
    private volatile ValueProvider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    // Sentinel marking that the value has not been computed yet.
    private static final Object UNINITIALIZED = new Object();

    private LazyValue(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        T result = (T) instance;
        if (result == UNINITIALIZED) {
            ValueProvider<T> provider = this.provider;
            // instance is written before provider is cleared, so a reader that still saw the
            // sentinel but now finds provider null re-reads instance and gets the stored value.
            if (provider == null) {
                result = (T) instance;
            } else {
                result = provider.get();
                instance = result;
                this.provider = null;
            }
        }
        return result;
    }

    public static <P extends ValueProvider<T>, T> ValueProvider<T> of(P p) {
        return new LazyValue<T>(p);
    }
}
