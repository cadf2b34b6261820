/*
 * Supplies DashOkHttp.Ccp objects to a Dagger graph. It pulls a user-agent interceptor, an HTTP
 * logging interceptor and a TrustManager from three providers and hands them to the Ccp
 * constructor. Unlike the other client factories in this package, it takes no OkHttpClient.Builder
 * and no Chucker interceptor. The providers are fixed at construction. get() reads them in a set
 * order and delegates to the static newInstance, which callers holding the three values can also
 * call directly.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashremotedata.interceptor.UserAgentInterceptor;

import javax.net.ssl.TrustManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a DashOkHttp.Ccp from three Provider sources. Nothing is cached, so
 * each get() constructs a new instance.
 */
public final class DashOkHttp_Ccp_Factory implements Factory<DashOkHttp.Ccp> {
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<TrustManager> trustManagerProvider;

  public DashOkHttp_Ccp_Factory(Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TrustManager> trustManagerProvider) {
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public DashOkHttp.Ccp get() {
    // Java evaluates these arguments left to right, so the user-agent provider is asked first,
    // then logging, then the trust manager. If one of them throws, the later providers are never
    // called and no Ccp is built.
    return newInstance(userAgentInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), trustManagerProvider.get());
  }

  public static DashOkHttp_Ccp_Factory create(
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TrustManager> trustManagerProvider) {
    return new DashOkHttp_Ccp_Factory(userAgentInterceptorProvider, httpLoggingInterceptorProvider, trustManagerProvider);
  }

  public static DashOkHttp.Ccp newInstance(UserAgentInterceptor userAgentInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, TrustManager trustManager) {
    return new DashOkHttp.Ccp(userAgentInterceptor, httpLoggingInterceptor, trustManager);
  }
}
