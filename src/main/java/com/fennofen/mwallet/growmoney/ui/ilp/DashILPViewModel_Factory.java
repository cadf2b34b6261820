/*
 * Creates DashILPViewModel instances in two stages: the repository goes into the constructor, then
 * the three base view-model fields are filled through BaseViewModel_MembersInjector. Each get call
 * builds a new view-model and pulls fresh values from all four providers, so nothing is cached
 * between calls.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashILPViewModel_Factory implements Factory<DashILPViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashILPViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Field injection runs only after the constructor returns, so DashILPViewModel's constructor
   * will not see the base repository, error manager or user session set by this factory.
   */
  @Override
  public DashILPViewModel get() {
    DashILPViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static DashILPViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new DashILPViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view-model from the repository alone; a caller that uses this directly must set the
   * base fields itself, for example with DashILPViewModel_MembersInjector.
   */
  public static DashILPViewModel newInstance(GrowMoneyRepository repository) {
    return new DashILPViewModel(repository);
  }
}
