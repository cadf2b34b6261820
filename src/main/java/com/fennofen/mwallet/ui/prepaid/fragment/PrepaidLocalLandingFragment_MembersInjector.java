/*
 * Fills three fields of a PrepaidLocalLandingFragment: a PrepaidRecentDao, a
 * PrepaidLocalDataSource and AppSettingPrefs. create wraps one Provider per dependency.
 * injectMembers asks each provider for a value and passes it to the matching static setter, in the
 * order dao, data source, prefs. The setters write the fields directly, so those fields must stay
 * accessible from this package.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao;
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaidLocalLandingFragment_MembersInjector implements MembersInjector<PrepaidLocalLandingFragment> {
  // Providers are stored rather than values, so each injectMembers call fetches again; whether
  // that gives a new object depends on the provider's binding.
  private final Provider<PrepaidRecentDao> prepaidRecentDaoProvider;

  private final Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public PrepaidLocalLandingFragment_MembersInjector(
      Provider<PrepaidRecentDao> prepaidRecentDaoProvider,
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.prepaidRecentDaoProvider = prepaidRecentDaoProvider;
    this.prepaidLocalDataSourceProvider = prepaidLocalDataSourceProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static MembersInjector<PrepaidLocalLandingFragment> create(
      Provider<PrepaidRecentDao> prepaidRecentDaoProvider,
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new PrepaidLocalLandingFragment_MembersInjector(prepaidRecentDaoProvider, prepaidLocalDataSourceProvider, appSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(PrepaidLocalLandingFragment instance) {
    // Calling get here rather than in the constructor defers getting each dependency until a
    // fragment is actually injected.
    injectPrepaidRecentDao(instance, prepaidRecentDaoProvider.get());
    injectPrepaidLocalDataSource(instance, prepaidLocalDataSourceProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  // Static, so a single field can be set without building the injector.
  public static void injectPrepaidRecentDao(PrepaidLocalLandingFragment instance,
      PrepaidRecentDao prepaidRecentDao) {
    instance.prepaidRecentDao = prepaidRecentDao;
  }

  public static void injectPrepaidLocalDataSource(PrepaidLocalLandingFragment instance,
      PrepaidLocalDataSource prepaidLocalDataSource) {
    instance.prepaidLocalDataSource = prepaidLocalDataSource;
  }

  public static void injectAppSettingPrefs(PrepaidLocalLandingFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
