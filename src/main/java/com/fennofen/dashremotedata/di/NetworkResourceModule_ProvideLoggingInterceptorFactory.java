/*
 * Supplies an HttpLoggingInterceptor by calling NetworkResourceModule.provideLoggingInterceptor on
 * the module stored at construction. It needs no other dependency, so create() takes only the
 * module.
 */
package com.fennofen.dashremotedata.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkResourceModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkResourceModule module;

  public NetworkResourceModule_ProvideLoggingInterceptorFactory(NetworkResourceModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkResourceModule_ProvideLoggingInterceptorFactory create(
      NetworkResourceModule module) {
    return new NetworkResourceModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkResourceModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    // Any null from the module becomes a NullPointerException here, so consumers of the
    // interceptor never receive null.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }
}
