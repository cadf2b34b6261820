/*
 * Sets four fields on an AddRecipientFragment from four Providers. The HelperListLocalDataSource
 * and AddRecipientAnalytics fields are written through BaseRecipientFragment_MembersInjector's
 * static setters. Those setters accept a BaseRecipientFragment, and this fragment is passed to
 * them as one. The Gson and SendMoneyAnalytics fields are written by this class's own setters.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import com.google.gson.Gson;
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddRecipientFragment_MembersInjector implements MembersInjector<AddRecipientFragment> {
  private final Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider;

  private final Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider;

  public AddRecipientFragment_MembersInjector(
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
    this.helperListLocalDataSourceProvider = helperListLocalDataSourceProvider;
    this.addRecipientAnalyticsProvider = addRecipientAnalyticsProvider;
    this.gsonProvider = gsonProvider;
    this.sendMoneyAnalyticsProvider = sendMoneyAnalyticsProvider;
  }

  public static MembersInjector<AddRecipientFragment> create(
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<SendMoneyAnalytics> sendMoneyAnalyticsProvider) {
    return new AddRecipientFragment_MembersInjector(helperListLocalDataSourceProvider, addRecipientAnalyticsProvider, gsonProvider, sendMoneyAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddRecipientFragment instance) {
    // The inherited fields are filled first, then the subclass's own. Each Provider's get() runs
    // once per injectMembers call, so a fragment that is injected again receives fresh lookups.
    BaseRecipientFragment_MembersInjector.injectHelperListLocalDataSource(instance, helperListLocalDataSourceProvider.get());
    BaseRecipientFragment_MembersInjector.injectAddRecipientAnalytics(instance, addRecipientAnalyticsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSendMoneyAnalytics(instance, sendMoneyAnalyticsProvider.get());
  }

  /**
   * Only the fields declared on AddRecipientFragment get setters here. The inherited ones are
   * reached through BaseRecipientFragment_MembersInjector instead of being duplicated.
   */
  public static void injectGson(AddRecipientFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The setter assigns without a null check, so any value passed, including null, replaces the
   * field.
   */
  public static void injectSendMoneyAnalytics(AddRecipientFragment instance,
      SendMoneyAnalytics sendMoneyAnalytics) {
    instance.sendMoneyAnalytics = sendMoneyAnalytics;
  }
}
