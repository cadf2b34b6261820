package com.fennofen.dashremotedata.di;

import o.authenticate;
import o.cleanupAutoSizePresetSizes;
import o.openOptionsMenu;
import o.setArrowHeadLength;

/**
 * Builds a DashRetrofit.IxrerexAcct from only a gson value and chuckerInterceptor. No client or
 * builder source is involved.
 */
public final class DashRetrofit_IxrerexAcct_Factory implements setArrowHeadLength<DashRetrofit.IxrerexAcct> {
  private final cleanupAutoSizePresetSizes<authenticate._1> gsonProvider;

  private final cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider;

  public DashRetrofit_IxrerexAcct_Factory(cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashRetrofit.IxrerexAcct get() {
    // Both sources are read on every call, gson first, and a new instance is returned each time.
    return newInstance(gsonProvider.get(), chuckerInterceptorProvider.get());
  }

  public static DashRetrofit_IxrerexAcct_Factory create(
      cleanupAutoSizePresetSizes<authenticate._1> gsonProvider,
      cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider) {
    return new DashRetrofit_IxrerexAcct_Factory(gsonProvider, chuckerInterceptorProvider);
  }

  public static DashRetrofit.IxrerexAcct newInstance(authenticate._1 gson,
      openOptionsMenu chuckerInterceptor) {
    return new DashRetrofit.IxrerexAcct(gson, chuckerInterceptor);
  }
}
