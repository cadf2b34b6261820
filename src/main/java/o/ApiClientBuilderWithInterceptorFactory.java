/*
 * Supplies an ApiClientBuilder set up with the session's base URL, its app-header signature and
 * one request interceptor, building a new instance on every get call.
 */
package o;

import java.util.ArrayList;

public final class ApiClientBuilderWithInterceptorFactory implements ObjectSupplier {
    private DependencyProvider<RequestInterceptor> interceptorProvider;
    private DependencyProvider<SessionState> sessionProvider;

    public ApiClientBuilderWithInterceptorFactory(DependencyProvider<SessionState> provider, DependencyProvider<RequestInterceptor> provider2) {
        this.sessionProvider = provider;
        this.interceptorProvider = provider2;
    }

    @Override
    public final Object get() {
        SessionState sessionState = this.sessionProvider.get();
        RequestInterceptor interceptor = this.interceptorProvider.get();
        // Unlike ApiClientBuilderFactory, this list holds only this one interceptor, so no header,
        // source or logging interceptor is attached.
        ArrayList arrayList = new ArrayList();
        arrayList.add(interceptor);
        return (CallbackSource) new ApiClientBuilder(sessionState.getBaseUrl(), sessionState.getAppHeaders().signature(), arrayList);
    }
}
