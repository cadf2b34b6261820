/*
 * Dagger factory that builds a new AuthUriResolver from the AuthService supplied by
 * displayProvider and returns it typed as a UriResolver.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayModeFactory implements Factory {
    private Provider<AuthService> displayProvider;

    public DisplayModeFactory(Provider<AuthService> displayProvider) {
        this.displayProvider = displayProvider;
    }

    @Override
    public final Object get() {
        return (UriResolver) new AuthUriResolver(this.displayProvider.get());
    }
}
