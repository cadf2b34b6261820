package com.fennofen.mwallet.gxs.fragment;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics;
import com.fennofen.mwallet.remoteconfig.IConfigApi;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets four fields on GXSLandingFragment. Those fields cannot be private, because they are
 * assigned directly from this class.
 */
public final class GXSLandingFragment_MembersInjector implements DrawableContainerCompat$1<GXSLandingFragment> {
  private final cleanupAutoSizePresetSizes<TopUpSettingPrefs> topUpSettingPrefsProvider;

  private final cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider;

  private final cleanupAutoSizePresetSizes<IConfigApi> remoteConfigProvider;

  private final cleanupAutoSizePresetSizes<GxsAnalytics> gxsAnalyticsProvider;

  public GXSLandingFragment_MembersInjector(cleanupAutoSizePresetSizes<TopUpSettingPrefs> topUpSettingPrefsProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider,
      cleanupAutoSizePresetSizes<IConfigApi> remoteConfigProvider,
      cleanupAutoSizePresetSizes<GxsAnalytics> gxsAnalyticsProvider) {
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gxsAnalyticsProvider = gxsAnalyticsProvider;
  }

  public static DrawableContainerCompat$1<GXSLandingFragment> create(
      cleanupAutoSizePresetSizes<TopUpSettingPrefs> topUpSettingPrefsProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider,
      cleanupAutoSizePresetSizes<IConfigApi> remoteConfigProvider,
      cleanupAutoSizePresetSizes<GxsAnalytics> gxsAnalyticsProvider) {
    return new GXSLandingFragment_MembersInjector(topUpSettingPrefsProvider, appSettingPrefsProvider, remoteConfigProvider, gxsAnalyticsProvider);
  }

  @Override
  public void injectMembers(GXSLandingFragment instance) {
    // Each provider's get() is called exactly once per injectMembers call, in the same order as
    // the constructor parameters.
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectGxsAnalytics(instance, gxsAnalyticsProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, without needing an injector instance.
   */
  public static void injectTopUpSettingPrefs(GXSLandingFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }

  public static void injectAppSettingPrefs(GXSLandingFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectRemoteConfig(GXSLandingFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGxsAnalytics(GXSLandingFragment instance, GxsAnalytics gxsAnalytics) {
    instance.gxsAnalytics = gxsAnalytics;
  }
}
