/*
 * Fills four IntroFragment fields from providers given at construction: a tracer factory, app
 * setting prefs and two local geo data sources. injectMembers asks each provider for a value in a
 * fixed order and passes it to that field's static setter. Each setter can also be used on its own
 * to set a single field.
 */
package com.fennofen.mwallet.ui.intro;

import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.etc.perfmon.TracerFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<TracerFactory> tracerFactoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<LocalGeoDataSource> localGeoDataSourceProvider;

  private final Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider;

  /**
   * Only stores the providers. No values are fetched until injectMembers runs.
   */
  public IntroFragment_MembersInjector(Provider<TracerFactory> tracerFactoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<LocalGeoDataSource> localGeoDataSourceProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    this.tracerFactoryProvider = tracerFactoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.localGeoDataSourceProvider = localGeoDataSourceProvider;
    this.localGeoFenceDataSourceProvider = localGeoFenceDataSourceProvider;
  }

  /**
   * Takes the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<IntroFragment> create(Provider<TracerFactory> tracerFactoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<LocalGeoDataSource> localGeoDataSourceProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    return new IntroFragment_MembersInjector(tracerFactoryProvider, appSettingPrefsProvider, localGeoDataSourceProvider, localGeoFenceDataSourceProvider);
  }

  @Override
  public final void injectMembers(IntroFragment instance) {
    // Providers are queried in this order: tracer, prefs, geo data, then geo-fence data. If one
    // provider throws, the fields after it stay unset.
    injectTracerFactory(instance, tracerFactoryProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectLocalGeoDataSource(instance, localGeoDataSourceProvider.get());
    injectLocalGeoFenceDataSource(instance, localGeoFenceDataSourceProvider.get());
  }

  /**
   * Each setter assigns its field directly, so these fields must be non-private and visible in
   * this package.
   */
  public static void injectTracerFactory(IntroFragment instance, TracerFactory tracerFactory) {
    instance.tracerFactory = tracerFactory;
  }

  public static void injectAppSettingPrefs(IntroFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectLocalGeoDataSource(IntroFragment instance,
      LocalGeoDataSource localGeoDataSource) {
    instance.localGeoDataSource = localGeoDataSource;
  }

  public static void injectLocalGeoFenceDataSource(IntroFragment instance,
      LocalGeoFenceDataSource localGeoFenceDataSource) {
    instance.localGeoFenceDataSource = localGeoFenceDataSource;
  }
}
