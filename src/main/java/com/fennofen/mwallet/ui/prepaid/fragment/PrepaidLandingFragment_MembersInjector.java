/*
 * Fills two fields of a PrepaidLandingFragment, prepaidLocalDataSource and appSettingPrefs, from
 * Dagger Providers held since construction. injectMembers calls get on each provider per call and
 * assigns the data source before the preferences. The two static inject methods do the same single
 * assignments from values the caller passes in.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidLandingFragment_MembersInjector implements MembersInjector<PrepaidLandingFragment>{
  private final Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public PrepaidLandingFragment_MembersInjector(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.prepaidLocalDataSourceProvider = prepaidLocalDataSourceProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static MembersInjector<PrepaidLandingFragment> create(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new PrepaidLandingFragment_MembersInjector(prepaidLocalDataSourceProvider, appSettingPrefsProvider);
  }

  /**
   * Both fields are set in this one call, so fragment code that reads either field must run after
   * it.
   */
  @Override
  public void injectMembers(PrepaidLandingFragment instance) {
    injectPrepaidLocalDataSource(instance, prepaidLocalDataSourceProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  /**
   * Static, so a caller that already holds a PrepaidLocalDataSource can set the field without
   * going through a Provider.
   */
  public static void injectPrepaidLocalDataSource(PrepaidLandingFragment instance,
      PrepaidLocalDataSource prepaidLocalDataSource) {
    instance.prepaidLocalDataSource = prepaidLocalDataSource;
  }

  public static void injectAppSettingPrefs(PrepaidLandingFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
