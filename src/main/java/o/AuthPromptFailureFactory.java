/*
 * Dagger factory whose get() pulls a Router from its provider and wraps it in a new
 * AuthPromptFailureException on every call, caching nothing.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPromptFailureFactory implements Factory {
    private Provider<Router> authConfigProvider;

    public AuthPromptFailureFactory(Provider<Router> authConfigProvider) {
        this.authConfigProvider = authConfigProvider;
    }

    @Override
    public final Object get() {
        return new AuthPromptFailureException(this.authConfigProvider.get());
    }
}
