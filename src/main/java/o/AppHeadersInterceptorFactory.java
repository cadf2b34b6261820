/*
 * Supplies the app-headers request interceptor. It delegates to AppHeadersModule with the current
 * session state, header settings and tab, each fetched from its provider at call time.
 */
package o;

public final class AppHeadersInterceptorFactory implements ObjectSupplier {
    private DependencyProvider<HeaderSettings> headerProvider;
    private DependencyProvider<SessionState> sessionProvider;
    private DependencyProvider<Tab> tabProvider;

    public AppHeadersInterceptorFactory(DependencyProvider<SessionState> provider, DependencyProvider<HeaderSettings> provider2, DependencyProvider<Tab> provider3) {
        this.sessionProvider = provider;
        this.headerProvider = provider2;
        this.tabProvider = provider3;
    }

    @Override
    public final Object get() {
        AppHeadersInterceptor appHeadersInterceptor = AppHeadersModule.provideAppHeadersInterceptor(this.sessionProvider.get(), this.headerProvider.get(), this.tabProvider.get());
        // A null result from the module is turned into a NullPointerException here, so callers
        // never receive null.
        if (appHeadersInterceptor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (RequestInterceptor) appHeadersInterceptor;
    }
}
