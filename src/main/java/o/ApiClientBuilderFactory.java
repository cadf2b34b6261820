/*
 * Supplies a dependency-injection factory whose get() resolves all five providers on each call and
 * builds a new ApiClientBuilder, returned as a CallbackSource. The session state gives the base
 * URL and the signature of its app headers, and the four interceptors are gathered into one list
 * that is handed to the builder.
 */
package o;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiClientBuilderFactory implements Factory {
    private Provider<Interceptor> headerProvider;
    private Provider<Interceptor> interceptorProvider;
    private Provider<InterceptorSource> interceptorSourceProvider;
    private Provider<HttpLoggingInterceptor> loggingProvider;
    private Provider<SessionState> sessionProvider;

    public ApiClientBuilderFactory(Provider<SessionState> provider, Provider<Interceptor> provider2, Provider<HttpLoggingInterceptor> provider3, Provider<Interceptor> provider4, Provider<InterceptorSource> provider5) {
        this.sessionProvider = provider;
        this.headerProvider = provider2;
        this.loggingProvider = provider3;
        this.interceptorProvider = provider4;
        this.interceptorSourceProvider = provider5;
    }

    @Override
    public final Object get() {
        SessionState sessionState = this.sessionProvider.get();
        Interceptor headerInterceptor = this.headerProvider.get();
        HttpLoggingInterceptor loggingInterceptor = this.loggingProvider.get();
        Interceptor interceptor = this.interceptorProvider.get();
        InterceptorSource interceptorSource = this.interceptorSourceProvider.get();
        // The builder receives the interceptors in exactly this list order: header interceptor
        // first, then the plain interceptor, then the one taken from the interceptor source, with
        // the logging interceptor last.
        ArrayList arrayList = new ArrayList();
        arrayList.add(headerInterceptor);
        arrayList.add(interceptor);
        arrayList.add(interceptorSource.interceptor());
        arrayList.add(loggingInterceptor);
        // Each call creates a new list and a new builder, so no builder instance is shared between
        // callers of get().
        return (CallbackSource) new ApiClientBuilder(sessionState.baseUrl(), sessionState.getAppHeaders().signature(), arrayList);
    }
}
