/*
 * Dagger factory whose get() wraps the Context from its provider in a new SelectedContext on every
 * call.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class SelectedContextProvider implements Factory {
    private Provider<Context> contextProvider;

    @Override
    public final Object get() {
        return new SelectedContext(this.contextProvider.get());
    }

    public SelectedContextProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }
}
