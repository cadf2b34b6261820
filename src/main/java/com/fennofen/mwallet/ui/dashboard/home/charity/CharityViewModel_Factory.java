/*
 * Builds CharityViewModel with its remote data source, then fills in three inherited members
 * through BaseViewModel_MembersInjector: the base repository, the error manager and the user
 * session. It holds four providers, and get() reads each one once per call, so every call yields a
 * new view model.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CharityViewModel_Factory implements Factory<CharityViewModel> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public CharityViewModel_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CharityViewModel get() {
    // The view model is built with only the data source. The three base members are set after
    // construction, so code inside the CharityViewModel constructor cannot use them.
    CharityViewModel instance = newInstance(datasourceProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static CharityViewModel_Factory create(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new CharityViewModel_Factory(datasourceProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * This builds the instance without the three base members; only get() also injects them.
   */
  public static CharityViewModel newInstance(AppRemoteDatasource datasource) {
    return new CharityViewModel(datasource);
  }
}
