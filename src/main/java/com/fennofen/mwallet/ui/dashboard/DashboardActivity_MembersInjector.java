/*
 * Fills seven fields of a DashboardActivity after it is constructed: the navigation fragment
 * setter, user session, app settings, tracer factory, WorkManager and two local geo data sources.
 * The constructor and create only keep the providers; injectMembers pulls one value from each and
 * passes it to the matching static setter. The setters assign the fields directly, so those fields
 * must stay visible within this package. Each setter can also be called on its own to set a single
 * dependency.
 */
package com.fennofen.mwallet.ui.dashboard;

import androidx.work.WorkManager;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashuicomponent.navigation.home.HomeNavigationFragmentSetter;
import com.fennofen.mwallet.etc.perfmon.TracerFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for its instances at
   * that time.
   */
  private final Provider<HomeNavigationFragmentSetter> fragmentSetterProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppSettingPrefs> appSettingProvider;

  private final Provider<TracerFactory> tracerFactoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LocalGeoDataSource> localGeoDataSourceProvider;

  private final Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider;

  /**
   * The seven provider parameters all have distinct generic types, so passing them in the wrong
   * order fails to compile instead of wiring the wrong dependency.
   */
  public DashboardActivity_MembersInjector(
      Provider<HomeNavigationFragmentSetter> fragmentSetterProvider,
      Provider<UserSession> userSessionProvider, Provider<AppSettingPrefs> appSettingProvider,
      Provider<TracerFactory> tracerFactoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<LocalGeoDataSource> localGeoDataSourceProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    this.fragmentSetterProvider = fragmentSetterProvider;
    this.userSessionProvider = userSessionProvider;
    this.appSettingProvider = appSettingProvider;
    this.tracerFactoryProvider = tracerFactoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.localGeoDataSourceProvider = localGeoDataSourceProvider;
    this.localGeoFenceDataSourceProvider = localGeoFenceDataSourceProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<HomeNavigationFragmentSetter> fragmentSetterProvider,
      Provider<UserSession> userSessionProvider, Provider<AppSettingPrefs> appSettingProvider,
      Provider<TracerFactory> tracerFactoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<LocalGeoDataSource> localGeoDataSourceProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    return new DashboardActivity_MembersInjector(fragmentSetterProvider, userSessionProvider, appSettingProvider, tracerFactoryProvider, workManagerProvider, localGeoDataSourceProvider, localGeoFenceDataSourceProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Values are fetched and set one at a time, in this order. If a provider throws, the fields
    // already set stay set and the remaining fields keep their previous values.
    injectFragmentSetter(instance, fragmentSetterProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectAppSetting(instance, appSettingProvider.get());
    injectTracerFactory(instance, tracerFactoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectLocalGeoDataSource(instance, localGeoDataSourceProvider.get());
    injectLocalGeoFenceDataSource(instance, localGeoFenceDataSourceProvider.get());
  }

  /**
   * Direct field write with no null check, so a null value is stored as given.
   */
  public static void injectFragmentSetter(DashboardActivity instance,
      HomeNavigationFragmentSetter fragmentSetter) {
    instance.fragmentSetter = fragmentSetter;
  }

  public static void injectUserSession(DashboardActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectAppSetting(DashboardActivity instance, AppSettingPrefs appSetting) {
    instance.appSetting = appSetting;
  }

  public static void injectTracerFactory(DashboardActivity instance, TracerFactory tracerFactory) {
    instance.tracerFactory = tracerFactory;
  }

  public static void injectWorkManager(DashboardActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectLocalGeoDataSource(DashboardActivity instance,
      LocalGeoDataSource localGeoDataSource) {
    instance.localGeoDataSource = localGeoDataSource;
  }

  public static void injectLocalGeoFenceDataSource(DashboardActivity instance,
      LocalGeoFenceDataSource localGeoFenceDataSource) {
    instance.localGeoFenceDataSource = localGeoFenceDataSource;
  }
}
