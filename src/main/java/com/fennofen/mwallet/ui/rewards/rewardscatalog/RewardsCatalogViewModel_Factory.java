/*
 * Builds RewardsCatalogViewModel instances for Dagger. get() constructs the view model from the
 * rewards repository and the IO coroutine context, then sets the three base-class members (base
 * repository, error manager, user session) through BaseViewModel_MembersInjector. Each dependency
 * has its own Provider, which is asked once per get() call. create() wraps the five providers in a
 * factory, and newInstance() is the constructor-only path that sets no members.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsCatalogViewModel_Factory implements Factory<RewardsCatalogViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsCatalogViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final RewardsCatalogViewModel get() {
    // Constructor arguments come first because the base members can only be set once the instance
    // exists. A caller that uses newInstance() alone gets a view model whose base repository,
    // error manager and user session are still unset.
    RewardsCatalogViewModel instance = newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static RewardsCatalogViewModel_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RewardsCatalogViewModel_Factory(repositoryProvider, ioDispatcherProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Calls only the constructor and leaves the three base-class members for the caller to inject,
   * as get() does right after calling it.
   */
  public static RewardsCatalogViewModel newInstance(RewardsRepository repository,
      CoroutineContext ioDispatcher) {
    return new RewardsCatalogViewModel(repository, ioDispatcher);
  }
}
