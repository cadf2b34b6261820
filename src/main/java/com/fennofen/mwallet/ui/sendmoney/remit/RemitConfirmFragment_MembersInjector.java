/*
 * Fills the remitTransactionAnalytics field of a RemitConfirmFragment. injectMembers asks the
 * provider for a value and hands it to the static setter, which writes the field directly.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemitConfirmFragment_MembersInjector implements MembersInjector<RemitConfirmFragment> {
  private final Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider;

  public RemitConfirmFragment_MembersInjector(
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider) {
    this.remitTransactionAnalyticsProvider = remitTransactionAnalyticsProvider;
  }

  public static MembersInjector<RemitConfirmFragment> create(
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider) {
    return new RemitConfirmFragment_MembersInjector(remitTransactionAnalyticsProvider);
  }

  @Override
  public final void injectMembers(RemitConfirmFragment instance) {
    // The provider is queried on every call, so whether instances share one analytics object
    // depends on its binding.
    injectRemitTransactionAnalytics(instance, remitTransactionAnalyticsProvider.get());
  }

  public static void injectRemitTransactionAnalytics(RemitConfirmFragment instance,
      RemitTransactionAnalytics remitTransactionAnalytics) {
    // Direct field assignment, so the field must be reachable from this package.
    instance.remitTransactionAnalytics = remitTransactionAnalytics;
  }
}
