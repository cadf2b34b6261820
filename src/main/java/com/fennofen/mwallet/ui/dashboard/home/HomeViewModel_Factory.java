/*
 * Dagger Factory that builds a HomeViewModel in two stages: four dependencies go into its
 * constructor, then three inherited BaseViewModel fields are filled through
 * BaseViewModel_MembersInjector. It holds one Provider per dependency and asks each for a value on
 * every get call, so each call yields a new view model.
 */
package com.fennofen.mwallet.ui.dashboard.home;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.gxs.GXSRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<DashTileDataSource> dashTileDataSourceProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<GXSRepository> gxsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<DashTileDataSource> dashTileDataSourceProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dashTileDataSourceProvider = dashTileDataSourceProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.gxsRepositoryProvider = gxsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public HomeViewModel get() {
    // The constructor runs before the base fields below are injected, so HomeViewModel's
    // constructor and initialisers cannot rely on the base repository, error manager or user
    // session having been set by this factory.
    HomeViewModel instance = newInstance(repositoryProvider.get(), dashTileDataSourceProvider.get(), appSettingPrefsProvider.get(), gxsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Returned only after all three base fields are set, so callers of get see a fully injected
    // instance.
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<DashTileDataSource> dashTileDataSourceProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new HomeViewModel_Factory(repositoryProvider, dashTileDataSourceProvider, appSettingPrefsProvider, gxsRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Calls only the constructor; an instance made here lacks the three base fields until they are
   * set, for example by HomeViewModel_MembersInjector.injectMembers.
   */
  public static HomeViewModel newInstance(HomeRepository repository,
      DashTileDataSource dashTileDataSource, AppSettingPrefs appSettingPrefs,
      GXSRepository gxsRepository) {
    return new HomeViewModel(repository, dashTileDataSource, appSettingPrefs, gxsRepository);
  }
}
