/*
 * Creates a UobDashboardViewModel in two stages. The constructor receives only the UobRepository,
 * and then the base repository, error manager and user session are set through
 * BaseViewModel_MembersInjector before the object is returned. Each get() builds a new view model
 * and asks all four providers again.
 */
package com.fennofen.mwallet.uobam.ui.dashboard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobDashboardViewModel_Factory implements Factory<UobDashboardViewModel> {
  private final Provider<UobRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobDashboardViewModel_Factory(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobDashboardViewModel get() {
    // The constructor runs before any base field is set, so this factory has not yet supplied the
    // base repository, error manager or user session while the constructor body runs.
    UobDashboardViewModel newInstance = newInstance(repositoryProvider.get());
    // These three steps repeat what UobDashboardViewModel_MembersInjector does. A change to the
    // base fields has to be mirrored in both places.
    BaseViewModel_MembersInjector.injectBaseRepository(newInstance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(newInstance, userSessionProvider.get());
    return newInstance;
  }

  public static UobDashboardViewModel_Factory create(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new UobDashboardViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Skips field injection entirely. A view model built here lacks the three base dependencies
   * unless the caller sets them.
   */
  public static UobDashboardViewModel newInstance(UobRepository repository) {
    return new UobDashboardViewModel(repository);
  }
}
