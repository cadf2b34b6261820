/*
 * Builds an ApiClientBuilder from the session's base URL and app-header signature, the same way as
 * ApiClientBuilderFactory but with a one-element interceptor list that holds only the injected
 * interceptor.
 */
package o;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiClientBuilderWithInterceptorFactory implements Factory {
    private Provider<Interceptor> interceptorProvider;
    private Provider<SessionState> sessionProvider;

    public ApiClientBuilderWithInterceptorFactory(Provider<SessionState> provider, Provider<Interceptor> provider2) {
        this.sessionProvider = provider;
        this.interceptorProvider = provider2;
    }

    @Override
    public final Object get() {
        SessionState sessionState = this.sessionProvider.get();
        Interceptor interceptor = this.interceptorProvider.get();
        // Each call resolves both providers and makes a fresh list, so a new builder never shares
        // its interceptor list with an earlier result.
        ArrayList arrayList = new ArrayList();
        arrayList.add(interceptor);
        return (CallbackSource) new ApiClientBuilder(sessionState.baseUrl(), sessionState.getAppHeaders().signature(), arrayList);
    }
}
