package com.fennofen.dashremotedata.di;

import o.cleanupAutoSizePresetSizes;
import o.onCreateDrawableState;
import o.openOptionsMenu;
import o.setArrowHeadLength;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a DashOkHttp.External from a builder, a logging interceptor and chuckerInterceptor.
 * Unlike Default, it takes no authentication or response interceptor.
 */
public final class DashOkHttp_External_Factory implements setArrowHeadLength<DashOkHttp.External> {
  private final cleanupAutoSizePresetSizes<onCreateDrawableState._1_2> builderProvider;

  private final cleanupAutoSizePresetSizes<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider;

  public DashOkHttp_External_Factory(cleanupAutoSizePresetSizes<onCreateDrawableState._1_2> builderProvider,
      cleanupAutoSizePresetSizes<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public DashOkHttp.External get() {
    // All three sources are read on every call, in argument order, so each result is a separate
    // instance.
    return newInstance(builderProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Same as calling the constructor. Either way the factory holds exactly the three sources passed
   * in.
   */
  public static DashOkHttp_External_Factory create(cleanupAutoSizePresetSizes<onCreateDrawableState._1_2> builderProvider,
      cleanupAutoSizePresetSizes<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      cleanupAutoSizePresetSizes<openOptionsMenu> chuckerInterceptorProvider) {
    return new DashOkHttp_External_Factory(builderProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static DashOkHttp.External newInstance(onCreateDrawableState._1_2 builder,
      HttpLoggingInterceptor httpLoggingInterceptor, openOptionsMenu chuckerInterceptor) {
    return new DashOkHttp.External(builder, httpLoggingInterceptor, chuckerInterceptor);
  }
}
