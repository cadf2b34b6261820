/*
 * Builds RewardsRepositoryImpl objects for Dagger from three providers: a remote datasource, a
 * coroutine context used as the IO dispatcher, and app setting preferences. get() takes a fresh
 * value from each provider on every call and passes them, in that order, to the repository
 * constructor, so this factory caches nothing itself.
 */
package com.fennofen.mwallet.ui.rewards;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsRepositoryImpl_Factory implements Factory<RewardsRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public RewardsRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  @Override
  public final RewardsRepositoryImpl get() {
    // Each call asks every provider again, so any reuse of instances depends only on the providers
    // given to create.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), appSettingPrefsProvider.get());
  }

  public static RewardsRepositoryImpl_Factory create(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new RewardsRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, appSettingPrefsProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, skipping the providers
   * entirely.
   */
  public static RewardsRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, AppSettingPrefs appSettingPrefs) {
    return new RewardsRepositoryImpl(datasource, ioDispatcher, appSettingPrefs);
  }
}
