/*
 * Dagger factory that builds a new DelegateImpl from the provided MainThread on every get() call.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegateSupplier implements Factory {
    private Provider<MainThread> threadProvider;

    public DelegateSupplier(MainThreadProvider provider) {
        this.threadProvider = provider;
    }

    @Override
    public final Object get() {
        MainThread thread = this.threadProvider.get();
        return (Delegate) new DelegateImpl(thread);
    }
}
