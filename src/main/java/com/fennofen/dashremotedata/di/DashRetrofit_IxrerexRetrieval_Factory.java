/*
 * Builds DashRetrofit.IxrerexRetrieval objects, following the same two-input pattern as the
 * IxrerexAcct and IxrerexAuth factories: a Converter.Factory and a ChuckerInterceptor. Unlike the
 * Default and External Retrofit factories, it takes no Retrofit.Builder. get() resolves both
 * providers on each call and delegates to newInstance.
 */
package com.fennofen.dashremotedata.di;

import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

/**
 * Builds a DashRetrofit.IxrerexRetrieval from only a gson value and chuckerInterceptor, with no
 * client source.
 */
public final class DashRetrofit_IxrerexRetrieval_Factory implements Factory<DashRetrofit.IxrerexRetrieval> {
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexRetrieval_Factory(Provider<Converter.Factory> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashRetrofit.IxrerexRetrieval get() {
    // The converter provider is resolved before the interceptor provider, and each call produces a
    // new IxrerexRetrieval.
    return newInstance(gsonProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashRetrofit_IxrerexRetrieval_Factory create(
      Provider<Converter.Factory> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexRetrieval_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  public static DashRetrofit.IxrerexRetrieval newInstance(Converter.Factory gson,
      ChuckerInterceptor chuckerInterceptor) {
    return new DashRetrofit.IxrerexRetrieval(gson, chuckerInterceptor);
  }
}
