package com.fennofen.mwallet.ui.rewards;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.AddFragmentNavigator$fragmentViewObserver$1;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Builds a RewardsRepositoryImpl from three stored sources. None of the sources is read until
 * get() is called.
 */
public final class RewardsRepositoryImpl_Factory implements setArrowHeadLength<RewardsRepositoryImpl> {
  private final cleanupAutoSizePresetSizes<AppRemoteDatasource> datasourceProvider;

  private final cleanupAutoSizePresetSizes<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider;

  private final cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider;

  public RewardsRepositoryImpl_Factory(cleanupAutoSizePresetSizes<AppRemoteDatasource> datasourceProvider,
      cleanupAutoSizePresetSizes<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  @Override
  public final RewardsRepositoryImpl get() {
    // Every call reads all three sources again and constructs a new repository. The arguments are
    // passed in the order newInstance expects: datasource, dispatcher, prefs.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), appSettingPrefsProvider.get());
  }

  public static RewardsRepositoryImpl_Factory create(cleanupAutoSizePresetSizes<AppRemoteDatasource> datasourceProvider,
      cleanupAutoSizePresetSizes<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider) {
    return new RewardsRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, appSettingPrefsProvider);
  }

  /**
   * Skips the stored sources entirely, so the caller must pass values that are already resolved.
   */
  public static RewardsRepositoryImpl newInstance(AppRemoteDatasource datasource,
      AddFragmentNavigator$fragmentViewObserver$1 ioDispatcher, AppSettingPrefs appSettingPrefs) {
    return new RewardsRepositoryImpl(datasource, ioDispatcher, appSettingPrefs);
  }
}
