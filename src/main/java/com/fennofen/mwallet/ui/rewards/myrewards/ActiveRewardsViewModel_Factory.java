/*
 * Builds ActiveRewardsViewModel instances for Dagger. get() creates a view model with a
 * RewardsRepository, then passes three base-class dependencies to BaseViewModel_MembersInjector.
 * The static create and newInstance let callers build the factory, or a bare view model, without
 * going through get().
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveRewardsViewModel_Factory implements Factory<ActiveRewardsViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ActiveRewardsViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final ActiveRewardsViewModel get() {
    // Construction comes first because the member injections below need an existing instance.
    // newInstance calls new, so each get() returns a fresh view model.
    ActiveRewardsViewModel instance = newInstance(repositoryProvider.get());
    // Each provider is queried on every get(), in the order base repository, error manager, user
    // session. If one of them throws, the instance built so far is never returned.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ActiveRewardsViewModel_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ActiveRewardsViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Supplies only the constructor argument. The three base members are left for the caller to
   * inject.
   */
  public static ActiveRewardsViewModel newInstance(RewardsRepository repository) {
    return new ActiveRewardsViewModel(repository);
  }
}
