/*
 * Builds DashOkHttp.Default objects from an OkHttpClient.Builder, an authentication interceptor, a
 * response interceptor, an HTTP logging interceptor and a Chucker interceptor. They are passed to
 * the Default constructor in that order. The fields hold only providers, not values, so nothing is
 * resolved until get() runs. create() and the public constructor are two equivalent ways to bind
 * the providers. newInstance is the one place that calls the constructor, so a change to
 * DashOkHttp.Default's parameter list needs matching edits to newInstance, get() and both entry
 * points.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashremotedata.interceptor.AuthenticationInterceptor;
import com.fennofen.dashremotedata.interceptor.ResponseInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a DashOkHttp.Default from five Provider sources. Every get() reads all
 * five again and constructs a new instance.
 */
public final class DashOkHttp_Default_Factory implements Factory<DashOkHttp.Default> {
  /**
   * There are five providers, one per constructor argument of DashOkHttp.Default. Their order here
   * mirrors the argument order used by get() and newInstance.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public DashOkHttp_Default_Factory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashOkHttp.Default get() {
    // Each call resolves all five providers again, left to right. Whether the builder or the
    // interceptors are shared between results depends on how those providers are bound, not on
    // this class.
    return newInstance(builderProvider.get(), authenticationInterceptorProvider.get(), responseInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashOkHttp_Default_Factory create(Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DashOkHttp_Default_Factory(builderProvider, authenticationInterceptorProvider, responseInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static DashOkHttp.Default newInstance(OkHttpClient.Builder builder,
      AuthenticationInterceptor authenticationInterceptor,
      ResponseInterceptor responseInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return new DashOkHttp.Default(builder, authenticationInterceptor, responseInterceptor, httpLoggingInterceptor, chuckerInterceptor);
  }
}
