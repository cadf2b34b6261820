package com.fennofen.dashremotedata.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.openOptionsMenu;

/**
 * Builds a DashRetrofit.IxrerexRetrieval from only a gson value and chuckerInterceptor, with no
 * client source.
 */
public final class DashRetrofit_IxrerexRetrieval_Factory implements Factory<DashRetrofit.IxrerexRetrieval> {
  private final Provider<Gson> gsonProvider;

  private final Provider<openOptionsMenu> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexRetrieval_Factory(Provider<Gson> gsonProvider,
      Provider<openOptionsMenu> chuckerInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashRetrofit.IxrerexRetrieval get() {
    // Both sources are read on every call, gson first. Nothing is cached, so each call returns a
    // new instance.
    return newInstance(gsonProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashRetrofit_IxrerexRetrieval_Factory create(
      Provider<Gson> gsonProvider,
      Provider<openOptionsMenu> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexRetrieval_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  public static DashRetrofit.IxrerexRetrieval newInstance(Gson gson,
      openOptionsMenu chuckerInterceptor) {
    return new DashRetrofit.IxrerexRetrieval(gson, chuckerInterceptor);
  }
}
