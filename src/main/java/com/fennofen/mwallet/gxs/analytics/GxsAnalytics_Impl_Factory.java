package com.fennofen.mwallet.gxs.analytics;

import android.content.Context;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Every get() creates a new GxsAnalytics.Impl from the Context the provider returns at that time.
 */
public final class GxsAnalytics_Impl_Factory implements setArrowHeadLength<GxsAnalytics.Impl> {
  private final cleanupAutoSizePresetSizes<Context> contextProvider;

  public GxsAnalytics_Impl_Factory(cleanupAutoSizePresetSizes<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GxsAnalytics.Impl get() {
    return newInstance(contextProvider.get());
  }

  public static GxsAnalytics_Impl_Factory create(cleanupAutoSizePresetSizes<Context> contextProvider) {
    return new GxsAnalytics_Impl_Factory(contextProvider);
  }

  public static GxsAnalytics.Impl newInstance(Context context) {
    return new GxsAnalytics.Impl(context);
  }
}
