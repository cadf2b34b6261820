/*
 * Builds HomeAnalytics.Impl objects for the dependency graph from a Context provider, reading a
 * Context each time get() runs.
 */
package com.fennofen.mwallet.ui.dashboard.home.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeAnalytics_Impl_Factory implements Factory<HomeAnalytics.Impl> {
  private final Provider<Context> cProvider;

  public HomeAnalytics_Impl_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public HomeAnalytics.Impl get() {
    // The provider is read on every call, so each get() creates a new Impl and never reuses one.
    return newInstance(cProvider.get());
  }

  public static HomeAnalytics_Impl_Factory create(Provider<Context> cProvider) {
    return new HomeAnalytics_Impl_Factory(cProvider);
  }

  public static HomeAnalytics.Impl newInstance(Context c) {
    return new HomeAnalytics.Impl(c);
  }
}
