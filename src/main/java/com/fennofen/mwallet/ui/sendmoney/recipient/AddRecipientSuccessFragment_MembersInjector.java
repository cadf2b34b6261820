/*
 * Fills the addRecipientAnalytics field of an AddRecipientSuccessFragment. injectMembers takes one
 * value from the stored Provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import com.fennofen.mwallet.analytics.AddRecipientAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddRecipientSuccessFragment_MembersInjector implements MembersInjector<AddRecipientSuccessFragment> {
  private final Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider;

  public AddRecipientSuccessFragment_MembersInjector(
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider) {
    this.addRecipientAnalyticsProvider = addRecipientAnalyticsProvider;
  }

  public static MembersInjector<AddRecipientSuccessFragment> create(
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider) {
    return new AddRecipientSuccessFragment_MembersInjector(addRecipientAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddRecipientSuccessFragment instance) {
    // The lookup happens at injection time, so the injector can be built before the analytics
    // object exists.
    injectAddRecipientAnalytics(instance, addRecipientAnalyticsProvider.get());
  }

  public static void injectAddRecipientAnalytics(AddRecipientSuccessFragment instance,
      AddRecipientAnalytics addRecipientAnalytics) {
    instance.addRecipientAnalytics = addRecipientAnalytics;
  }
}
