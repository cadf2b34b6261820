/*
 * Injects the remitTransactionAnalytics field of a RemitReceiptFragment. injectMembers obtains one
 * value from the provider per call and routes it through the static setter.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemitReceiptFragment_MembersInjector implements MembersInjector<RemitReceiptFragment> {
  private final Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider;

  public RemitReceiptFragment_MembersInjector(
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider) {
    this.remitTransactionAnalyticsProvider = remitTransactionAnalyticsProvider;
  }

  public static MembersInjector<RemitReceiptFragment> create(
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider) {
    return new RemitReceiptFragment_MembersInjector(remitTransactionAnalyticsProvider);
  }

  @Override
  public final void injectMembers(RemitReceiptFragment instance) {
    // The provider is consulted each time, so identity across instances follows the binding's
    // scope.
    injectRemitTransactionAnalytics(instance, remitTransactionAnalyticsProvider.get());
  }

  public static void injectRemitTransactionAnalytics(RemitReceiptFragment instance,
      RemitTransactionAnalytics remitTransactionAnalytics) {
    // Assigns the field directly, so it must be accessible from this package.
    instance.remitTransactionAnalytics = remitTransactionAnalytics;
  }
}
