package gxs;

/** Keeps the first value a provider gives and hands it out on every later get(). */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> InstanceProvider<T> of(final InstanceProvider<? extends T> delegate) {
        return new InstanceProvider<T>() {
            private T value;
            private boolean done;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
