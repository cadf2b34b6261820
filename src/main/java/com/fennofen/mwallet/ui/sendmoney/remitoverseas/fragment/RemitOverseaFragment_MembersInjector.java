/*
 * Fills the dependency fields of a RemitOverseaFragment for Dagger's MembersInjector contract. The
 * injector holds four providers. Each injectMembers call takes one value from every provider and
 * writes it into the matching fragment field. The static inject methods do the actual field
 * writes, so a caller that already has a value can set one field without going through a provider.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.analytics.AddRecipientAnalytics;
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics;
import com.fennofen.mwallet.etc.perfmon.TracerFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemitOverseaFragment_MembersInjector implements MembersInjector<RemitOverseaFragment> {
  /**
   * Providers are only read inside injectMembers, never at construction, so building this injector
   * resolves no dependency.
   */
  private final Provider<TracerFactory> tracerFactoryProvider;

  private final Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider;

  private final Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public RemitOverseaFragment_MembersInjector(Provider<TracerFactory> tracerFactoryProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider,
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.tracerFactoryProvider = tracerFactoryProvider;
    this.addRecipientAnalyticsProvider = addRecipientAnalyticsProvider;
    this.remitTransactionAnalyticsProvider = remitTransactionAnalyticsProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<RemitOverseaFragment> create(
      Provider<TracerFactory> tracerFactoryProvider,
      Provider<AddRecipientAnalytics> addRecipientAnalyticsProvider,
      Provider<RemitTransactionAnalytics> remitTransactionAnalyticsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new RemitOverseaFragment_MembersInjector(tracerFactoryProvider, addRecipientAnalyticsProvider, remitTransactionAnalyticsProvider, appSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(RemitOverseaFragment instance) {
    // Calls get() once per field on every injection, so two fragments may or may not share a value
    // depending on how each provider is bound.
    injectTracerFactory(instance, tracerFactoryProvider.get());
    injectAddRecipientAnalytics(instance, addRecipientAnalyticsProvider.get());
    injectRemitTransactionAnalytics(instance, remitTransactionAnalyticsProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectTracerFactory(RemitOverseaFragment instance,
      TracerFactory tracerFactory) {
    instance.tracerFactory = tracerFactory;
  }

  public static void injectAddRecipientAnalytics(RemitOverseaFragment instance,
      AddRecipientAnalytics addRecipientAnalytics) {
    instance.addRecipientAnalytics = addRecipientAnalytics;
  }

  public static void injectRemitTransactionAnalytics(RemitOverseaFragment instance,
      RemitTransactionAnalytics RemitTransactionAnalytics) {
    // Assigns the fragment field named RemitTransactionAnalytics, keeping that exact
    // capitalisation.
    instance.RemitTransactionAnalytics = RemitTransactionAnalytics;
  }

  public static void injectAppSettingPrefs(RemitOverseaFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
