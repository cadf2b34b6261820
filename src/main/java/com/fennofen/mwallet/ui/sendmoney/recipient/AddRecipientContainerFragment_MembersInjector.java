/*
 * Fills the sendMoneyAnalytics field of an AddRecipientContainerFragment from a single Provider.
 * injectMembers fetches a SendMoneyAnalytics and hands it to the static setter, which assigns the
 * field directly.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddRecipientContainerFragment_MembersInjector implements MembersInjector<AddRecipientContainerFragment> {
  private final Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider;

  public AddRecipientContainerFragment_MembersInjector(
      Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
    this.sendMoneyAnalyticsProvider = sendMoneyAnalyticsProvider;
  }

  public static MembersInjector<AddRecipientContainerFragment> create(
      Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
    return new AddRecipientContainerFragment_MembersInjector(sendMoneyAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddRecipientContainerFragment instance) {
    // The Provider is queried on every injectMembers call rather than once in the constructor, so
    // the value is resolved for each fragment that is injected.
    injectSendMoneyAnalytics(instance, sendMoneyAnalyticsProvider.get());
  }

  public static void injectSendMoneyAnalytics(AddRecipientContainerFragment instance,
      SendMoneyAnalytics sendMoneyAnalytics) {
    instance.sendMoneyAnalytics = sendMoneyAnalytics;
  }
}
