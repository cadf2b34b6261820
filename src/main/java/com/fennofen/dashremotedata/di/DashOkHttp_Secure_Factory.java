/*
 * Builds DashOkHttp.Secure objects from five providers. It differs from the Default and Multipart
 * factories in one slot only: the second argument is an AuthenticationInteceptorSecure rather than
 * an AuthenticationInterceptor. The builder, response, logging and Chucker inputs have the same
 * types. get() resolves all five and hands them to newInstance, which calls the Secure
 * constructor.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashremotedata.interceptor.AuthenticationInteceptorSecure;
import com.fennofen.dashremotedata.interceptor.ResponseInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DashOkHttp_Secure_Factory implements Factory<DashOkHttp.Secure> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Supplies the second constructor argument, the only input whose type is not shared with
   * DashOkHttp_Default_Factory.
   */
  private final Provider<AuthenticationInteceptorSecure> authenticationInteceptorSecureProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Works the same as create(): it keeps each provider reference without calling it.
   */
  public DashOkHttp_Secure_Factory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInteceptorSecure> authenticationInteceptorSecureProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.authenticationInteceptorSecureProvider = authenticationInteceptorSecureProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashOkHttp.Secure get() {
    // The providers are asked left to right on every call, and a fresh Secure is returned each
    // time. No value is stored between calls.
    return newInstance(builderProvider.get(), authenticationInteceptorSecureProvider.get(), responseInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashOkHttp_Secure_Factory create(Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInteceptorSecure> authenticationInteceptorSecureProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DashOkHttp_Secure_Factory(builderProvider, authenticationInteceptorSecureProvider, responseInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Both the direct path and create() followed by get() end here, so this is the only call site of
   * the Secure constructor in this class.
   */
  public static DashOkHttp.Secure newInstance(OkHttpClient.Builder builder,
      AuthenticationInteceptorSecure authenticationInteceptorSecure,
      ResponseInterceptor responseInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return new DashOkHttp.Secure(builder, authenticationInteceptorSecure, responseInterceptor, httpLoggingInterceptor, chuckerInterceptor);
  }
}
