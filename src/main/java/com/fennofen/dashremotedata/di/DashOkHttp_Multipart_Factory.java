/*
 * Builds DashOkHttp.Multipart objects. Its inputs match DashOkHttp_Default_Factory exactly:
 * builder, authentication interceptor, response interceptor, logging interceptor and Chucker
 * interceptor. Any difference between the two clients therefore lies in the Multipart constructor,
 * not here. The providers are captured once as final fields, and get() resolves them and forwards
 * the values through newInstance.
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
 * Holds no state beyond the five final provider references, so each get() call is independent of
 * earlier ones.
 */
public final class DashOkHttp_Multipart_Factory implements Factory<DashOkHttp.Multipart> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public DashOkHttp_Multipart_Factory(Provider<OkHttpClient.Builder> builderProvider,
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
  public DashOkHttp.Multipart get() {
    // Argument order is builder, authentication, response, logging, Chucker. A provider that
    // throws stops the chain before later providers are asked and before any Multipart exists.
    return newInstance(builderProvider.get(), authenticationInterceptorProvider.get(), responseInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashOkHttp_Multipart_Factory create(Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DashOkHttp_Multipart_Factory(builderProvider, authenticationInterceptorProvider, responseInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * This method is static, so callers that already hold the five values can build a Multipart
   * without any providers. It passes the values straight to the constructor with no checks of its
   * own.
   */
  public static DashOkHttp.Multipart newInstance(OkHttpClient.Builder builder,
      AuthenticationInterceptor authenticationInterceptor,
      ResponseInterceptor responseInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return new DashOkHttp.Multipart(builder, authenticationInterceptor, responseInterceptor, httpLoggingInterceptor, chuckerInterceptor);
  }
}
