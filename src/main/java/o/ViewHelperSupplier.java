/*
 * Dagger factory that creates a new ViewHelperImpl around the provided Context on every get()
 * call.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ViewHelperSupplier implements Factory {
    private Provider<Context> contextProvider;

    public ViewHelperSupplier(Factory provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context ctx = this.contextProvider.get();
        return (ViewHelper) new ViewHelperImpl(ctx);
    }
}
