/*
 * Builds KycAnalytics.Impl objects for Dagger from a Context provider, either through get() or
 * directly through newInstance().
 */
package com.fennofen.mwallet.ui.verifyaccount.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycAnalytics_Impl_Factory implements Factory<KycAnalytics.Impl> {
  private final Provider<Context> cProvider;

  public KycAnalytics_Impl_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public final KycAnalytics.Impl get() {
    // The provider is read anew on each call, and newInstance uses new, so every get() returns a
    // separate Impl.
    return newInstance(cProvider.get());
  }

  public static KycAnalytics_Impl_Factory create(Provider<Context> contextProvider) {
    return new KycAnalytics_Impl_Factory(contextProvider);
  }

  public static KycAnalytics.Impl newInstance(Context context) {
    return new KycAnalytics.Impl(context);
  }
}
