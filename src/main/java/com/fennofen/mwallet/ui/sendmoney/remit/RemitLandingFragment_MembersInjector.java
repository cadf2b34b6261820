/*
 * Supplies the remitTransactionAnalytics field of a RemitLandingFragment. injectMembers pulls a
 * value from the provider and passes it to the static setter, which assigns the field.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemitLandingFragment_MembersInjector implements MembersInjector<RemitLandingFragment> {
  private final Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider;

  public RemitLandingFragment_MembersInjector(
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider) {
    this.remitTransactionAnalyticsProvider = remitTransactionAnalyticsProvider;
  }

  public static MembersInjector<RemitLandingFragment> create(
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider) {
    return new RemitLandingFragment_MembersInjector(remitTransactionAnalyticsProvider);
  }

  @Override
  public final void injectMembers(RemitLandingFragment instance) {
    // A fresh provider call per injection; sharing between fragments depends on how the binding is
    // scoped.
    injectRemitTransactionAnalytics(instance, remitTransactionAnalyticsProvider.get());
  }

  public static void injectRemitTransactionAnalytics(RemitLandingFragment instance,
      RemitTransactionAnalytics remitTransactionAnalytics) {
    // Plain field write, requiring the field to be visible within this package.
    instance.remitTransactionAnalytics = remitTransactionAnalytics;
  }
}
