/*
 * Builds DashFreeRiderViewModel instances in two stages. get constructs the view model with the
 * grow-money repository through newInstance. It then sets the base repository, error manager and
 * user session through the BaseViewModel_MembersInjector setters. The four providers are stored at
 * construction and read only inside get, so each call returns a new view model built from the
 * providers' current values. create is a static shortcut for the constructor.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashFreeRiderViewModel_Factory implements Factory<DashFreeRiderViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashFreeRiderViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final DashFreeRiderViewModel get() {
    // The repository goes in through the constructor and the three base values are set only
    // afterwards, so the view model's constructor cannot depend on the values these three inject
    // calls set.
    DashFreeRiderViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static DashFreeRiderViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashFreeRiderViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model from the repository alone, so callers that use it directly get an
   * instance without the three base values injected.
   */
  public static DashFreeRiderViewModel newInstance(GrowMoneyRepository repository) {
    return new DashFreeRiderViewModel(repository);
  }
}
