/*
 * Fills four fields of GXSLandingFragment from Dagger providers: top-up settings, app settings,
 * the remote config API and GXS analytics. injectMembers reads one value from each provider in a
 * fixed order and hands it to a matching static setter. The setters assign the field directly and
 * can also be called on their own, for example to set a single dependency.
 */
package com.fennofen.mwallet.gxs.fragment;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics;
import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GXSLandingFragment_MembersInjector implements MembersInjector<GXSLandingFragment> {
  private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  /**
   * Stored under the name remoteConfig, but its type is IConfigApi.
   */
  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<GxsAnalytics> gxsAnalyticsProvider;

  public GXSLandingFragment_MembersInjector(Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<GxsAnalytics> gxsAnalyticsProvider) {
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gxsAnalyticsProvider = gxsAnalyticsProvider;
  }

  public static MembersInjector<GXSLandingFragment> create(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<GxsAnalytics> gxsAnalyticsProvider) {
    return new GXSLandingFragment_MembersInjector(topUpSettingPrefsProvider, appSettingPrefsProvider, remoteConfigProvider, gxsAnalyticsProvider);
  }

  @Override
  public void injectMembers(GXSLandingFragment instance) {
    // Fields are set one after another, so if a provider throws, the fields before it are already
    // set and the ones after it are not.
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectGxsAnalytics(instance, gxsAnalyticsProvider.get());
  }

  public static void injectTopUpSettingPrefs(GXSLandingFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    // Writes straight to the field, so the field must stay visible to this package.
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }

  public static void injectAppSettingPrefs(GXSLandingFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectRemoteConfig(GXSLandingFragment instance, IConfigApi remoteConfig) {
    // Overwrites any value already set, with no null check.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGxsAnalytics(GXSLandingFragment instance, GxsAnalytics gxsAnalytics) {
    // Same direct write as the other setters; calling it again replaces the analytics instance.
    instance.gxsAnalytics = gxsAnalytics;
  }
}
