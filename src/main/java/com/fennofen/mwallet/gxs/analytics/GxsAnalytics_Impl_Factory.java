/*
 * Dagger factory for GxsAnalytics.Impl: get() takes one Context from the provider and passes it to
 * newInstance, which calls the Impl constructor.
 */
package com.fennofen.mwallet.gxs.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GxsAnalytics_Impl_Factory implements Factory<GxsAnalytics.Impl> {
  private final Provider<Context> contextProvider;

  public GxsAnalytics_Impl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GxsAnalytics.Impl get() {
    // Each call builds a new Impl; nothing here caches it.
    return newInstance(contextProvider.get());
  }

  public static GxsAnalytics_Impl_Factory create(Provider<Context> contextProvider) {
    return new GxsAnalytics_Impl_Factory(contextProvider);
  }

  public static GxsAnalytics.Impl newInstance(Context context) {
    return new GxsAnalytics.Impl(context);
  }
}
