/*
 * Dagger factory that wraps the provided Context in a new ContextAuthService on each get call and
 * returns it typed as an AuthService.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ContextAuthFactory implements Factory {
    private Provider<Context> contextProvider;

    public ContextAuthFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (AuthService) new ContextAuthService(this.contextProvider.get());
    }
}
