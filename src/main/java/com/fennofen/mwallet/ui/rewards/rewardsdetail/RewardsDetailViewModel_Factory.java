/*
 * Builds RewardsDetailViewModel instances for Dagger. The view model's constructor receives a
 * RewardsRepository, and three fields from the base view model are then set through
 * BaseViewModel_MembersInjector. Each get() call asks each of the four providers once and returns
 * a new view model, so any sharing of dependencies comes only from how those providers are scoped.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsDetailViewModel_Factory implements Factory<RewardsDetailViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsDetailViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RewardsDetailViewModel get() {
    // The constructor runs first and the base fields are set afterwards. The base repository,
    // error manager and user session are therefore still unset while the RewardsDetailViewModel
    // constructor runs.
    RewardsDetailViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static RewardsDetailViewModel_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RewardsDetailViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Plain constructor call that skips base-field injection. A caller using it directly must fill
   * those fields itself, as get() does.
   */
  public static RewardsDetailViewModel newInstance(RewardsRepository repository) {
    return new RewardsDetailViewModel(repository);
  }
}
