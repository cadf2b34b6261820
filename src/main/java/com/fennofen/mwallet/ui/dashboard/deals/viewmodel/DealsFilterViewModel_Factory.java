/*
 * Builds a DealsFilterViewModel in two steps. First the constructor receives only the filter
 * repository. Then the base repository, error manager and user session are written onto the
 * instance through BaseViewModel's member injector. get repeats both steps on every call and
 * returns a new view model each time, while newInstance performs only the construction step.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsFilterRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealsFilterViewModel_Factory implements Factory<DealsFilterViewModel> {
  private final Provider<DealsFilterRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DealsFilterViewModel_Factory(Provider<DealsFilterRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DealsFilterViewModel get() {
    // Construction comes first because the three base members are set on an instance that already
    // exists.
    DealsFilterViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view model is returned only after all three inherited members are set.
    return instance;
  }

  public static DealsFilterViewModel_Factory create(
      Provider<DealsFilterRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new DealsFilterViewModel_Factory(repositoryProvider, baseRepositoryProvider,
        errorManagerProvider, userSessionProvider);
  }

  /**
   * Leaves the inherited members unset, so a caller using it directly must inject them itself, for
   * example with DealsFilterViewModel_MembersInjector.
   */
  public static DealsFilterViewModel newInstance(DealsFilterRepository repository) {
    return new DealsFilterViewModel(repository);
  }
}
