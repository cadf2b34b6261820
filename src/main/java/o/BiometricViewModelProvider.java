/*
 * Dagger factory shared through Holder; every get() returns a new BiometricViewModelHolderImpl,
 * typed as BiometricViewModelHolder.
 */
package o;

import dagger.internal.Factory;

public final class BiometricViewModelProvider implements Factory {

    /** Holds the shared provider instance. */
    public static final class Holder {
        public static final BiometricViewModelProvider INSTANCE = new BiometricViewModelProvider();
    }

    @Override
    public final Object get() {
        return (BiometricViewModelHolder) new BiometricViewModelHolderImpl();
    }
}
