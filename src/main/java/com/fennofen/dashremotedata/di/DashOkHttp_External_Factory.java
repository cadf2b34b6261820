/*
 * Builds DashOkHttp.External objects from an OkHttpClient.Builder, an HTTP logging interceptor and
 * a Chucker interceptor. It takes no authentication or response interceptor, unlike the Default,
 * Multipart and Secure factories in this package. get() resolves the three providers in argument
 * order and delegates to newInstance, which just calls the External constructor. create() is a
 * static alias for the constructor.
 */
package com.fennofen.dashremotedata.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DashOkHttp_External_Factory implements Factory<DashOkHttp.External> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public DashOkHttp_External_Factory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashOkHttp.External get() {
    // A new External is built on every call, and nothing is cached between calls.
    return newInstance(builderProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashOkHttp_External_Factory create(Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DashOkHttp_External_Factory(builderProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static DashOkHttp.External newInstance(OkHttpClient.Builder builder,
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return new DashOkHttp.External(builder, httpLoggingInterceptor, chuckerInterceptor);
  }
}
