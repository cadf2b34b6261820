/*
 * Dagger factory that wraps one AuthCallback from its provider in a new CredentialState on every
 * get() call, so nothing is cached between calls.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialStateProvider implements Factory {
    private Provider<AuthCallback> authCallbackFactory;

    @Override
    public final Object get() {
        AuthCallback arg0 = this.authCallbackFactory.get();
        return new CredentialState(arg0);
    }

    public CredentialStateProvider(Provider<AuthCallback> authCallbackFactory) {
        this.authCallbackFactory = authCallbackFactory;
    }
}
