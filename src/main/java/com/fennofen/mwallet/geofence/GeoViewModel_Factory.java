/*
 * Creates GeoViewModel objects in two steps. First the constructor receives a home repository, a
 * WorkManager and app setting preferences. Then the three base-class fields (repository, error
 * manager, user session) are set through the shared BaseViewModel injector helpers. All six
 * providers are captured at construction, and each get call reads every provider once, so each new
 * view model gets fresh provider results.
 */
package com.fennofen.mwallet.geofence;

import androidx.work.WorkManager;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.ui.dashboard.home.HomeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeoViewModel_Factory implements Factory<GeoViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public GeoViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public GeoViewModel get() {
    // The constructor runs before the base fields are assigned. Code inside the GeoViewModel
    // constructor therefore cannot use the repository, error manager or session injected just
    // below.
    GeoViewModel instance = newInstance(repositoryProvider.get(), workManagerProvider.get(), appSettingPrefsProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static GeoViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new GeoViewModel_Factory(repositoryProvider, workManagerProvider, appSettingPrefsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Passes only the three constructor arguments. A view model built here directly lacks the base
   * fields until the injector helpers are applied to it.
   */
  public static GeoViewModel newInstance(HomeRepository repository, WorkManager workManager,
      AppSettingPrefs appSettingPrefs) {
    return new GeoViewModel(repository, workManager, appSettingPrefs);
  }
}
