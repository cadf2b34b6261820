/*
 * Dagger factory that assembles an AuthorizedSession from an AuthSession and a UriCallback, each
 * pulled from its own injected Provider when get() runs.
 */
package o;

import app.UriCallback;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedSessionProvider implements Factory {
    private Provider<AuthSession> sessionFactory;
    private Provider<UriCallback> uriCallbackFactory;

    @Override
    public final Object get() {
        AuthSession arg0 = this.sessionFactory.get();
        UriCallback arg1 = this.uriCallbackFactory.get();
        // Each get() call constructs a new AuthorizedSession; nothing is cached in this factory.
        return new AuthorizedSession(arg0, arg1);
    }

    public AuthorizedSessionProvider(Provider<AuthSession> sessionFactory,
            Provider<UriCallback> uriCallbackFactory) {
        this.sessionFactory = sessionFactory;
        this.uriCallbackFactory = uriCallbackFactory;
    }
}
