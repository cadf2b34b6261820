/*
 * Dagger factory, shared through Holder, that hands out Kotlin's IO dispatcher and throws
 * NullPointerException rather than return null, as a non-nullable @Provides method requires.
 */
package o;

import dagger.internal.Factory;

public final class CoroutineScopeProvider implements Factory {

    /** Holds the shared provider instance. */
    public static final class Holder {
        public static final CoroutineScopeProvider INSTANCE = new CoroutineScopeProvider();
    }

    @Override
    public final Object get() {
        kotlinx.coroutines.CoroutineDispatcher it = kotlinx.coroutines.Dispatchers.getIO();
        if (it == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return it;
    }
}
