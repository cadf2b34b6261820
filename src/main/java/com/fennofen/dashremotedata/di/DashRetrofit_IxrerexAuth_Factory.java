package com.fennofen.dashremotedata.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.openOptionsMenu;

/**
 * Builds a DashRetrofit.IxrerexAuth from only a gson value and chuckerInterceptor. No client or
 * builder source is involved.
 */
public final class DashRetrofit_IxrerexAuth_Factory implements Factory<DashRetrofit.IxrerexAuth> {
  private final Provider<Gson> gsonProvider;

  private final Provider<openOptionsMenu> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexAuth_Factory(Provider<Gson> gsonProvider,
      Provider<openOptionsMenu> chuckerInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashRetrofit.IxrerexAuth get() {
    // Both sources are read on every call, gson first, and a new instance is returned each time.
    return newInstance(gsonProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashRetrofit_IxrerexAuth_Factory create(
      Provider<Gson> gsonProvider,
      Provider<openOptionsMenu> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexAuth_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  public static DashRetrofit.IxrerexAuth newInstance(Gson gson,
      openOptionsMenu chuckerInterceptor) {
    return new DashRetrofit.IxrerexAuth(gson, chuckerInterceptor);
  }
}
