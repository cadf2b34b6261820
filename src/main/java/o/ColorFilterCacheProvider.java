/*
 * Looks up the ColorFilterCache by asking the CallbackSource from the injected provider for its
 * instance of that class, on every get() call.
 */
package o;

import javax.inject.Provider;

public final class ColorFilterCacheProvider implements Provider {
    @Override
    public final Object get() {
        ColorFilterCache cache = componentProvider.get()
                .getInstance(ColorFilterCache.class);
        // A null lookup result ends in an exception instead of reaching the caller.
        if (cache == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (ColorFilterCache) cache;
    }

    private Provider<CallbackSource> componentProvider;

    public ColorFilterCacheProvider(Provider<CallbackSource> supplier) {
        componentProvider = supplier;
    }
}
