/*
 * Dagger MembersInjector that fills seven fields of an existing HomeFragment, each from its own
 * Provider held since construction. injectMembers asks every provider for a value and hands it to
 * a static setter, which writes the field directly, so those HomeFragment fields must be visible
 * within the package rather than private. The static setters can also be called one by one.
 */
package com.fennofen.mwallet.ui.dashboard.home;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.etc.perfmon.TracerFactory;
import com.fennofen.mwallet.gxs.GXSRepository;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<GXSRepository> gxsRepositoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<TracerFactory> tracerFactoryProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  private final Provider<VisaUserDataSrc> visaUserDataSrcProvider;

  /**
   * Keeps the providers rather than values, so each injection asks them again; whether that yields
   * a new or a shared object depends on how each provider is scoped.
   */
  public HomeFragment_MembersInjector(Provider<IConfigApi> remoteConfigProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<TracerFactory> tracerFactoryProvider, Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<EndpointUtils> endpointUtilsProvider,
      Provider<VisaUserDataSrc> visaUserDataSrcProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gxsRepositoryProvider = gxsRepositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.tracerFactoryProvider = tracerFactoryProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
    this.visaUserDataSrcProvider = visaUserDataSrcProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<IConfigApi> remoteConfigProvider, Provider<GXSRepository> gxsRepositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<TracerFactory> tracerFactoryProvider, Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<EndpointUtils> endpointUtilsProvider,
      Provider<VisaUserDataSrc> visaUserDataSrcProvider) {
    return new HomeFragment_MembersInjector(remoteConfigProvider, gxsRepositoryProvider, appSettingPrefsProvider, tracerFactoryProvider, homeAnalyticsProvider, endpointUtilsProvider, visaUserDataSrcProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set one after another in this fixed order; if a provider throws, the fields
    // before it stay set and those after it keep their previous values, since nothing is rolled
    // back.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectGxsRepository(instance, gxsRepositoryProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectTracerFactory(instance, tracerFactoryProvider.get());
    injectHomeAnalytics(instance, homeAnalyticsProvider.get());
    injectEndpointUtils(instance, endpointUtilsProvider.get());
    injectVisaUserDataSrc(instance, visaUserDataSrcProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as is.
   */
  public static void injectRemoteConfig(HomeFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGxsRepository(HomeFragment instance, GXSRepository gxsRepository) {
    instance.gxsRepository = gxsRepository;
  }

  public static void injectAppSettingPrefs(HomeFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectTracerFactory(HomeFragment instance, TracerFactory tracerFactory) {
    instance.tracerFactory = tracerFactory;
  }

  public static void injectHomeAnalytics(HomeFragment instance, HomeAnalytics homeAnalytics) {
    instance.homeAnalytics = homeAnalytics;
  }

  public static void injectEndpointUtils(HomeFragment instance, EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }

  public static void injectVisaUserDataSrc(HomeFragment instance,
      VisaUserDataSrc visaUserDataSrc) {
    // Last field set by injectMembers; HomeFragment code that reads any of these seven fields has
    // to run only after injection.
    instance.visaUserDataSrc = visaUserDataSrc;
  }
}
