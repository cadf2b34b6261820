/*
 * Fills the two fields declared on BaseRecipientFragment, a HelperListLocalDataSource and an
 * AddRecipientAnalytics. injectMembers pulls one value from each Provider and writes it through
 * the static setters. Those setters take any BaseRecipientFragment, so subclass injectors such as
 * AddRecipientFragment_MembersInjector call them directly for the inherited fields and need no
 * instance of this class.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseRecipientFragment_MembersInjector implements MembersInjector<BaseRecipientFragment> {
  private final Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider;

  private final Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider;

  public BaseRecipientFragment_MembersInjector(
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider) {
    this.helperListLocalDataSourceProvider = helperListLocalDataSourceProvider;
    this.addRecipientAnalyticsProvider = addRecipientAnalyticsProvider;
  }

  public static MembersInjector<BaseRecipientFragment> create(
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider) {
    return new BaseRecipientFragment_MembersInjector(helperListLocalDataSourceProvider, addRecipientAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseRecipientFragment instance) {
    // The data source is set before the analytics object. Neither setter reads the other field, so
    // the order carries no dependency.
    injectHelperListLocalDataSource(instance, helperListLocalDataSourceProvider.get());
    injectAddRecipientAnalytics(instance, addRecipientAnalyticsProvider.get());
  }

  /**
   * The setter assigns without checking, so whatever the caller passes, including null, replaces
   * the current value on the base-class field.
   */
  public static void injectHelperListLocalDataSource(BaseRecipientFragment instance,
      HelperListLocalDataSource helperListLocalDataSource) {
    instance.helperListLocalDataSource = helperListLocalDataSource;
  }

  public static void injectAddRecipientAnalytics(BaseRecipientFragment instance,
      AddRecipientAnalytics addRecipientAnalytics) {
    instance.addRecipientAnalytics = addRecipientAnalytics;
  }
}
