package com.fennofen.dashremotedata.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.openOptionsMenu;

/**
 * Builds a DashRetrofit.IxrerexAcct from only a gson value and chuckerInterceptor. No client or
 * builder source is involved.
 */
public final class DashRetrofit_IxrerexAcct_Factory implements Factory<DashRetrofit.IxrerexAcct> {
  private final Provider<Gson> gsonProvider;

  private final Provider<openOptionsMenu> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexAcct_Factory(Provider<Gson> gsonProvider,
      Provider<openOptionsMenu> chuckerInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashRetrofit.IxrerexAcct get() {
    // Both sources are read on every call, gson first, and a new instance is returned each time.
    return newInstance(gsonProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashRetrofit_IxrerexAcct_Factory create(
      Provider<Gson> gsonProvider,
      Provider<openOptionsMenu> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexAcct_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  public static DashRetrofit.IxrerexAcct newInstance(Gson gson,
      openOptionsMenu chuckerInterceptor) {
    return new DashRetrofit.IxrerexAcct(gson, chuckerInterceptor);
  }
}
