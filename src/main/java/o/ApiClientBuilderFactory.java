/*
 * Builds a new ApiClientBuilder on each get call, taking a value from each of the five providers
 * and putting the interceptors into a list in a fixed order. The base URL and the signature both
 * come from the session state, so the session provider must yield a session whose app headers are
 * set. The result is returned as a CallbackSource.
 */
package o;

import java.util.ArrayList;

public final class ApiClientBuilderFactory implements ObjectSupplier {
    private DependencyProvider<HeaderInterceptor> headerProvider;
    private DependencyProvider<RequestInterceptor> interceptorProvider;
    private DependencyProvider<InterceptorSource> interceptorSourceProvider;
    private DependencyProvider<LoggingInterceptor> loggingProvider;
    private DependencyProvider<SessionState> sessionProvider;

    public ApiClientBuilderFactory(DependencyProvider<SessionState> provider, DependencyProvider<HeaderInterceptor> provider2, DependencyProvider<LoggingInterceptor> provider3, DependencyProvider<RequestInterceptor> provider4, DependencyProvider<InterceptorSource> provider5) {
        this.sessionProvider = provider;
        this.headerProvider = provider2;
        this.loggingProvider = provider3;
        this.interceptorProvider = provider4;
        this.interceptorSourceProvider = provider5;
    }

    @Override
    public final Object get() {
        SessionState sessionState = this.sessionProvider.get();
        HeaderInterceptor headerInterceptor = this.headerProvider.get();
        LoggingInterceptor loggingInterceptor = this.loggingProvider.get();
        RequestInterceptor interceptor = this.interceptorProvider.get();
        InterceptorSource interceptorSource = this.interceptorSourceProvider.get();
        // The order is header, request, the source's interceptor, then logging. The list goes to
        // the builder as built, so reordering these adds changes the sequence the builder
        // receives.
        ArrayList arrayList = new ArrayList();
        arrayList.add(headerInterceptor);
        arrayList.add(interceptor);
        arrayList.add(interceptorSource.interceptor());
        arrayList.add(loggingInterceptor);
        return (CallbackSource) new ApiClientBuilder(sessionState.getBaseUrl(), sessionState.getAppHeaders().signature(), arrayList);
    }
}
