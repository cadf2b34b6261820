package com.fennofen.mwallet.ui.sendmoney;

import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;

import o.Provider;
import o.ValueHolder;

/**
 * Assigns the fragment's analytics field directly. The field must stay visible within this package
 * for the static setter to reach it.
 */
public final class SendMoneyMainFragment_MembersInjector implements ValueHolder<SendMoneyMainFragment> {
   private final Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider;

   public SendMoneyMainFragment_MembersInjector(Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
      this.sendMoneyAnalyticsProvider = sendMoneyAnalyticsProvider;
   }

   public static ValueHolder<SendMoneyMainFragment> create(Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
      return new SendMoneyMainFragment_MembersInjector(sendMoneyAnalyticsProvider);
   }

   public final void injectMembers(SendMoneyMainFragment fragment) {
      // The provider is asked for a value on every injection. Whether that returns a shared
      // instance depends on the provider.
      injectSendMoneyAnalytics(fragment, this.sendMoneyAnalyticsProvider.get());
   }

   public static void injectSendMoneyAnalytics(SendMoneyMainFragment fragment, SendMoneyAnalytics sendMoneyAnalytics) {
      fragment.sendMoneyAnalytics = sendMoneyAnalytics;
   }
}
