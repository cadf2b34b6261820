/*
 * Supplies DashTownAnalytics.Impl objects to Dagger by building a new one from the provided
 * Android Context on each get() call; newInstance lets a caller pass a Context directly without a
 * Provider.
 */
package com.fennofen.mwallet.ui.rewards.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashTownAnalytics_Impl_Factory implements Factory<DashTownAnalytics.Impl> {
  private final Provider<Context> contextProvider;

  public DashTownAnalytics_Impl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final DashTownAnalytics.Impl get() {
    return newInstance(contextProvider.get());
  }

  public static DashTownAnalytics_Impl_Factory create(Provider<Context> contextProvider) {
    return new DashTownAnalytics_Impl_Factory(contextProvider);
  }

  public static DashTownAnalytics.Impl newInstance(Context context) {
    return new DashTownAnalytics.Impl(context);
  }
}
