/*
 * Dagger factory that creates a new ContextItemDispatcher around the provided Context on each get
 * call and returns it typed as an ItemDispatcher.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ContextMinorFactory implements Factory {
    private Provider<Context> contextProvider;

    public ContextMinorFactory(Factory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (ItemDispatcher) new ContextItemDispatcher(this.contextProvider.get());
    }
}
