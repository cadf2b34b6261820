/*
 * Builds DashRetrofit.IxrerexAcct objects from a Converter.Factory provider and a
 * ChuckerInterceptor provider. get() resolves the converter first and the interceptor second, then
 * hands both to newInstance, which calls the IxrerexAcct constructor. create() and the constructor
 * only store the providers.
 */
package com.fennofen.dashremotedata.di;

import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

/**
 * Builds a DashRetrofit.IxrerexAcct from only a gson value and chuckerInterceptor. No client or
 * builder source is involved.
 */
public final class DashRetrofit_IxrerexAcct_Factory implements Factory<DashRetrofit.IxrerexAcct> {
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexAcct_Factory(Provider<Converter.Factory> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashRetrofit.IxrerexAcct get() {
    // Both providers are asked on every call, so a new IxrerexAcct is returned each time. The
    // factory keeps no reference to earlier results.
    return newInstance(gsonProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashRetrofit_IxrerexAcct_Factory create(
      Provider<Converter.Factory> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexAcct_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  public static DashRetrofit.IxrerexAcct newInstance(Converter.Factory gson,
      ChuckerInterceptor chuckerInterceptor) {
    return new DashRetrofit.IxrerexAcct(gson, chuckerInterceptor);
  }
}
