package o;

/**
 * Builds a new AuthorizedSession on every get(), asking both injected providers each time.
 */
public final class AuthorizedSessionProvider implements Factory {
    private InstanceProvider<AuthSession> sessionFactory;
    private InstanceProvider<UriCallback> uriCallbackFactory;

    @Override
    public final Object get() {
        AuthSession arg0 = this.sessionFactory.get();
        UriCallback arg1 = this.uriCallbackFactory.get();
        return new AuthorizedSession(arg0, arg1);
    }

    public AuthorizedSessionProvider(InstanceProvider<AuthSession> sessionFactory,
            InstanceProvider<UriCallback> uriCallbackFactory) {
        this.sessionFactory = sessionFactory;
        this.uriCallbackFactory = uriCallbackFactory;
    }
}
