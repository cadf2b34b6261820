/*
 * Dagger factory that wraps the injected Context in a new ContextTransition on every get call and
 * returns it typed as ContextTransitionContract.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ContextFactory implements Factory {
    private Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (ContextTransitionContract) new ContextTransition(this.contextProvider.get());
    }
}
