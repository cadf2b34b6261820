package com.fennofen.dashremotedata.di;

import o.authenticate;
import o.cleanupAutoSizePresetSizes;
import o.openOptionsMenu;
import o.setArrowHeadLength;

/**
 * Builds a DashRetrofit.IxrerexRetrieval from only a gson value and chuckerInterceptor, with no
 * client source.
 */
public final class DashRetrofit_IxrerexRetrieval_Factory implements setArrowHeadLength<DashRetrofit.IxrerexRetrieval> {
  private final cleanupAutoSizePresetSizes<authenticate._1> gsonProvider;

  private final cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexRetrieval_Factory(cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider) {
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
      cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexRetrieval_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  public static DashRetrofit.IxrerexRetrieval newInstance(authenticate._1 gson,
      openOptionsMenu chuckerInterceptor) {
    return new DashRetrofit.IxrerexRetrieval(gson, chuckerInterceptor);
  }
}
