/*
 * Field injector for SendMoneyMainFragment. injectMembers asks the provider for a
 * SendMoneyAnalytics on each call and passes it to the static helper. The helper assigns it to the
 * fragment's sendMoneyAnalytics field and can also be called directly with an instance already in
 * hand.
 */
package com.fennofen.mwallet.ui.sendmoney;

import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendMoneyMainFragment_MembersInjector implements MembersInjector<SendMoneyMainFragment> {
   private final Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider;

   public SendMoneyMainFragment_MembersInjector(Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
      this.sendMoneyAnalyticsProvider = sendMoneyAnalyticsProvider;
   }

   public static MembersInjector<SendMoneyMainFragment> create(Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
      return new SendMoneyMainFragment_MembersInjector(sendMoneyAnalyticsProvider);
   }

   public final void injectMembers(SendMoneyMainFragment fragment) {
      injectSendMoneyAnalytics(fragment, this.sendMoneyAnalyticsProvider.get());
   }

   public static void injectSendMoneyAnalytics(SendMoneyMainFragment fragment, SendMoneyAnalytics sendMoneyAnalytics) {
      // This is a direct field write, so sendMoneyAnalytics cannot be private; it must be visible
      // within this package.
      fragment.sendMoneyAnalytics = sendMoneyAnalytics;
   }
}
