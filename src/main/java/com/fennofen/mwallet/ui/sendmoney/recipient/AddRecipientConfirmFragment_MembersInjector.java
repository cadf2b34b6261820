/*
 * Sets an AddRecipientConfirmFragment's Gson, AddRecipientAnalytics and HelperListLocalDataSource
 * fields. Each instance holds one Provider per dependency. injectMembers asks each Provider for a
 * value and passes it to the matching static setter, which writes the field directly, so those
 * fields must be visible within this package.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import com.google.gson.Gson;
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddRecipientConfirmFragment_MembersInjector implements MembersInjector<AddRecipientConfirmFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider;

  private final Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider;

  public AddRecipientConfirmFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.addRecipientAnalyticsProvider = addRecipientAnalyticsProvider;
    this.helperListLocalDataSourceProvider = helperListLocalDataSourceProvider;
  }

  public static MembersInjector<AddRecipientConfirmFragment> create(
      Provider<Gson> gsonProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider) {
    // create does the same as the constructor but returns the injector typed as a MembersInjector,
    // with the Providers in the same order.
    return new AddRecipientConfirmFragment_MembersInjector(gsonProvider, addRecipientAnalyticsProvider, helperListLocalDataSourceProvider);
  }

  @Override
  public void injectMembers(AddRecipientConfirmFragment instance) {
    // Values are fetched when injection runs, not when the injector is built, so each injected
    // fragment gets whatever its bindings yield at that moment.
    injectGson(instance, gsonProvider.get());
    injectAddRecipientAnalytics(instance, addRecipientAnalyticsProvider.get());
    injectHelperListLocalDataSource(instance, helperListLocalDataSourceProvider.get());
  }

  /**
   * The setters are public and static, so one field can be set without a Provider, for example
   * with a hand-built Gson, leaving the others untouched.
   */
  public static void injectGson(AddRecipientConfirmFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAddRecipientAnalytics(AddRecipientConfirmFragment instance,
      AddRecipientAnalytics addRecipientAnalytics) {
    instance.addRecipientAnalytics = addRecipientAnalytics;
  }

  public static void injectHelperListLocalDataSource(AddRecipientConfirmFragment instance,
      HelperListLocalDataSource helperListLocalDataSource) {
    instance.helperListLocalDataSource = helperListLocalDataSource;
  }
}
