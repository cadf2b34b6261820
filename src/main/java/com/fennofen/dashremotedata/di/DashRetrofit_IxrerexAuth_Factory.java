/*
 * Builds DashRetrofit.IxrerexAuth objects. It has the same two inputs and the same shape as
 * DashRetrofit_IxrerexAcct_Factory and differs only in the type it builds. The two providers are
 * stored at construction and read on each get(). get() forwards the converter factory and the
 * Chucker interceptor through newInstance to the IxrerexAuth constructor.
 */
package com.fennofen.dashremotedata.di;

import retrofit2.Converter;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

/**
 * Builds a DashRetrofit.IxrerexAuth from only a gson value and chuckerInterceptor. No client or
 * builder source is involved.
 */
public final class DashRetrofit_IxrerexAuth_Factory implements Factory<DashRetrofit.IxrerexAuth> {
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexAuth_Factory(Provider<Converter.Factory> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashRetrofit.IxrerexAuth get() {
    return newInstance(gsonProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashRetrofit_IxrerexAuth_Factory create(
      Provider<Converter.Factory> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexAuth_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  /**
   * This can be used without providers. The arguments reach the constructor unchanged and in the
   * same order.
   */
  public static DashRetrofit.IxrerexAuth newInstance(Converter.Factory gson,
      ChuckerInterceptor chuckerInterceptor) {
    return new DashRetrofit.IxrerexAuth(gson, chuckerInterceptor);
  }
}
